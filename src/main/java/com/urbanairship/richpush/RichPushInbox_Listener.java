/*
 * Notifies a .NET listener when the Rich Push inbox reports an update: onInboxUpdated takes no
 * arguments and invokes native n_onInboxUpdated, which the registered managed Listener handles.
 */
package com.urbanairship.richpush;

import mono.android.IGCUserPeer;

public class RichPushInbox_Listener
	implements
		IGCUserPeer,
		RichPushInbox.Listener
{
	public static final String __md_methods;
	static {
		// The ()V signature records that the native method takes no parameters and returns
		// nothing.
		__md_methods = 
			"n_onInboxUpdated:()V:GetOnInboxUpdatedHandler:UrbanAirship.RichPush.RichPushInbox/IListenerInvoker, AirshipBindings\n" +
			"";
		mono.android.Runtime.register ("UrbanAirship.RichPush.RichPushInbox+Listener, AirshipBindings", RichPushInbox_Listener.class, __md_methods);
	}


	public RichPushInbox_Listener ()
	{
		super ();
		if (getClass () == RichPushInbox_Listener.class)
			mono.android.TypeManager.Activate ("UrbanAirship.RichPush.RichPushInbox+Listener, AirshipBindings", "", this, new java.lang.Object[] {  });
	}


	public void onInboxUpdated ()
	{
		n_onInboxUpdated ();
	}

	private native void n_onInboxUpdated ();

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		// Clearing empties the list but keeps it, so later adds reuse the same ArrayList.
		if (refList != null)
			refList.clear ();
	}
}
