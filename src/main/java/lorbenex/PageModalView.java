/*
 * Java peer for a managed activity extending BaseActivity_1 that overrides only onCreate, passing
 * the saved-state bundle to a managed handler bound in the static block. Its constructors run the
 * superclass first, then activate the managed object only for this exact class.
 */
package lorbenex;

public class PageModalView
	extends lorbenex.BaseActivity_1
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
	public PageModalView () { super (); if (this.getClass () == PageModalView.class) mono.android.TypeManager.Activate ("Phoenix.Platform.Droid.Client.PageModalView, Phoenix.Droid", "", this, new java.lang.Object[] {  });
	}


	public PageModalView (int contentLayoutId) { super (contentLayoutId); if (this.getClass () == PageModalView.class) mono.android.TypeManager.Activate ("Phoenix.Platform.Droid.Client.PageModalView, Phoenix.Droid", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
	}

	private native void n_onCreate (android.os.Bundle savedInstanceState);


	/**
	 * savedInstanceState is null on a fresh start and holds the saved state when the activity is
	 * recreated; in both cases it goes to the managed side untouched.
	 */
	@Override
	public void onCreate (android.os.Bundle savedInstanceState)
	{
		n_onCreate (savedInstanceState);
	}

	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"";
		// Bind the overridden methods to their managed handlers
		mono.android.Runtime.register ("Phoenix.Platform.Droid.Client.PageModalView, Phoenix.Droid", PageModalView.class, __md_methods);
	}

}
