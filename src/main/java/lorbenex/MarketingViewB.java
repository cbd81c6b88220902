/*
 * Java peer of a managed fragment that builds on MarketingViewBase and overrides only
 * onCreateView. Android creates and calls this object, and each call crosses into managed code
 * through a native method bound when the class is initialized. Constructors hand off to the
 * superclass first and then activate the managed object.
 */
package lorbenex;

public class MarketingViewB
	extends lorbenex.MarketingViewBase
	implements
		mono.android.IGCUserPeer
{


	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created on the first add, and duplicates are kept, so each added object
		// stays reachable from this peer until the list is cleared.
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
	 * The class check limits activation to one call per object: a subclass of this class fails it
	 * and activates its own managed type instead.
	 */
	public MarketingViewB () { super (); if (this.getClass () == MarketingViewB.class) mono.android.TypeManager.Activate ("Phoenix.Platform.Droid.Client.MarketingViewB, Phoenix.Droid", "", this, new java.lang.Object[] {  });
	}


	public MarketingViewB (int contentLayoutId) { super (contentLayoutId); if (this.getClass () == MarketingViewB.class) mono.android.TypeManager.Activate ("Phoenix.Platform.Droid.Client.MarketingViewB, Phoenix.Droid", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
	}

	private native android.view.View n_onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState);


	@Override
	public android.view.View onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState)
	{
		return n_onCreateView (inflater, container, savedInstanceState);
	}

	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onCreateView:(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Landroid/os/Bundle;)Landroid/view/View;:GetOnCreateView_Landroid_view_LayoutInflater_Landroid_view_ViewGroup_Landroid_os_Bundle_Handler\n" +
			"";
		// Bind the overridden methods to their managed handlers
		mono.android.Runtime.register ("Phoenix.Platform.Droid.Client.MarketingViewB, Phoenix.Droid", MarketingViewB.class, __md_methods);
	}

}
