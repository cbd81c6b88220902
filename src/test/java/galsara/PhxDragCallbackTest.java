package galsara;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import mono.android.Runtime;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The app decides whether the app bar may be dragged. AppBarLayout can't be built here (its
 * constructor needs Material's theme, and there is no resource table), so canDrag gets null, as
 * the wrapper forwards whatever it gets.
 */
@RunWith (RobolectricTestRunner.class)
public class PhxDragCallbackTest
{
	@After
	public void clearHandlers ()
	{
		Runtime.clearHandlers ();
	}

	@Test
	public void theManagedAnswerDecidesTheDrag ()
	{
		boolean[] answer = { true };
		Runtime.handle (PhxDragCallback.class, "n_canDrag", c -> answer [0]);
		PhxDragCallback callback = new PhxDragCallback (false);
		assertTrue (callback.canDrag (null));
		answer [0] = false;
		assertFalse (callback.canDrag (null));
	}

	@Test
	public void withNoManagedHandlerNoDragIsAllowed ()
	{
		// DragCallback.canDrag is abstract: there is no base to run.
		assertFalse (new PhxDragCallback ().canDrag (null));
	}

	@Test
	public void theManagedExceptionReachesTheCaller ()
	{
		IllegalStateException thrown = new IllegalStateException ("layout gone");
		Runtime.handle (PhxDragCallback.class, "n_canDrag", c -> { throw thrown; });
		assertSame (thrown, assertThrows (IllegalStateException.class, () -> new PhxDragCallback ().canDrag (null)));
	}
}
