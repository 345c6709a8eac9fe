/*
 * Reports the end of a Rich Push inbox fetch to a .NET callback: onFinished passes the success
 * flag to native n_onFinished, which the runtime binds to the managed FetchMessagesCallback
 * registered in the static block.
 */
package com.urbanairship.richpush;

import mono.android.IGCUserPeer;

public class RichPushInbox_FetchMessagesCallback
	implements
		IGCUserPeer,
		RichPushInbox.FetchMessagesCallback
{
	public static final String __md_methods;
	static {
		// The Z in the JNI signature marks the single boolean parameter that carries the fetch
		// result.
		__md_methods = 
			"n_onFinished:(Z)V:GetOnFinished_ZHandler:UrbanAirship.RichPush.RichPushInbox/IFetchMessagesCallbackInvoker, AirshipBindings\n" +
			"";
		mono.android.Runtime.register ("UrbanAirship.RichPush.RichPushInbox+FetchMessagesCallback, AirshipBindings", RichPushInbox_FetchMessagesCallback.class, __md_methods);
	}


	public RichPushInbox_FetchMessagesCallback ()
	{
		super ();
		if (getClass () == RichPushInbox_FetchMessagesCallback.class)
			mono.android.TypeManager.Activate ("UrbanAirship.RichPush.RichPushInbox+FetchMessagesCallback, AirshipBindings", "", this, new java.lang.Object[] {  });
	}


	public void onFinished (boolean success)
	{
		n_onFinished (success);
	}

	private native void n_onFinished (boolean success);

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
