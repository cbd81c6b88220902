/*
 * Java peer for a managed view holder extending MvxRecyclerViewHolder. It overrides no callbacks,
 * so its static block registers the type with an empty method list, and its constructor only
 * activates the managed object for the given item view.
 */
package lorbenex;

public class MenuItemMvxRecyclerViewHolder
	extends mvvmcross.droidx.recyclerview.MvxRecyclerViewHolder
	implements
		mono.android.IGCUserPeer
{


	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}


	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}

	private java.util.ArrayList refList;
	/**
	 * The type string names the managed constructor's parameter, which matches the single view
	 * argument passed.
	 */
	public MenuItemMvxRecyclerViewHolder (android.view.View view) { super (view); if (this.getClass () == MenuItemMvxRecyclerViewHolder.class) mono.android.TypeManager.Activate ("Phoenix.Platform.Droid.Client.MenuItemMvxRecyclerViewHolder, Phoenix.Droid", "Android.Views.View, Mono.Android", this, new java.lang.Object[] { view });
	}

	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		// Bind the overridden methods to their managed handlers
		mono.android.Runtime.register ("Phoenix.Platform.Droid.Client.MenuItemMvxRecyclerViewHolder, Phoenix.Droid", MenuItemMvxRecyclerViewHolder.class, __md_methods);
	}

}
