/*
 * Passes Rich Push user update results to a .NET listener: onUserUpdated forwards its success flag
 * to native n_onUserUpdated, bound to the managed Listener registered in the static block.
 */
package com.urbanairship.richpush;

import mono.android.IGCUserPeer;

public class RichPushUser_Listener
	implements
		IGCUserPeer,
		RichPushUser.Listener
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onUserUpdated:(Z)V:GetOnUserUpdated_ZHandler:UrbanAirship.RichPush.RichPushUser/IListenerInvoker, AirshipBindings\n" +
			"";
		// Registration runs when the class is initialized, before the constructor can activate a
		// managed peer, so the native method is bound before any callback on an instance can
		// arrive.
		mono.android.Runtime.register ("UrbanAirship.RichPush.RichPushUser+Listener, AirshipBindings", RichPushUser_Listener.class, __md_methods);
	}


	public RichPushUser_Listener ()
	{
		super ();
		if (getClass () == RichPushUser_Listener.class)
			mono.android.TypeManager.Activate ("UrbanAirship.RichPush.RichPushUser+Listener, AirshipBindings", "", this, new java.lang.Object[] {  });
	}


	public void onUserUpdated (boolean success)
	{
		n_onUserUpdated (success);
	}

	private native void n_onUserUpdated (boolean success);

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
