/*
 * Java peer for a managed adapter extending SectionedMvxRecyclerAdapter_1 that adds no overridden
 * callbacks. Its behaviour comes from the superclass and from its managed side, which the
 * no-argument constructor activates.
 */
package lorbenex;

public class MenuMvxRecyclerAdapter
	extends lorbenex.SectionedMvxRecyclerAdapter_1
	implements
		mono.android.IGCUserPeer
{


	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}


	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}

	private java.util.ArrayList refList;
	/**
	 * An empty signature string goes with an empty argument array, which selects the managed
	 * parameterless constructor.
	 */
	public MenuMvxRecyclerAdapter () { super (); if (this.getClass () == MenuMvxRecyclerAdapter.class) mono.android.TypeManager.Activate ("Phoenix.Platform.Droid.Client.MenuMvxRecyclerAdapter, Phoenix.Droid", "", this, new java.lang.Object[] {  });
	}

	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		// Bind the overridden methods to their managed handlers
		mono.android.Runtime.register ("Phoenix.Platform.Droid.Client.MenuMvxRecyclerAdapter, Phoenix.Droid", MenuMvxRecyclerAdapter.class, __md_methods);
	}

}
