/*
 * Fills RecyclerViews through wrapper adapters whose item count, view types, holder creation and
 * binding come from handlers set in each test. show lays a list out at a fixed size so its layout
 * manager creates and binds a holder for each visible position. The handlers log each create and
 * bind step to calls, and the tests compare that log with the expected order.
 */
package lorbenex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import java.util.List;
import mono.android.Runtime;
import mvvmcross.droidx.recyclerview.MvxRecyclerAdapter;
import mvvmcross.droidx.recyclerview.MvxRecyclerViewHolder;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The adapters fill a RecyclerView through the managed side. */
@RunWith (RobolectricTestRunner.class)
public class ListsTest
{
	final List<String> calls = new ArrayList<> ();

	@After
	public void clearHandlers ()
	{
		Runtime.clearHandlers ();
	}

	/** A vertical list showing adapter, measured and laid out at 480 x 800. */
	static RecyclerView show (RecyclerView.Adapter adapter)
	{
		RecyclerView list = new RecyclerView (RuntimeEnvironment.getApplication ());
		list.setLayoutManager (new LinearLayoutManager (list.getContext ()));
		list.setAdapter (adapter);
		// Without an exact measure and a layout the list would hold no children. The 800-pixel
		// height has to fit every item, because assertShows expects one child per item.
		list.measure (View.MeasureSpec.makeMeasureSpec (480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec (800, View.MeasureSpec.EXACTLY));
		list.layout (0, 0, 480, 800);
		return list;
	}

	/** The managed items: the item count and each bound holder's text. */
	void items (List<String> items)
	{
		Runtime.handle (MvxRecyclerAdapter.class, "n_getItemCount", c -> items.size ());
		// One bind handler serves both adapter classes. It logs the position and view type, for
		// example "bind 2 as 1" for "B", and then sets the item's text.
		Runtime.Handler bind = c -> {
			RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) c.args [0];
			calls.add ("bind " + c.args [1] + " as " + holder.getItemViewType ());
			((TextView) holder.itemView).setText (items.get ((int) c.args [1]));
			return null;
		};
		Runtime.handle (MvxRecyclerAdapter.class, "n_onBindViewHolder", bind);
		// Handlers are keyed by the class that declares the native, so each adapter class that
		// declares n_onBindViewHolder needs its own entry.
		Runtime.handle (MvxIndexedItemListAdapter.class, "n_onBindViewHolder", bind);
	}

	static void assertShows (List<String> items, RecyclerView list, Class<?> holderClass)
	{
		assertEquals (items.size (), list.getChildCount ());
		for (int i = 0; i < items.size (); i++) {
			assertEquals (items.get (i), ((TextView) list.getChildAt (i)).getText ().toString ());
			assertSame (holderClass, list.getChildViewHolder (list.getChildAt (i)).getClass ());
		}
	}

	@Test
	public void indexedItemListCreatesAndBindsHoldersOfEachViewType ()
	{
		List<String> items = List.of ("A", "Apple", "B", "Banana");
		items (items);
		// Index letters are view type 1, items view type 0.
		Runtime.handle (MvxIndexedItemListAdapter.class, "n_getItemViewType", c -> items.get ((int) c.args [0]).length () == 1 ? 1 : 0);
		Runtime.handle (MvxIndexedItemListAdapter.class, "n_onCreateViewHolder", c -> {
			calls.add ("create " + c.args [1]);
			return new MvxRecyclerViewHolder (new TextView (((ViewGroup) c.args [0]).getContext ()));
		});
		assertShows (items, show (new NarrowIndexedItemListAdapter ()), MvxRecyclerViewHolder.class);
		// The first layout has no holder to reuse, so each position gets a holder of its type
		// created just before it is bound.
		assertEquals (List.of ("create 1", "bind 0 as 1", "create 0", "bind 1 as 0", "create 1", "bind 2 as 1", "create 0", "bind 3 as 0"), calls);
	}

	@Test
	public void menuShowsOneBoundItemHolderPerItem ()
	{
		List<String> menu = List.of ("Home", "Settings", "Sign out");
		items (menu);
		Runtime.handle (MvxRecyclerAdapter.class, "n_onCreateViewHolder", c -> new MenuItemMvxRecyclerViewHolder (new TextView (((ViewGroup) c.args [0]).getContext ())));
		assertShows (menu, show (new MenuMvxRecyclerAdapter ()), MenuItemMvxRecyclerViewHolder.class);
		// No view type handler is set for MvxRecyclerAdapter, so every item gets the default view
		// type 0.
		assertEquals (List.of ("bind 0 as 0", "bind 1 as 0", "bind 2 as 0"), calls);
	}

	@Test
	public void anEmptyMenuShowsNoItem ()
	{
		items (List.of ());
		// With a count of zero nothing is created, so no create handler is needed.
		assertEquals (0, show (new MenuMvxRecyclerAdapter ()).getChildCount ());
	}
}
