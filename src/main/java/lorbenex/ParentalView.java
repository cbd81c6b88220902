/*
 * Java peer for a managed fragment extending BaseSettingsFragment_1 whose one override,
 * onCreateView, forwards to managed code through a native method registered in the static block.
 * Constructors call the superclass first and activate the managed object only when this class is
 * the object's exact class.
 */
package lorbenex;

public class ParentalView
	extends lorbenex.BaseSettingsFragment_1
	implements
		mono.android.IGCUserPeer
{


	/**
	 * The runtime adds objects here to keep them reachable from this peer, and adding the same
	 * object twice stores it twice.
	 */
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}


	/**
	 * Clearing leaves the list allocated but empty, and does nothing if no reference was ever
	 * added.
	 */
	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}

	private java.util.ArrayList refList;
	public ParentalView () { super (); if (this.getClass () == ParentalView.class) mono.android.TypeManager.Activate ("Phoenix.Platform.Droid.Client.ParentalView, Phoenix.Droid", "", this, new java.lang.Object[] {  });
	}


	public ParentalView (int contentLayoutId) { super (contentLayoutId); if (this.getClass () == ParentalView.class) mono.android.TypeManager.Activate ("Phoenix.Platform.Droid.Client.ParentalView, Phoenix.Droid", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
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
		mono.android.Runtime.register ("Phoenix.Platform.Droid.Client.ParentalView, Phoenix.Droid", ParentalView.class, __md_methods);
	}

}
