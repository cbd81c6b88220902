/*
 * Concrete Java peer for a managed adapter built on MvxIndexedItemListAdapter. It adds no
 * callbacks of its own, so view types, holder creation and binding still go through the
 * superclass's native bridges.
 */
package lorbenex;

public class NarrowIndexedItemListAdapter
	extends lorbenex.MvxIndexedItemListAdapter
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
	 * Activation happens here, because the abstract superclass's class check can never match.
	 */
	public NarrowIndexedItemListAdapter () { super (); if (this.getClass () == NarrowIndexedItemListAdapter.class) mono.android.TypeManager.Activate ("Phoenix.Platform.Droid.Client.NarrowIndexedItemListAdapter, Phoenix.Droid", "", this, new java.lang.Object[] {  });
	}

	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		// Bind the overridden methods to their managed handlers
		mono.android.Runtime.register ("Phoenix.Platform.Droid.Client.NarrowIndexedItemListAdapter, Phoenix.Droid", NarrowIndexedItemListAdapter.class, __md_methods);
	}

}
