/*
 * A Java peer for a managed settings-fragment base. Its references keep managed objects reachable
 * until the runtime clears them. Each constructor activates the managed peer only for this exact
 * class, and the static block registers the class once and binds no natives.
 */
package lorbenex;

public class BaseSettingsFragment_1
	extends androidx.fragment.app.Fragment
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
	public BaseSettingsFragment_1 () { super (); if (this.getClass () == BaseSettingsFragment_1.class) mono.android.TypeManager.Activate ("Phoenix.Platform.Droid.Client.BaseSettingsFragment`1, Phoenix.Droid", "", this, new java.lang.Object[] {  });
	}


	/**
	 * The layout id goes to Fragment, which inflates it by default, and also goes to activation as
	 * an Int32.
	 */
	public BaseSettingsFragment_1 (int contentLayoutId) { super (contentLayoutId); if (this.getClass () == BaseSettingsFragment_1.class) mono.android.TypeManager.Activate ("Phoenix.Platform.Droid.Client.BaseSettingsFragment`1, Phoenix.Droid", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
	}

	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		// Bind the overridden methods to their managed handlers
		mono.android.Runtime.register ("Phoenix.Platform.Droid.Client.BaseSettingsFragment`1, Phoenix.Droid", BaseSettingsFragment_1.class, __md_methods);
	}

}
