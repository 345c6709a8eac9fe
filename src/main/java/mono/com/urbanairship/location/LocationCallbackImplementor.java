/*
 * Delivers location callback results to managed code. The class is registered with the Mono
 * runtime when it loads, and each instance is paired with a managed peer on construction. onResult
 * forwards the location to a native method.
 */
package mono.com.urbanairship.location;

public class LocationCallbackImplementor
	implements
		mono.android.IGCUserPeer,
		com.urbanairship.location.LocationCallback
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onResult:(Landroid/location/Location;)V:GetOnResult_Landroid_location_Location_Handler:UrbanAirship.Location.ILocationCallbackInvoker, AirshipBindings\n" +
			"";
		// This binds the single n_onResult entry to the managed implementor type named here.
		mono.android.Runtime.register ("UrbanAirship.Location.ILocationCallbackImplementor, AirshipBindings", LocationCallbackImplementor.class, __md_methods);
	}


	public LocationCallbackImplementor ()
	{
		super ();
		if (getClass () == LocationCallbackImplementor.class)
			mono.android.TypeManager.Activate ("UrbanAirship.Location.ILocationCallbackImplementor, AirshipBindings", "", this, new java.lang.Object[] {  });
	}


	public void onResult (android.location.Location location)
	{
		n_onResult (location);
	}

	private native void n_onResult (android.location.Location location);

	private java.util.ArrayList refList;
	/**
	 * This keeps obj strongly reachable from Java until monodroidClearReferences runs.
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
