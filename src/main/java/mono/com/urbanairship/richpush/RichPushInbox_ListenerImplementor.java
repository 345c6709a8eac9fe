/*
 * Notifies a managed listener when the inbox updates: class loading registers the single native
 * method, and onInboxUpdated calls n_onInboxUpdated with nothing to pass.
 */
package mono.com.urbanairship.richpush;

public class RichPushInbox_ListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.urbanairship.richpush.RichPushInbox.Listener
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onInboxUpdated:()V:GetOnInboxUpdatedHandler:UrbanAirship.RichPush.RichPushInbox/IListenerInvoker, AirshipBindings\n" +
			"";
		mono.android.Runtime.register ("UrbanAirship.RichPush.RichPushInbox+IListenerImplementor, AirshipBindings", RichPushInbox_ListenerImplementor.class, __md_methods);
	}


	public RichPushInbox_ListenerImplementor ()
	{
		super ();
		// Only a direct instance of this class activates the managed peer; a subclass activates
		// under its own type name.
		if (getClass () == RichPushInbox_ListenerImplementor.class)
			mono.android.TypeManager.Activate ("UrbanAirship.RichPush.RichPushInbox+IListenerImplementor, AirshipBindings", "", this, new java.lang.Object[] {  });
	}


	/**
	 * The native call runs on the caller's thread, and nothing is queued or buffered here.
	 */
	public void onInboxUpdated ()
	{
		n_onInboxUpdated ();
	}

	private native void n_onInboxUpdated ();

	private java.util.ArrayList refList;
	/**
	 * monodroidAddReference may be called before any reference exists, so the list is built
	 * lazily; monodroidClearReferences does nothing when it was never built.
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
