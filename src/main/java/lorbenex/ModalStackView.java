/*
 * Java peer for a managed view extending BaseModalStackView_1 that overrides no callbacks. The two
 * constructors mirror the superclass's, and each activates the managed type only when this exact
 * class is being built.
 */
package lorbenex;

public class ModalStackView
	extends lorbenex.BaseModalStackView_1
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
	public ModalStackView () { super (); if (this.getClass () == ModalStackView.class) mono.android.TypeManager.Activate ("Phoenix.Platform.Droid.Client.ModalStackView, Phoenix.Droid", "", this, new java.lang.Object[] {  });
	}


	/**
	 * The int is boxed into the argument array and described as System.Int32, so the managed
	 * constructor taking one int is chosen.
	 */
	public ModalStackView (int contentLayoutId) { super (contentLayoutId); if (this.getClass () == ModalStackView.class) mono.android.TypeManager.Activate ("Phoenix.Platform.Droid.Client.ModalStackView, Phoenix.Droid", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
	}

	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		// Bind the overridden methods to their managed handlers
		mono.android.Runtime.register ("Phoenix.Platform.Droid.Client.ModalStackView, Phoenix.Droid", ModalStackView.class, __md_methods);
	}

}
