/*
 * Receives both remote-media-client status callbacks and Cast session lifecycle callbacks, and
 * forwards every one unchanged to a native method, so one managed object sees both playback and
 * session events. Loading the class registers it with the Mono runtime, which binds each n_ method
 * to its managed handler. The no-argument constructor then activates the managed peer. Objects
 * handed to monodroidAddReference stay reachable from this Java object until cleared.
 */
package cysarex;

/**
 * Extends the Callback class rather than implementing an interface, so the six media methods
 * override base-class methods while the session methods fulfil SessionManagerListener.
 */
public class ChromeCastService
	extends com.google.android.gms.cast.framework.media.RemoteMediaClient.Callback
	implements
		mono.android.IGCUserPeer,
		com.google.android.gms.cast.framework.SessionManagerListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// The first six entries name only a handler because they override class methods. The
		// session entries add the listener interface's invoker type and its assembly after the
		// handler name.
		__md_methods = 
			"n_onAdBreakStatusUpdated:()V:GetOnAdBreakStatusUpdatedHandler\n" +
			"n_onMetadataUpdated:()V:GetOnMetadataUpdatedHandler\n" +
			"n_onPreloadStatusUpdated:()V:GetOnPreloadStatusUpdatedHandler\n" +
			"n_onQueueStatusUpdated:()V:GetOnQueueStatusUpdatedHandler\n" +
			"n_onSendingRemoteMediaRequest:()V:GetOnSendingRemoteMediaRequestHandler\n" +
			"n_onStatusUpdated:()V:GetOnStatusUpdatedHandler\n" +
			"n_onSessionEnded:(Lcom/google/android/gms/cast/framework/Session;I)V:GetOnSessionEnded_Lcom_google_android_gms_cast_framework_Session_IHandler:Android.Gms.Cast.Framework.ISessionManagerListenerInvoker, Xamarin.GooglePlayServices.Cast.Framework\n" +
			"n_onSessionEnding:(Lcom/google/android/gms/cast/framework/Session;)V:GetOnSessionEnding_Lcom_google_android_gms_cast_framework_Session_Handler:Android.Gms.Cast.Framework.ISessionManagerListenerInvoker, Xamarin.GooglePlayServices.Cast.Framework\n" +
			"n_onSessionResumeFailed:(Lcom/google/android/gms/cast/framework/Session;I)V:GetOnSessionResumeFailed_Lcom_google_android_gms_cast_framework_Session_IHandler:Android.Gms.Cast.Framework.ISessionManagerListenerInvoker, Xamarin.GooglePlayServices.Cast.Framework\n" +
			"n_onSessionResumed:(Lcom/google/android/gms/cast/framework/Session;Z)V:GetOnSessionResumed_Lcom_google_android_gms_cast_framework_Session_ZHandler:Android.Gms.Cast.Framework.ISessionManagerListenerInvoker, Xamarin.GooglePlayServices.Cast.Framework\n" +
			"n_onSessionResuming:(Lcom/google/android/gms/cast/framework/Session;Ljava/lang/String;)V:GetOnSessionResuming_Lcom_google_android_gms_cast_framework_Session_Ljava_lang_String_Handler:Android.Gms.Cast.Framework.ISessionManagerListenerInvoker, Xamarin.GooglePlayServices.Cast.Framework\n" +
			"n_onSessionStartFailed:(Lcom/google/android/gms/cast/framework/Session;I)V:GetOnSessionStartFailed_Lcom_google_android_gms_cast_framework_Session_IHandler:Android.Gms.Cast.Framework.ISessionManagerListenerInvoker, Xamarin.GooglePlayServices.Cast.Framework\n" +
			"n_onSessionStarted:(Lcom/google/android/gms/cast/framework/Session;Ljava/lang/String;)V:GetOnSessionStarted_Lcom_google_android_gms_cast_framework_Session_Ljava_lang_String_Handler:Android.Gms.Cast.Framework.ISessionManagerListenerInvoker, Xamarin.GooglePlayServices.Cast.Framework\n" +
			"n_onSessionStarting:(Lcom/google/android/gms/cast/framework/Session;)V:GetOnSessionStarting_Lcom_google_android_gms_cast_framework_Session_Handler:Android.Gms.Cast.Framework.ISessionManagerListenerInvoker, Xamarin.GooglePlayServices.Cast.Framework\n" +
			"n_onSessionSuspended:(Lcom/google/android/gms/cast/framework/Session;I)V:GetOnSessionSuspended_Lcom_google_android_gms_cast_framework_Session_IHandler:Android.Gms.Cast.Framework.ISessionManagerListenerInvoker, Xamarin.GooglePlayServices.Cast.Framework\n" +
			"";
		// Registration runs once, when the class is initialized, so the native methods are bound
		// before any instance can receive a callback.
		mono.android.Runtime.register ("ChromecastLibrary.Droid.ChromeCastService, ChromecastLibrary.Droid", ChromeCastService.class, __md_methods);
	}


	public ChromeCastService ()
	{
		super ();
		// The exact-class test keeps a Java subclass from activating this managed type; the empty
		// signature string selects the managed no-argument constructor.
		if (getClass () == ChromeCastService.class)
			mono.android.TypeManager.Activate ("ChromecastLibrary.Droid.ChromeCastService, ChromecastLibrary.Droid", "", this, new java.lang.Object[] {  });
	}


	/**
	 * Each media callback has no parameters, so only the fact that the event happened crosses to
	 * native code.
	 */
	public void onAdBreakStatusUpdated ()
	{
		n_onAdBreakStatusUpdated ();
	}

	private native void n_onAdBreakStatusUpdated ();


	public void onMetadataUpdated ()
	{
		n_onMetadataUpdated ();
	}

	private native void n_onMetadataUpdated ();


	public void onPreloadStatusUpdated ()
	{
		n_onPreloadStatusUpdated ();
	}

	private native void n_onPreloadStatusUpdated ();


	public void onQueueStatusUpdated ()
	{
		n_onQueueStatusUpdated ();
	}

	private native void n_onQueueStatusUpdated ();


	public void onSendingRemoteMediaRequest ()
	{
		n_onSendingRemoteMediaRequest ();
	}

	private native void n_onSendingRemoteMediaRequest ();


	public void onStatusUpdated ()
	{
		n_onStatusUpdated ();
	}

	private native void n_onStatusUpdated ();


	/**
	 * Session callbacks pass the Session unchanged to native code; the ended, failed and suspended
	 * events also pass an int code.
	 */
	public void onSessionEnded (com.google.android.gms.cast.framework.Session p0, int p1)
	{
		n_onSessionEnded (p0, p1);
	}

	private native void n_onSessionEnded (com.google.android.gms.cast.framework.Session p0, int p1);


	public void onSessionEnding (com.google.android.gms.cast.framework.Session p0)
	{
		n_onSessionEnding (p0);
	}

	private native void n_onSessionEnding (com.google.android.gms.cast.framework.Session p0);


	public void onSessionResumeFailed (com.google.android.gms.cast.framework.Session p0, int p1)
	{
		n_onSessionResumeFailed (p0, p1);
	}

	private native void n_onSessionResumeFailed (com.google.android.gms.cast.framework.Session p0, int p1);


	public void onSessionResumed (com.google.android.gms.cast.framework.Session p0, boolean p1)
	{
		n_onSessionResumed (p0, p1);
	}

	private native void n_onSessionResumed (com.google.android.gms.cast.framework.Session p0, boolean p1);


	/**
	 * onSessionResuming and onSessionStarted pass a String beside the Session; neither argument is
	 * checked here, so a null reaches the managed handler as null.
	 */
	public void onSessionResuming (com.google.android.gms.cast.framework.Session p0, java.lang.String p1)
	{
		n_onSessionResuming (p0, p1);
	}

	private native void n_onSessionResuming (com.google.android.gms.cast.framework.Session p0, java.lang.String p1);


	public void onSessionStartFailed (com.google.android.gms.cast.framework.Session p0, int p1)
	{
		n_onSessionStartFailed (p0, p1);
	}

	private native void n_onSessionStartFailed (com.google.android.gms.cast.framework.Session p0, int p1);


	public void onSessionStarted (com.google.android.gms.cast.framework.Session p0, java.lang.String p1)
	{
		n_onSessionStarted (p0, p1);
	}

	private native void n_onSessionStarted (com.google.android.gms.cast.framework.Session p0, java.lang.String p1);


	public void onSessionStarting (com.google.android.gms.cast.framework.Session p0)
	{
		n_onSessionStarting (p0);
	}

	private native void n_onSessionStarting (com.google.android.gms.cast.framework.Session p0);


	/**
	 * Like every other callback here, this call returns only after the native handler returns, on
	 * the thread that invoked the callback.
	 */
	public void onSessionSuspended (com.google.android.gms.cast.framework.Session p0, int p1)
	{
		n_onSessionSuspended (p0, p1);
	}

	private native void n_onSessionSuspended (com.google.android.gms.cast.framework.Session p0, int p1);

	/**
	 * Holds objects the managed peer needs kept alive; it is created on the first add, so an
	 * instance that never adds anything allocates no list.
	 */
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Clearing empties the list but keeps it allocated, so later adds reuse it; calling this
	 * before any add does nothing.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
