/*
 * Checks that both animation callback wrappers pass the drawable whose animation ended to their
 * managed handler. One wrapper handles the framework AnimatedVectorDrawable and the other the
 * AndroidX compat drawable, and each handler appends the drawable to ended.
 */
package obvovex;

import static org.junit.Assert.assertEquals;

import android.graphics.drawable.AnimatedVectorDrawable;
import android.graphics.drawable.Drawable;
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat;
import java.util.ArrayList;
import java.util.List;
import mono.android.Runtime;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Loading animations report their end with the drawable that ended. */
@RunWith (RobolectricTestRunner.class)
public class AnimationCallbacksTest
{
	@After
	public void clearHandlers ()
	{
		Runtime.clearHandlers ();
	}

	@Test
	public void animationEndsReachTheApp () throws Exception
	{
		List<Object> ended = new ArrayList<> ();
		// onAnimationEnd returns void, so the Boolean from add is discarded.
		Runtime.handle (AnimationCallback.class, "n_onAnimationEnd", c -> ended.add (c.args [0]));
		Runtime.handle (AnimationCompatCallback.class, "n_onAnimationEnd", c -> ended.add (c.args [0]));
		Drawable framework = new AnimatedVectorDrawable ();
		// The compat drawable's own constructor is package private; create (context, id) needs a resource.
		java.lang.reflect.Constructor<AnimatedVectorDrawableCompat> c = AnimatedVectorDrawableCompat.class.getDeclaredConstructor ();
		c.setAccessible (true);
		Drawable compat = c.newInstance ();
		// Each callback is called directly rather than by running an animation.
		new AnimationCallback ().onAnimationEnd (framework);
		new AnimationCompatCallback ().onAnimationEnd (compat);
		// The assertion checks both the identity of each drawable and the order of the two calls.
		assertEquals (List.of (framework, compat), ended);
	}
}
