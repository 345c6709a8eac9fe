/*
 * Lets a .NET function filter Rich Push messages: apply hands each RichPushMessage to native
 * n_apply and returns the managed result as the predicate's answer.
 */
package com.urbanairship.richpush;

import mono.android.IGCUserPeer;

public class RichPushInbox_Predicate
	implements
		IGCUserPeer,
		RichPushInbox.Predicate
{
	public static final String __md_methods;
	static {
		// The runtime binds n_apply through this entry, whose signature takes a RichPushMessage
		// and returns a boolean (Z).
		__md_methods = 
			"n_apply:(Lcom/urbanairship/richpush/RichPushMessage;)Z:GetApply_Lcom_urbanairship_richpush_RichPushMessage_Handler:UrbanAirship.RichPush.RichPushInbox/IPredicateInvoker, AirshipBindings\n" +
			"";
		mono.android.Runtime.register ("UrbanAirship.RichPush.RichPushInbox+Predicate, AirshipBindings", RichPushInbox_Predicate.class, __md_methods);
	}


	public RichPushInbox_Predicate ()
	{
		super ();
		// TypeManager.Activate creates the managed peer only for this exact class, passing no
		// constructor arguments.
		if (getClass () == RichPushInbox_Predicate.class)
			mono.android.TypeManager.Activate ("UrbanAirship.RichPush.RichPushInbox+Predicate, AirshipBindings", "", this, new java.lang.Object[] {  });
	}


	public boolean apply (com.urbanairship.richpush.RichPushMessage message)
	{
		return n_apply (message);
	}

	private native boolean n_apply (com.urbanairship.richpush.RichPushMessage message);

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
