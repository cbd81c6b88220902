// Stand-in for MvvmCross's Java callable wrapper of MvxRecyclerViewHolder (MvvmCross is not
// served): a RecyclerView.ViewHolder peer of the managed holder.
package mvvmcross.droidx.recyclerview;

/**
 * Reports construction with its view to TypeManager.Activate, which here only records it rather
 * than creating a managed peer.
 */
public class MvxRecyclerViewHolder
	extends androidx.recyclerview.widget.RecyclerView.ViewHolder
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("MvvmCross.DroidX.RecyclerView.MvxRecyclerViewHolder, MvvmCross.DroidX.RecyclerView", MvxRecyclerViewHolder.class, __md_methods);
	}


	public MvxRecyclerViewHolder (android.view.View p0)
	{
		super (p0);
		if (getClass () == MvxRecyclerViewHolder.class)
			mono.android.TypeManager.Activate ("MvvmCross.DroidX.RecyclerView.MvxRecyclerViewHolder, MvvmCross.DroidX.RecyclerView", "Android.Views.View, Mono.Android", this, new java.lang.Object[] { p0 });
	}

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
