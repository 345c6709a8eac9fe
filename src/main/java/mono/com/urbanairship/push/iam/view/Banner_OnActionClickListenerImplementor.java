/*
 * Forwards banner action-button clicks from Java to a managed object through a native method.
 * Loading the class registers it with the runtime, the constructor creates the managed
 * counterpart, and onActionClick hands the button unchanged to n_onActionClick.
 */
package mono.com.urbanairship.push.iam.view;

public class Banner_OnActionClickListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.urbanairship.push.iam.view.Banner.OnActionClickListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each newline-ended entry gives the native method name, its JNI signature, the managed
		// handler getter and the invoker type; the empty string after the last entry only closes
		// the concatenation.
		__md_methods = 
			"n_onActionClick:(Lcom/urbanairship/push/notifications/NotificationActionButton;)V:GetOnActionClick_Lcom_urbanairship_push_notifications_NotificationActionButton_Handler:UrbanAirship.Push.InApp.View.IBannerOnActionClickListenerInvoker, AirshipBindings\n" +
			"";
		mono.android.Runtime.register ("UrbanAirship.Push.InApp.View.IBannerOnActionClickListenerImplementor, AirshipBindings", Banner_OnActionClickListenerImplementor.class, __md_methods);
	}


	public Banner_OnActionClickListenerImplementor ()
	{
		super ();
		// The comparison holds only for a direct instance of this class, so a subclass is not
		// activated here with this type name.
		if (getClass () == Banner_OnActionClickListenerImplementor.class)
			mono.android.TypeManager.Activate ("UrbanAirship.Push.InApp.View.IBannerOnActionClickListenerImplementor, AirshipBindings", "", this, new java.lang.Object[] {  });
	}


	public void onActionClick (com.urbanairship.push.notifications.NotificationActionButton button)
	{
		n_onActionClick (button);
	}

	private native void n_onActionClick (com.urbanairship.push.notifications.NotificationActionButton button);

	private java.util.ArrayList refList;
	/**
	 * The list is created on first use and keeps every added object strongly reachable until
	 * monodroidClearReferences empties it.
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
