/*
 * Java peer of a managed fragment base extending PhxFragment_1. Its onCreateView, onResume and
 * onPause each forward straight to a native method, and the static block binds those three to
 * managed handlers by JNI signature. MarketingViewB extends it and registers onCreateView again
 * for its own managed type.
 */
package lorbenex;

public class MarketingViewBase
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

	private java.util.ArrayList refList;
	/**
	 * When a MarketingViewB is built, super() lands here with getClass() equal to
	 * MarketingViewB.class. That skips this Activate, so only MarketingViewB's constructor
	 * activates its managed type and each Java object gets one managed object.
	 */
	public MarketingViewBase () { super (); if (this.getClass () == MarketingViewBase.class) mono.android.TypeManager.Activate ("Phoenix.Platform.Droid.Client.MarketingViewBase, Phoenix.Droid", "", this, new java.lang.Object[] {  });
	}


	public MarketingViewBase (int contentLayoutId) { super (contentLayoutId); if (this.getClass () == MarketingViewBase.class) mono.android.TypeManager.Activate ("Phoenix.Platform.Droid.Client.MarketingViewBase, Phoenix.Droid", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
	}

	private native android.view.View n_onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState);


	@Override
	public android.view.View onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState)
	{
		return n_onCreateView (inflater, container, savedInstanceState);
	}

	private native void n_onResume ();


	/**
	 * No super.onResume() is called on the Java side, so any base behaviour has to come from the
	 * managed handler.
	 */
	@Override
	public void onResume ()
	{
		n_onResume ();
	}

	private native void n_onPause ();


	@Override
	public void onPause ()
	{
		n_onPause ();
	}

	public static final String __md_methods;
	static {
		// Each entry is a method name, a JNI signature and a handler getter, separated by colons
		// and ended by a newline. Each name and signature must match a native method declared
		// above.
		__md_methods = 
			"n_onCreateView:(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Landroid/os/Bundle;)Landroid/view/View;:GetOnCreateView_Landroid_view_LayoutInflater_Landroid_view_ViewGroup_Landroid_os_Bundle_Handler\n" +
			"n_onResume:()V:GetOnResumeHandler\n" +
			"n_onPause:()V:GetOnPauseHandler\n" +
			"";
		// Bind the overridden methods to their managed handlers
		mono.android.Runtime.register ("Phoenix.Platform.Droid.Client.MarketingViewBase, Phoenix.Droid", MarketingViewBase.class, __md_methods);
	}

}
