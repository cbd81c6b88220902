/*
 * Receives custom-namespace messages from a Cast device and passes the device and both strings
 * straight to a native method that is bound when the class initializes; the constructor activates
 * the matching managed peer.
 */
package cysarex;

public class CustomMessageReceivedCallback
	implements
		mono.android.IGCUserPeer,
		com.google.android.gms.cast.Cast.MessageReceivedCallback
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onMessageReceived:(Lcom/google/android/gms/cast/CastDevice;Ljava/lang/String;Ljava/lang/String;)V:GetOnMessageReceived_Lcom_google_android_gms_cast_CastDevice_Ljava_lang_String_Ljava_lang_String_Handler:Android.Gms.Cast.CastClass/IMessageReceivedCallbackInvoker, Xamarin.GooglePlayServices.Cast\n" +
			"";
		mono.android.Runtime.register ("ChromecastLibrary.Droid.CustomMessageReceivedCallback, ChromecastLibrary.Droid", CustomMessageReceivedCallback.class, __md_methods);
	}


	public CustomMessageReceivedCallback ()
	{
		super ();
		if (getClass () == CustomMessageReceivedCallback.class)
			mono.android.TypeManager.Activate ("ChromecastLibrary.Droid.CustomMessageReceivedCallback, ChromecastLibrary.Droid", "", this, new java.lang.Object[] {  });
	}


	/**
	 * The three arguments are forwarded in order with no null check; under the Cast callback
	 * contract, the first string is the message namespace and the second is its payload.
	 */
	public void onMessageReceived (com.google.android.gms.cast.CastDevice p0, java.lang.String p1, java.lang.String p2)
	{
		n_onMessageReceived (p0, p1, p2);
	}

	private native void n_onMessageReceived (com.google.android.gms.cast.CastDevice p0, java.lang.String p1, java.lang.String p2);

	/**
	 * Created on the first add, this list keeps each added object reachable from this Java object.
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
