/*
 * Java peer for a managed view class extending DialogSelectionView_2 whose only override,
 * onCreateView, hands view creation to managed code. The static block binds that native method by
 * name and JNI signature when the class is initialized. Both constructors activate the managed
 * object once per instance.
 */
package lorbenex;

public class OfflineView
	extends lorbenex.DialogSelectionView_2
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
	public OfflineView () { super (); if (this.getClass () == OfflineView.class) mono.android.TypeManager.Activate ("Phoenix.Platform.Droid.Client.OfflineView, Phoenix.Droid", "", this, new java.lang.Object[] {  });
	}


	public OfflineView (int contentLayoutId) { super (contentLayoutId); if (this.getClass () == OfflineView.class) mono.android.TypeManager.Activate ("Phoenix.Platform.Droid.Client.OfflineView, Phoenix.Droid", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
	}

	private native android.view.View n_onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState);


	/**
	 * Inflater, container and saved state are passed through unchanged. The container may be null
	 * when there is no parent, and savedInstanceState is null on a first creation.
	 */
	@Override
	public android.view.View onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState)
	{
		return n_onCreateView (inflater, container, savedInstanceState);
	}

	public static final String __md_methods;
	static {
		// Without this registration n_onCreateView would have no implementation, and calling
		// onCreateView would fail with UnsatisfiedLinkError.
		__md_methods = 
			"n_onCreateView:(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Landroid/os/Bundle;)Landroid/view/View;:GetOnCreateView_Landroid_view_LayoutInflater_Landroid_view_ViewGroup_Landroid_os_Bundle_Handler\n" +
			"";
		// Bind the overridden methods to their managed handlers
		mono.android.Runtime.register ("Phoenix.Platform.Droid.Client.OfflineView, Phoenix.Droid", OfflineView.class, __md_methods);
	}

}
