/*
 * Java peer for a managed activity extending BaseActivity_1 that routes onCreate, touch events and
 * the back button to managed handlers. Each goes through a native method registered when the class
 * is initialized. Each override forwards its arguments unchanged and returns whatever the managed
 * side returns.
 */
package lorbenex;

public class ModalDeckView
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
	public ModalDeckView () { super (); if (this.getClass () == ModalDeckView.class) mono.android.TypeManager.Activate ("Phoenix.Platform.Droid.Client.ModalDeckView, Phoenix.Droid", "", this, new java.lang.Object[] {  });
	}


	public ModalDeckView (int contentLayoutId) { super (contentLayoutId); if (this.getClass () == ModalDeckView.class) mono.android.TypeManager.Activate ("Phoenix.Platform.Droid.Client.ModalDeckView, Phoenix.Droid", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
	}

	private native void n_onCreate (android.os.Bundle savedInstanceState);


	@Override
	public void onCreate (android.os.Bundle savedInstanceState)
	{
		n_onCreate (savedInstanceState);
	}

	private native boolean n_onTouchEvent (android.view.MotionEvent event);


	/**
	 * The boolean from the managed handler goes straight back to Android, which treats true as
	 * meaning the event was consumed.
	 */
	@Override
	public boolean onTouchEvent (android.view.MotionEvent event)
	{
		return n_onTouchEvent (event);
	}

	private native void n_onBackPressed ();


	/**
	 * The Java super.onBackPressed() is not called here, so default back navigation happens only
	 * if the managed handler invokes it.
	 */
	@Override
	public void onBackPressed ()
	{
		n_onBackPressed ();
	}

	public static final String __md_methods;
	static {
		// The letter after each signature's closing parenthesis is the JNI return type, V for void
		// and Z for boolean, matching the declarations above.
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onTouchEvent:(Landroid/view/MotionEvent;)Z:GetOnTouchEvent_Landroid_view_MotionEvent_Handler\n" +
			"n_onBackPressed:()V:GetOnBackPressedHandler\n" +
			"";
		// Bind the overridden methods to their managed handlers
		mono.android.Runtime.register ("Phoenix.Platform.Droid.Client.ModalDeckView, Phoenix.Droid", ModalDeckView.class, __md_methods);
	}

}
