/*
 * Delivers location updates to a .NET LocationListener: each onLocationChanged call forwards the
 * Location to native n_onLocationChanged, which the Mono runtime maps to the managed type named in
 * Runtime.register.
 */
package com.urbanairship.location;

import mono.android.IGCUserPeer;

public class UALocationManager_LocationListener
	implements
		IGCUserPeer,
		LocationListener
{
	public static final String __md_methods;
	static {
		// The entry pairs n_onLocationChanged and its Location-to-void JNI signature with the
		// handler getter and invoker type the runtime uses to reach the managed implementation.
		__md_methods = 
			"n_onLocationChanged:(Landroid/location/Location;)V:GetOnLocationChanged_Landroid_location_Location_Handler:UrbanAirship.Location.ILocationListenerInvoker, AirshipBindings\n" +
			"";
		mono.android.Runtime.register ("UrbanAirship.Location.UALocationManager+LocationListener, AirshipBindings", UALocationManager_LocationListener.class, __md_methods);
	}


	public UALocationManager_LocationListener ()
	{
		super ();
		if (getClass () == UALocationManager_LocationListener.class)
			mono.android.TypeManager.Activate ("UrbanAirship.Location.UALocationManager+LocationListener, AirshipBindings", "", this, new java.lang.Object[] {  });
	}


	public void onLocationChanged (android.location.Location location)
	{
		n_onLocationChanged (location);
	}

	private native void n_onLocationChanged (android.location.Location location);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Clearing before any monodroidAddReference call does nothing, since refList is still null
	 * then.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
