/*
 * Mirrors the platform animation callback for the AndroidX Animatable2Compat API. It sends the
 * finished Drawable to a native method with the same signature and handler name, registered under
 * its own managed type.
 */
package obvovex;

public class AnimationCompatCallback
	extends androidx.vectordrawable.graphics.drawable.Animatable2Compat.AnimationCallback
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onAnimationEnd:(Landroid/graphics/drawable/Drawable;)V:GetOnAnimationEnd_Landroid_graphics_drawable_Drawable_Handler\n" +
			"";
		mono.android.Runtime.register ("Phoenix.Platform.Droid.Widgets.Loading.CustomControls.AnimationCompatCallback, Phoenix.Droid", AnimationCompatCallback.class, __md_methods);
	}


	public AnimationCompatCallback ()
	{
		super ();
		// Activation uses the empty constructor signature and an empty argument array, which match
		// the managed no-argument constructor.
		if (getClass () == AnimationCompatCallback.class)
			mono.android.TypeManager.Activate ("Phoenix.Platform.Droid.Widgets.Loading.CustomControls.AnimationCompatCallback, Phoenix.Droid", "", this, new java.lang.Object[] {  });
	}


	/**
	 * The Drawable is passed unchecked, so a null arrives at the managed handler as null.
	 */
	public void onAnimationEnd (android.graphics.drawable.Drawable p0)
	{
		n_onAnimationEnd (p0);
	}

	private native void n_onAnimationEnd (android.graphics.drawable.Drawable p0);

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
