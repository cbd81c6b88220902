/*
 * Checks, across the wrapper classes, the three things each one does on its own. Each registers
 * its method table once at class initialization. Each activates its managed peer once, with the
 * managed type name, signature and arguments. Each holds references in refList until they are
 * cleared.
 */
package lorbenex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;
import cysarex.ChromeCastService;
import galsara.PhxDragCallback;
import java.lang.reflect.Field;
import java.util.Collections;
import java.util.List;
import mono.android.IGCUserPeer;
import mono.android.Runtime;
import mono.android.TypeManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Every wrapper registers its method table once, activates its peer, holds and clears references. */
@RunWith (RobolectricTestRunner.class)
public class PeersTest
{
	// These are class names rather than class literals, so that Class.forName below performs each
	// class's initialization.
	static final List<String> WRAPPERS = List.of ("cysarex.CastStateListener", "cysarex.ChromeCastService", "cysarex.CustomMessageReceivedCallback",
		"cysarex.IntroductoryOverlayListener", "galsara.PhxDragCallback", "obvovex.AnimationCallback", "obvovex.AnimationCompatCallback",
		"lorbenex.MarketingViewB", "lorbenex.MarketingViewBase", "lorbenex.MenuItemMvxRecyclerViewHolder", "lorbenex.MenuMvxRecyclerAdapter",
		"lorbenex.ModalDeckView", "lorbenex.ModalStackView", "lorbenex.MvxIndexedItemListAdapter", "lorbenex.NarrowIndexedItemListAdapter",
		"lorbenex.OfflineView", "lorbenex.PageModalView", "lorbenex.PageTabView", "lorbenex.ParentalView");

	static final String APP = "Phoenix.Platform.Droid.";

	@Test
	public void everyMethodTableIsBoundOnce () throws Exception
	{
		// Initializing a class registers its table: a table entry with no such native fails here.
		for (String name : WRAPPERS)
			Class.forName (name);
		// Further instances do not run the static block again, so MarketingViewB still counts
		// once.
		new MarketingViewB ();
		new MarketingViewB ();
		for (String name : WRAPPERS)
			assertEquals (name, 1, Collections.frequency (Runtime.registered, Class.forName (name)));
	}

	@Test
	public void eachPeerIsActivatedOnceForItsExactClass ()
	{
		View view = new View (RuntimeEnvironment.getApplication ());
		// Each constructor form maps to a managed signature: int to System.Int32, boolean to
		// System.Boolean, View to Android.Views.View, and no arguments to an empty string.
		Object marketing = new MarketingViewB (7), base = new MarketingViewBase (), adapter = new NarrowIndexedItemListAdapter ();
		Object drag = new PhxDragCallback (true), holder = new MenuItemMvxRecyclerViewHolder (view);
		// A single entry per object shows that any wrapper superclass constructor skipped
		// activation, because it compares getClass() with its own class. The Int32 signature
		// carries the 7 that was passed in.
		assertEquals (List.of (List.of (APP + "Client.MarketingViewB, Phoenix.Droid", "System.Int32, mscorlib", List.of (7))), TypeManager.activations (marketing));
		assertEquals (List.of (List.of (APP + "Client.MarketingViewBase, Phoenix.Droid", "", List.of ())), TypeManager.activations (base));
		assertEquals (List.of (List.of (APP + "Client.NarrowIndexedItemListAdapter, Phoenix.Droid", "", List.of ())), TypeManager.activations (adapter));
		assertEquals (List.of (List.of (APP + "Widgets.AppBar.PhxDragCallback, Phoenix.Droid", "System.Boolean, mscorlib", List.of (true))), TypeManager.activations (drag));
		assertEquals (List.of (List.of (APP + "Client.MenuItemMvxRecyclerViewHolder, Phoenix.Droid", "Android.Views.View, Mono.Android", List.of (view))),
			TypeManager.activations (holder));
	}

	@Test
	public void referencesAreHeldAndCleared () throws Exception
	{
		// getDeclaredField finds only fields declared by that exact class, so each wrapper needs
		// its own refList.
		for (IGCUserPeer peer : List.of (new ChromeCastService (), new MarketingViewB (), new PhxDragCallback ())) {
			Field refs = peer.getClass ().getDeclaredField ("refList");
			refs.setAccessible (true);
			peer.monodroidClearReferences ();
			assertNull ("clearing before any add does nothing", refs.get (peer));
			Object managed = new Object ();
			peer.monodroidAddReference (managed);
			assertEquals (List.of (managed), refs.get (peer));
			peer.monodroidClearReferences ();
			// Clearing empties the list rather than dropping it.
			assertEquals (List.of (), refs.get (peer));
		}
	}
}
