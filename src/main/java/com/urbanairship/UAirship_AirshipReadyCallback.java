/*
 * Lets a .NET callback receive Airship's ready notification: the runtime registers this Java type
 * under the managed type named in the static block, and onAirshipReady hands the UAirship instance
 * straight to the native handler.
 */
package com.urbanairship;

import mono.android.IGCUserPeer;

public class UAirship_AirshipReadyCallback
	implements
		IGCUserPeer,
		UAirship.OnReadyCallback
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onAirshipReady:(Lcom/urbanairship/UAirship;)V:GetOnAirshipReady_Lcom_urbanairship_UAirship_Handler:UrbanAirship.UAirship/IOnReadyCallbackInvoker, AirshipBindings\n" +
			"";
		mono.android.Runtime.register ("UrbanAirship.UAirship+AirshipReadyCallback, AirshipBindings", UAirship_AirshipReadyCallback.class, __md_methods);
	}


	public UAirship_AirshipReadyCallback ()
	{
		super ();
		// Managed activation runs only when this exact class is instantiated; a subclass's
		// constructor is left to activate its own managed type.
		if (getClass () == UAirship_AirshipReadyCallback.class)
			mono.android.TypeManager.Activate ("UrbanAirship.UAirship+AirshipReadyCallback, AirshipBindings", "", this, new java.lang.Object[] {  });
	}


	public void onAirshipReady (com.urbanairship.UAirship airship)
	{
		n_onAirshipReady (airship);
	}

	private native void n_onAirshipReady (com.urbanairship.UAirship airship);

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
