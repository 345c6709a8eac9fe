/*
 * Passes location updates from the Java listener interface to a managed implementation. A static
 * registration ties the class and its native method to the Mono runtime, and construction
 * activates the managed peer before any callback can arrive.
 */
package mono.com.urbanairship.location;

public class LocationListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.urbanairship.location.LocationListener
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onLocationChanged:(Landroid/location/Location;)V:GetOnLocationChanged_Landroid_location_Location_Handler:UrbanAirship.Location.ILocationListenerInvoker, AirshipBindings\n" +
			"";
		mono.android.Runtime.register ("UrbanAirship.Location.ILocationListenerImplementor, AirshipBindings", LocationListenerImplementor.class, __md_methods);
	}


	public LocationListenerImplementor ()
	{
		super ();
		// The class comparison keeps a subclass from being activated as this base managed type.
		if (getClass () == LocationListenerImplementor.class)
			mono.android.TypeManager.Activate ("UrbanAirship.Location.ILocationListenerImplementor, AirshipBindings", "", this, new java.lang.Object[] {  });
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

	public void monodroidClearReferences ()
	{
		// Clearing empties the list but keeps it allocated, so later additions reuse it.
		if (refList != null)
			refList.clear ();
	}
}
