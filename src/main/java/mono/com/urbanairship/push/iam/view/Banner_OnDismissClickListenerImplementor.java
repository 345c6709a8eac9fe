/*
 * Passes banner dismiss clicks from Java to a managed object: static setup registers the class and
 * its one native method with the runtime, and onDismissClick forwards to n_onDismissClick with no
 * arguments.
 */
package mono.com.urbanairship.push.iam.view;

public class Banner_OnDismissClickListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.urbanairship.push.iam.view.Banner.OnDismissClickListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// The ()V signature matches onDismissClick's empty parameter list and void return.
		__md_methods = 
			"n_onDismissClick:()V:GetOnDismissClickHandler:UrbanAirship.Push.InApp.View.IBannerOnDismissClickListenerInvoker, AirshipBindings\n" +
			"";
		mono.android.Runtime.register ("UrbanAirship.Push.InApp.View.IBannerOnDismissClickListenerImplementor, AirshipBindings", Banner_OnDismissClickListenerImplementor.class, __md_methods);
	}


	public Banner_OnDismissClickListenerImplementor ()
	{
		super ();
		// Only a direct instance of this class creates the matching managed object here; a subclass
		// activates under its own type name.
		if (getClass () == Banner_OnDismissClickListenerImplementor.class)
			mono.android.TypeManager.Activate ("UrbanAirship.Push.InApp.View.IBannerOnDismissClickListenerImplementor, AirshipBindings", "", this, new java.lang.Object[] {  });
	}


	public void onDismissClick ()
	{
		n_onDismissClick ();
	}

	private native void n_onDismissClick ();

	private java.util.ArrayList refList;
	/**
	 * Duplicates are kept, and clearing leaves the empty list in place for reuse rather than
	 * setting it back to null.
	 */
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
