/*
 * A Java peer for a managed sectioned recycler adapter based on MvxRecyclerAdapter, with only a
 * no-argument constructor. It holds references for the runtime, activates its managed peer when
 * built as this exact class, and registers its class with no natives bound.
 */
package lorbenex;

public class SectionedMvxRecyclerAdapter_1
	extends mvvmcross.droidx.recyclerview.MvxRecyclerAdapter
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
	public SectionedMvxRecyclerAdapter_1 () { super (); if (this.getClass () == SectionedMvxRecyclerAdapter_1.class) mono.android.TypeManager.Activate ("Phoenix.Platform.Droid.Client.SectionedMvxRecyclerAdapter`1, Phoenix.Droid", "", this, new java.lang.Object[] {  });
	}

	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		// Bind the overridden methods to their managed handlers
		mono.android.Runtime.register ("Phoenix.Platform.Droid.Client.SectionedMvxRecyclerAdapter`1, Phoenix.Droid", SectionedMvxRecyclerAdapter_1.class, __md_methods);
	}

}
