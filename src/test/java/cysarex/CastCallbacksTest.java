/*
 * Checks that each Cast listener wrapper hands its callbacks to the managed side with the
 * arguments unchanged and in call order. For each named native, record sets a handler that appends
 * the native's name followed by its arguments to calls. Each test then compares calls with lists
 * built by call. Handlers live in a static map, so clearHandlers removes them after every test.
 */
package cysarex;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;
import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.cast.framework.CastState;
import com.google.android.gms.cast.framework.Session;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import mono.android.Runtime;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Cast callbacks reach the managed handlers with their arguments as they arrive. */
@RunWith (RobolectricTestRunner.class)
public class CastCallbacksTest
{
	// This list is fresh for each test, since JUnit builds a new instance for every test method.
	// Each entry is a native's name followed by its arguments.
	final List<List<Object>> calls = new ArrayList<> ();

	/** Records each call of cls's natives as its name and arguments. */
	void record (Class<?> cls, String... natives)
	{
		for (String n : natives)
			Runtime.handle (cls, n, c -> {
				// Arrays.asList is fixed-size, so copying it is what allows the name to be
				// inserted at the front. For onCastStateChanged(CONNECTING) the entry becomes
				// [n_onCastStateChanged, CONNECTING].
				List<Object> call = new ArrayList<> (Arrays.asList (c.args));
				call.add (0, n);
				calls.add (call);
				// The recorded natives return void, so the dispatcher ignores this result.
				return null;
			});
	}

	// Arrays.asList accepts null, unlike List.of, and the expected onSessionResuming entry needs
	// that.
	static List<Object> call (Object... nameAndArgs)
	{
		return Arrays.asList (nameAndArgs);
	}

	@After
	public void clearHandlers ()
	{
		Runtime.clearHandlers ();
	}

	@Test
	public void castStateChangesReachTheApp ()
	{
		record (CastStateListener.class, "n_onCastStateChanged");
		CastStateListener listener = new CastStateListener ();
		listener.onCastStateChanged (CastState.CONNECTING);
		listener.onCastStateChanged (CastState.NO_DEVICES_AVAILABLE);
		assertEquals (List.of (call ("n_onCastStateChanged", CastState.CONNECTING), call ("n_onCastStateChanged", CastState.NO_DEVICES_AVAILABLE)), calls);
	}

	@Test
	public void mediaStatusEventsReachTheApp ()
	{
		String[] natives = { "n_onAdBreakStatusUpdated", "n_onMetadataUpdated", "n_onPreloadStatusUpdated", "n_onQueueStatusUpdated", "n_onSendingRemoteMediaRequest", "n_onStatusUpdated" };
		record (ChromeCastService.class, natives);
		ChromeCastService service = new ChromeCastService ();
		service.onAdBreakStatusUpdated ();
		service.onMetadataUpdated ();
		service.onPreloadStatusUpdated ();
		service.onQueueStatusUpdated ();
		service.onSendingRemoteMediaRequest ();
		service.onStatusUpdated ();
		// The expected list has one single-name entry per native, in the array's order, which is
		// also the order of the calls above.
		assertEquals (Arrays.stream (natives).map (n -> call (n)).toList (), calls);
	}

	// A minimal Session to pass as an argument. The three lifecycle methods are no-ops because the
	// test only checks that the same object arrives.
	static class CastSession extends Session
	{
		CastSession ()
		{
			super (RuntimeEnvironment.getApplication (), "category", "session-1");
		}

		protected void end (boolean stopCasting) {}
		protected void resume (android.os.Bundle routeInfoExtra) {}
		protected void start (android.os.Bundle routeInfoExtra) {}
	}

	@Test
	public void sessionEventsReachTheApp ()
	{
		record (ChromeCastService.class, "n_onSessionEnded", "n_onSessionEnding", "n_onSessionResumeFailed", "n_onSessionResumed", "n_onSessionResuming",
			"n_onSessionStartFailed", "n_onSessionStarted", "n_onSessionStarting", "n_onSessionSuspended");
		Session s = new CastSession ();
		ChromeCastService service = new ChromeCastService ();
		service.onSessionStarting (s);
		service.onSessionStarted (s, "session-1");
		service.onSessionStartFailed (s, 2005);
		service.onSessionSuspended (s, 7);
		// A null argument reaches the handler as null.
		service.onSessionResuming (s, null);
		service.onSessionResumed (s, true);
		service.onSessionResumeFailed (s, 15);
		service.onSessionEnding (s);
		service.onSessionEnded (s, 0);
		assertEquals (List.of (call ("n_onSessionStarting", s), call ("n_onSessionStarted", s, "session-1"), call ("n_onSessionStartFailed", s, 2005),
			call ("n_onSessionSuspended", s, 7), call ("n_onSessionResuming", s, null), call ("n_onSessionResumed", s, true),
			call ("n_onSessionResumeFailed", s, 15), call ("n_onSessionEnding", s), call ("n_onSessionEnded", s, 0)), calls);
	}

	@Test
	public void customMessagesReachTheApp ()
	{
		// A device as the Cast framework hands it over: parcelled, here with no fields set.
		Parcel parcel = Parcel.obtain ();
		parcel.writeInt (0xffff4f45);
		parcel.writeInt (0);
		// Rewinds to the start so that the creator reads the two ints just written.
		parcel.setDataPosition (0);
		CastDevice device = CastDevice.CREATOR.createFromParcel (parcel);
		record (CustomMessageReceivedCallback.class, "n_onMessageReceived");
		new CustomMessageReceivedCallback ().onMessageReceived (device, "urn:x-cast:app", "{\"type\":\"PLAY\"}");
		assertEquals (List.of (call ("n_onMessageReceived", device, "urn:x-cast:app", "{\"type\":\"PLAY\"}")), calls);
	}

	@Test
	public void overlayDismissalReachesTheApp ()
	{
		record (IntroductoryOverlayListener.class, "n_onOverlayDismissed");
		// This callback takes no arguments, so its entry holds only the native's name.
		new IntroductoryOverlayListener ().onOverlayDismissed ();
		assertEquals (List.of (call ("n_onOverlayDismissed")), calls);
	}
}
