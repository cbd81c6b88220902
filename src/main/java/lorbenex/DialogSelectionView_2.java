/*
 * A Java peer for a managed dialog fragment type with two type parameters, built on
 * DialogFragment. It holds managed references for the runtime, activates its managed peer from
 * either constructor, and registers a method table with no entries when the class is first
 * initialized.
 */
package lorbenex;

public class DialogSelectionView_2
	extends androidx.fragment.app.DialogFragment
	implements
		mono.android.IGCUserPeer
{


	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// Because the list is created lazily, refList stays null for a peer that never gets a
		// reference, and clearing such a peer does nothing.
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
	public DialogSelectionView_2 () { super (); if (this.getClass () == DialogSelectionView_2.class) mono.android.TypeManager.Activate ("Phoenix.Platform.Droid.Client.DialogSelectionView`2, Phoenix.Droid", "", this, new java.lang.Object[] {  });
	}


	public DialogSelectionView_2 (int contentLayoutId) { super (contentLayoutId); if (this.getClass () == DialogSelectionView_2.class) mono.android.TypeManager.Activate ("Phoenix.Platform.Droid.Client.DialogSelectionView`2, Phoenix.Droid", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
	}

	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		// Bind the overridden methods to their managed handlers
		mono.android.Runtime.register ("Phoenix.Platform.Droid.Client.DialogSelectionView`2, Phoenix.Droid", DialogSelectionView_2.class, __md_methods);
	}

}
