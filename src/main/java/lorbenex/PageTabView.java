/*
 * Java peer for a managed fragment extending PhxFragment_1, like MarketingViewBase, but it
 * overrides only onCreateView and leaves resume and pause to the superclass. The native bridge is
 * registered when the class is initialized, and the constructors activate the managed object for
 * this exact class only.
 */
package lorbenex;

public class PageTabView
	extends crc648092c55cc6fb7217.PhxFragment_1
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

	/**
	 * monodroidAddReference writes to this list and monodroidClearReferences empties it; it stays
	 * null until the first add.
	 */
	private java.util.ArrayList refList;
	public PageTabView () { super (); if (this.getClass () == PageTabView.class) mono.android.TypeManager.Activate ("Phoenix.Platform.Droid.Client.PageTabView, Phoenix.Droid", "", this, new java.lang.Object[] {  });
	}


	public PageTabView (int contentLayoutId) { super (contentLayoutId); if (this.getClass () == PageTabView.class) mono.android.TypeManager.Activate ("Phoenix.Platform.Droid.Client.PageTabView, Phoenix.Droid", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
	}

	private native android.view.View n_onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState);


	@Override
	public android.view.View onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState)
	{
		return n_onCreateView (inflater, container, savedInstanceState);
	}

	public static final String __md_methods;
	static {
		// The managed runtime uses the handler name after the last colon to look up the managed
		// callback for n_onCreateView.
		__md_methods = 
			"n_onCreateView:(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Landroid/os/Bundle;)Landroid/view/View;:GetOnCreateView_Landroid_view_LayoutInflater_Landroid_view_ViewGroup_Landroid_os_Bundle_Handler\n" +
			"";
		// Bind the overridden methods to their managed handlers
		mono.android.Runtime.register ("Phoenix.Platform.Droid.Client.PageTabView, Phoenix.Droid", PageTabView.class, __md_methods);
	}

}
