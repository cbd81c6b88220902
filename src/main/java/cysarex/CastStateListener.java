/*
 * Bridges the Cast framework's cast-state callback into the Mono runtime: the static block
 * registers the native method table, the constructor activates the managed peer, and
 * onCastStateChanged hands the integer state to native code.
 */
package cysarex;

public class CastStateListener
	implements
		mono.android.IGCUserPeer,
		com.google.android.gms.cast.framework.CastStateListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each table line holds the native name, the JNI signature, the handler getter and the
		// invoker type, and ends with a newline; the empty string closes the list.
		__md_methods = 
			"n_onCastStateChanged:(I)V:GetOnCastStateChanged_IHandler:Android.Gms.Cast.Framework.ICastStateListenerInvoker, Xamarin.GooglePlayServices.Cast.Framework\n" +
			"";
		mono.android.Runtime.register ("ChromecastLibrary.Droid.CastStateListener, ChromecastLibrary.Droid", CastStateListener.class, __md_methods);
	}


	public CastStateListener ()
	{
		super ();
		if (getClass () == CastStateListener.class)
			mono.android.TypeManager.Activate ("ChromecastLibrary.Droid.CastStateListener, ChromecastLibrary.Droid", "", this, new java.lang.Object[] {  });
	}


	public void onCastStateChanged (int p0)
	{
		n_onCastStateChanged (p0);
	}

	private native void n_onCastStateChanged (int p0);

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
