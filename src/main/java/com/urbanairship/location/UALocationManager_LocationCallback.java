/*
 * Receives location results for a .NET LocationCallback: onResult passes the Android Location to
 * native n_onResult, whose managed counterpart is bound through the registration string in the
 * static block.
 */
package com.urbanairship.location;

import mono.android.IGCUserPeer;

public class UALocationManager_LocationCallback
	implements
		IGCUserPeer,
		LocationCallback
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onResult:(Landroid/location/Location;)V:GetOnResult_Landroid_location_Location_Handler:UrbanAirship.Location.ILocationCallbackInvoker, AirshipBindings\n" +
			"";
		mono.android.Runtime.register ("UrbanAirship.Location.UALocationManager+LocationCallback, AirshipBindings", UALocationManager_LocationCallback.class, __md_methods);
	}


	public UALocationManager_LocationCallback ()
	{
		super ();
		// The exact-class check keeps subclasses from activating this managed type;
		// TypeManager.Activate gets an empty constructor signature and no arguments, matching the
		// no-argument constructor.
		if (getClass () == UALocationManager_LocationCallback.class)
			mono.android.TypeManager.Activate ("UrbanAirship.Location.UALocationManager+LocationCallback, AirshipBindings", "", this, new java.lang.Object[] {  });
	}


	public void onResult (android.location.Location location)
	{
		n_onResult (location);
	}

	private native void n_onResult (android.location.Location location);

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
