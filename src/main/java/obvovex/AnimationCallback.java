/*
 * Forwards the end of a platform Animatable2 animation, with the finished Drawable, to a native
 * method registered when the class initializes. The constructor activates the managed peer only
 * for an exact instance of this class.
 */
package obvovex;

public class AnimationCallback
	extends android.graphics.drawable.Animatable2.AnimationCallback
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onAnimationEnd:(Landroid/graphics/drawable/Drawable;)V:GetOnAnimationEnd_Landroid_graphics_drawable_Drawable_Handler\n" +
			"";
		mono.android.Runtime.register ("Phoenix.Platform.Droid.Widgets.Loading.CustomControls.AnimationCallback, Phoenix.Droid", AnimationCallback.class, __md_methods);
	}


	public AnimationCallback ()
	{
		super ();
		if (getClass () == AnimationCallback.class)
			mono.android.TypeManager.Activate ("Phoenix.Platform.Droid.Widgets.Loading.CustomControls.AnimationCallback, Phoenix.Droid", "", this, new java.lang.Object[] {  });
	}


	/**
	 * Only the animation end is overridden; the other base callbacks keep their default empty
	 * behaviour.
	 */
	public void onAnimationEnd (android.graphics.drawable.Drawable p0)
	{
		n_onAnimationEnd (p0);
	}

	private native void n_onAnimationEnd (android.graphics.drawable.Drawable p0);

	/**
	 * Created on the first add, this list holds added objects until monodroidClearReferences
	 * empties it.
	 */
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
