/*
 * Relays the dismissal of a Cast introductory overlay to a native method registered for this
 * class, after the constructor has activated its managed peer. The reference list keeps objects
 * that the peer adds alive until they are cleared.
 */
package cysarex;

public class IntroductoryOverlayListener
	implements
		mono.android.IGCUserPeer,
		com.google.android.gms.cast.framework.IntroductoryOverlay.OnOverlayDismissedListener
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onOverlayDismissed:()V:GetOnOverlayDismissedHandler:Android.Gms.Cast.Framework.IIntroductoryOverlayOnOverlayDismissedListenerInvoker, Xamarin.GooglePlayServices.Cast.Framework\n" +
			"";
		mono.android.Runtime.register ("ChromecastLibrary.Droid.IntroductoryOverlayListener, ChromecastLibrary.Droid", IntroductoryOverlayListener.class, __md_methods);
	}


	public IntroductoryOverlayListener ()
	{
		super ();
		if (getClass () == IntroductoryOverlayListener.class)
			mono.android.TypeManager.Activate ("ChromecastLibrary.Droid.IntroductoryOverlayListener, ChromecastLibrary.Droid", "", this, new java.lang.Object[] {  });
	}


	/**
	 * The dismissal event carries no data, so the native handler receives only the call.
	 */
	public void onOverlayDismissed ()
	{
		n_onOverlayDismissed ();
	}

	private native void n_onOverlayDismissed ();

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * A clear before any add finds a null list and does nothing.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
