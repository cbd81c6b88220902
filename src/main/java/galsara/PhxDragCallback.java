/*
 * Lets native code decide whether an AppBarLayout may be dragged by answering canDrag with the
 * native result. The class registers its method table when first loaded, and either constructor
 * activates its managed peer.
 */
package galsara;

public class PhxDragCallback
	extends com.google.android.material.appbar.AppBarLayout.Behavior.DragCallback
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_canDrag:(Lcom/google/android/material/appbar/AppBarLayout;)Z:GetCanDrag_Lcom_google_android_material_appbar_AppBarLayout_Handler\n" +
			"";
		mono.android.Runtime.register ("Phoenix.Platform.Droid.Widgets.AppBar.PhxDragCallback, Phoenix.Droid", PhxDragCallback.class, __md_methods);
	}


	public PhxDragCallback ()
	{
		super ();
		if (getClass () == PhxDragCallback.class)
			mono.android.TypeManager.Activate ("Phoenix.Platform.Droid.Widgets.AppBar.PhxDragCallback, Phoenix.Droid", "", this, new java.lang.Object[] {  });
	}

	/**
	 * Both constructors call the no-argument base constructor. The boolean reaches only the
	 * managed constructor, boxed into the argument array and matched by the System.Boolean
	 * signature string.
	 */
	public PhxDragCallback (boolean p0)
	{
		super ();
		if (getClass () == PhxDragCallback.class)
			mono.android.TypeManager.Activate ("Phoenix.Platform.Droid.Widgets.AppBar.PhxDragCallback, Phoenix.Droid", "System.Boolean, mscorlib", this, new java.lang.Object[] { p0 });
	}


	/**
	 * The native result is returned as given, so true allows dragging and false blocks it.
	 */
	public boolean canDrag (com.google.android.material.appbar.AppBarLayout p0)
	{
		return n_canDrag (p0);
	}

	private native boolean n_canDrag (com.google.android.material.appbar.AppBarLayout p0);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
