package lorbenex;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start (mvn -q test-compile exec:exec@start): runs the app in Robolectric with no managed
 * handler registered. The three modal activities are created, started and resumed through the
 * activity controller, the screens shown as fragments in them, and what each reached is printed.
 */
@RunWith (RobolectricTestRunner.class)
public class Start
{
	@Test
	public void start ()
	{
		show (ModalDeckView.class, new PageTabView (), new MarketingViewB ());
		show (PageModalView.class, new ParentalView ());
		FragmentActivity stack = show (ModalStackView.class);
		OfflineView offline = new OfflineView ();
		offline.show (stack.getSupportFragmentManager (), "offline");
		stack.getSupportFragmentManager ().executePendingTransactions ();
		System.out.println ("  OfflineView: " + offline.getLifecycle ().getCurrentState () + ", dialog showing: " + offline.requireDialog ().isShowing ());
	}

	static FragmentActivity show (Class<? extends FragmentActivity> cls, Fragment... fragments)
	{
		FragmentActivity activity = Robolectric.buildActivity (cls).create ().start ().resume ().get ();
		System.out.println (cls.getSimpleName () + ": " + activity.getLifecycle ().getCurrentState ());
		for (Fragment fragment : fragments) {
			activity.getSupportFragmentManager ().beginTransaction ().add (android.R.id.content, fragment).commitNow ();
			System.out.println ("  " + fragment.getClass ().getSimpleName () + ": " + fragment.getLifecycle ().getCurrentState () + ", view: " + fragment.getView ());
		}
		return activity;
	}
}
