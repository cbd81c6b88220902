/*
 * Runs the modal activities in Robolectric and adds the screen fragments to them, with handlers
 * playing the managed onCreateView, lifecycle and input methods. managedView makes each fragment's
 * view recognizable by tagging it with the fragment's class. add commits a fragment synchronously
 * into the activity's content, and assertShows checks that the fragment is resumed and that its
 * tagged view sits in that content.
 */
package lorbenex;

import static androidx.lifecycle.Lifecycle.State.RESUMED;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import java.util.ArrayList;
import java.util.List;
import mono.android.Runtime;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The modal activities and the screens' fragments run their lifecycle. */
@RunWith (RobolectricTestRunner.class)
public class ScreensTest
{
	final List<String> calls = new ArrayList<> ();

	@After
	public void clearHandlers ()
	{
		Runtime.clearHandlers ();
	}

	/** The managed onCreateView of cls: a view of its own, tagged with cls. */
	static void managedView (Class<?> cls)
	{
		Runtime.handle (cls, "n_onCreateView", c -> {
			// args[0] is the LayoutInflater the fragment was given, and its context is used to
			// build the view.
			View view = new View (((LayoutInflater) c.args [0]).getContext ());
			view.setTag (cls);
			return view;
		});
	}

	/** Adds fragment to the activity's content, as the app's screens do. */
	static <F extends Fragment> F add (FragmentActivity activity, F fragment)
	{
		// commitNow runs the transaction before returning, so in a resumed activity the fragment
		// is already resumed when add returns.
		activity.getSupportFragmentManager ().beginTransaction ().add (android.R.id.content, fragment).commitNow ();
		return fragment;
	}

	static void assertShows (FragmentActivity activity, Fragment fragment)
	{
		assertEquals (RESUMED, fragment.getLifecycle ().getCurrentState ());
		assertSame (fragment.getClass (), fragment.requireView ().getTag ());
		assertSame (activity.findViewById (android.R.id.content), fragment.requireView ().getParent ());
	}

	@Test
	public void marketingScreenShowsItsViewAndResumesAndPauses ()
	{
		managedView (MarketingViewBase.class);
		managedView (MarketingViewB.class);
		// Both fragments reach these handlers set on MarketingViewBase, so the peer's class name
		// tells them apart. c.base() runs Fragment.onResume, which androidx requires; without it
		// the fragment manager throws SuperNotCalledException.
		Runtime.handle (MarketingViewBase.class, "n_onResume", c -> { calls.add ("onResume " + c.self.getClass ().getSimpleName ()); return c.base (); });
		Runtime.handle (MarketingViewBase.class, "n_onPause", c -> { calls.add ("onPause " + c.self.getClass ().getSimpleName ()); return c.base (); });
		ActivityController<ModalStackView> controller = Robolectric.buildActivity (ModalStackView.class).setup ();
		ModalStackView activity = controller.get ();
		assertShows (activity, add (activity, new MarketingViewBase ()));
		assertShows (activity, add (activity, new MarketingViewB ()));
		// Pausing the activity pauses both fragments in the order they were added.
		controller.pause ();
		assertEquals (List.of ("onResume MarketingViewBase", "onResume MarketingViewB", "onPause MarketingViewBase", "onPause MarketingViewB"), calls);
	}

	@Test
	public void pageTabParentalAndOfflineScreensShowTheirViews ()
	{
		managedView (PageTabView.class);
		managedView (ParentalView.class);
		managedView (OfflineView.class);
		PageModalView activity = Robolectric.buildActivity (PageModalView.class).setup ().get ();
		assertShows (activity, add (activity, new PageTabView ()));
		assertShows (activity, add (activity, new ParentalView ()));
		OfflineView offline = new OfflineView ();
		// show only schedules the transaction, so executePendingTransactions runs it to create and
		// show the dialog.
		offline.show (activity.getSupportFragmentManager (), "offline");
		activity.getSupportFragmentManager ().executePendingTransactions ();
		assertTrue (offline.requireDialog ().isShowing ());
		assertSame (OfflineView.class, offline.requireView ().getTag ());
		// The dialog fragment's view lives in the dialog's window, not in the activity's content.
		assertSame (offline.requireDialog ().getWindow ().getDecorView (), offline.requireView ().getRootView ());
	}

	@Test
	public void modalDeckCreatesAnswersTouchesAndTakesBackPresses ()
	{
		boolean[] consumed = { true };
		// c.base() is needed because Activity.onCreate must run, or the framework throws
		// SuperNotCalledException.
		Runtime.handle (ModalDeckView.class, "n_onCreate", c -> { calls.add ("onCreate"); return c.base (); });
		// The Boolean returned here becomes the result of onTouchEvent.
		Runtime.handle (ModalDeckView.class, "n_onTouchEvent", c -> consumed [0]);
		// This handler never calls c.base(), so Activity's onBackPressed does not run. The Boolean
		// from calls.add is dropped because the native returns void.
		Runtime.handle (ModalDeckView.class, "n_onBackPressed", c -> calls.add ("onBackPressed"));
		ModalDeckView deck = Robolectric.buildActivity (ModalDeckView.class).setup ().get ();
		assertEquals (RESUMED, deck.getLifecycle ().getCurrentState ());
		// As the activity gets a touch that no view of its window took
		MotionEvent touch = MotionEvent.obtain (0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0);
		assertTrue (deck.onTouchEvent (touch));
		consumed [0] = false;
		assertFalse (deck.onTouchEvent (touch));
		deck.onBackPressed ();
		assertFalse ("the base would finish the activity", deck.isFinishing ());
		assertEquals (List.of ("onCreate", "onBackPressed"), calls);
	}

	@Test
	public void pageModalCreatesThroughTheManagedSide ()
	{
		Runtime.handle (PageModalView.class, "n_onCreate", c -> { calls.add ("onCreate " + c.args [0]); return c.base (); });
		assertEquals (RESUMED, Robolectric.buildActivity (PageModalView.class).setup ().get ().getLifecycle ().getCurrentState ());
		// A freshly built activity has no saved state, so the Bundle argument is null.
		assertEquals (List.of ("onCreate null"), calls);
	}

	@Test
	public void withNoManagedHandlerTheBaseRuns ()
	{
		// With no handlers, each native falls through to the superclass method, so the activities
		// still reach the resumed state.
		for (Class<? extends FragmentActivity> cls : List.of (ModalDeckView.class, PageModalView.class, ModalStackView.class)) {
			FragmentActivity activity = Robolectric.buildActivity (cls).setup ().get ();
			assertEquals (RESUMED, activity.getLifecycle ().getCurrentState ());
			for (Fragment fragment : List.of (new PageTabView (), new MarketingViewB (), new ParentalView (), new OfflineView ())) {
				assertEquals (RESUMED, add (activity, fragment).getLifecycle ().getCurrentState ());
				// The base onCreateView makes no view here, so the fragment has none.
				assertNull (fragment.getView ());
			}
		}
	}
}
