/*
 * Abstract Java peer for a managed RecyclerView adapter whose view-type lookup, holder creation
 * and holder binding are all answered by managed code. RecyclerView first asks getItemViewType for
 * a position. It passes that type to onCreateViewHolder when it needs a new holder, then calls
 * onBindViewHolder to fill a holder for the position.
 */
package lorbenex;

public abstract class MvxIndexedItemListAdapter
	extends mvvmcross.droidx.recyclerview.MvxRecyclerAdapter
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
	 * Because the class is abstract, Java only builds it through subclasses such as
	 * NarrowIndexedItemListAdapter. The class check here is therefore false, and the subclass
	 * performs activation.
	 */
	public MvxIndexedItemListAdapter () { super (); if (this.getClass () == MvxIndexedItemListAdapter.class) mono.android.TypeManager.Activate ("Phoenix.Platform.Droid.Client.MvxIndexedItemListAdapter, Phoenix.Droid", "", this, new java.lang.Object[] {  });
	}

	private native int n_getItemViewType (int position);


	/**
	 * The int returned becomes the viewType argument later given to onCreateViewHolder, so both
	 * managed handlers must agree on the values.
	 */
	@Override
	public int getItemViewType (int position)
	{
		return n_getItemViewType (position);
	}

	private native void n_onBindViewHolder (androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position);


	@Override
	public void onBindViewHolder (androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position)
	{
		n_onBindViewHolder (holder, position);
	}

	private native androidx.recyclerview.widget.RecyclerView.ViewHolder n_onCreateViewHolder (android.view.ViewGroup parent, int viewType);


	@Override
	public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder (android.view.ViewGroup parent, int viewType)
	{
		return n_onCreateViewHolder (parent, viewType);
	}

	public static final String __md_methods;
	static {
		__md_methods = 
			"n_getItemViewType:(I)I:GetGetItemViewType_IHandler\n" +
			"n_onBindViewHolder:(Landroidx/recyclerview/widget/RecyclerView$ViewHolder;I)V:GetOnBindViewHolder_Landroidx_recyclerview_widget_RecyclerView_ViewHolder_IHandler\n" +
			"n_onCreateViewHolder:(Landroid/view/ViewGroup;I)Landroidx/recyclerview/widget/RecyclerView$ViewHolder;:GetOnCreateViewHolder_Landroid_view_ViewGroup_IHandler\n" +
			"";
		// Bind the overridden methods to their managed handlers
		mono.android.Runtime.register ("Phoenix.Platform.Droid.Client.MvxIndexedItemListAdapter, Phoenix.Droid", MvxIndexedItemListAdapter.class, __md_methods);
	}

}
