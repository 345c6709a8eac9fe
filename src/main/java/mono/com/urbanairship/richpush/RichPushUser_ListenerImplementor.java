/*
 * Forwards user-update results from Java to a managed listener; once static setup registers the
 * native method, onUserUpdated passes its boolean unchanged to n_onUserUpdated.
 */
package mono.com.urbanairship.richpush;

public class RichPushUser_ListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.urbanairship.richpush.RichPushUser.Listener
{
/** @hide */
	public static final String __md_methods;
	static {
		// In the signature (Z)V, Z is the JNI code for a boolean parameter and V for a void
		// return.
		__md_methods = 
			"n_onUserUpdated:(Z)V:GetOnUserUpdated_ZHandler:UrbanAirship.RichPush.RichPushUser/IListenerInvoker, AirshipBindings\n" +
			"";
		mono.android.Runtime.register ("UrbanAirship.RichPush.RichPushUser+IListenerImplementor, AirshipBindings", RichPushUser_ListenerImplementor.class, __md_methods);
	}


	public RichPushUser_ListenerImplementor ()
	{
		super ();
		// Only a direct instance of this class activates the managed peer; a subclass activates
		// under its own type name.
		if (getClass () == RichPushUser_ListenerImplementor.class)
			mono.android.TypeManager.Activate ("UrbanAirship.RichPush.RichPushUser+IListenerImplementor, AirshipBindings", "", this, new java.lang.Object[] {  });
	}


	/**
	 * The success flag reaches the managed side as given, so true and false are both delivered.
	 */
	public void onUserUpdated (boolean success)
	{
		n_onUserUpdated (success);
	}

	private native void n_onUserUpdated (boolean success);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// Checking for null here lets the list stay unallocated for instances that never receive a
		// reference.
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
