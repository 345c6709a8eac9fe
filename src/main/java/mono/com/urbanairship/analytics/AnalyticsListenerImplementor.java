/*
 * Forwards analytics listener callbacks from Java into managed .NET code. Loading the class
 * registers it and its three native methods with the Mono runtime, construction creates the
 * managed peer, and each callback passes its argument unchanged to its native counterpart.
 */
package mono.com.urbanairship.analytics;

public class AnalyticsListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.urbanairship.analytics.AnalyticsListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each newline-ended entry gives a native method name, its JNI signature, a managed
		// handler getter, and the invoker type with its assembly. The runtime binds the n_ methods
		// from these entries.
		__md_methods = 
			"n_onCustomEventAdded:(Lcom/urbanairship/analytics/CustomEvent;)V:GetOnCustomEventAdded_Lcom_urbanairship_analytics_CustomEvent_Handler:UrbanAirship.Analytics.IAnalyticsListenerInvoker, AirshipBindings\n" +
			"n_onRegionEventAdded:(Lcom/urbanairship/location/RegionEvent;)V:GetOnRegionEventAdded_Lcom_urbanairship_location_RegionEvent_Handler:UrbanAirship.Analytics.IAnalyticsListenerInvoker, AirshipBindings\n" +
			"n_onScreenTracked:(Ljava/lang/String;)V:GetOnScreenTracked_Ljava_lang_String_Handler:UrbanAirship.Analytics.IAnalyticsListenerInvoker, AirshipBindings\n" +
			"";
		mono.android.Runtime.register ("UrbanAirship.Analytics.IAnalyticsListenerImplementor, AirshipBindings", AnalyticsListenerImplementor.class, __md_methods);
	}


	public AnalyticsListenerImplementor ()
	{
		super ();
		// Activation runs only for this exact class, so a subclass is not bound to this managed
		// type here.
		if (getClass () == AnalyticsListenerImplementor.class)
			mono.android.TypeManager.Activate ("UrbanAirship.Analytics.IAnalyticsListenerImplementor, AirshipBindings", "", this, new java.lang.Object[] {  });
	}


	public void onCustomEventAdded (com.urbanairship.analytics.CustomEvent event)
	{
		n_onCustomEventAdded (event);
	}

	private native void n_onCustomEventAdded (com.urbanairship.analytics.CustomEvent event);


	public void onRegionEventAdded (com.urbanairship.location.RegionEvent event)
	{
		n_onRegionEventAdded (event);
	}

	private native void n_onRegionEventAdded (com.urbanairship.location.RegionEvent event);


	public void onScreenTracked (java.lang.String screenName)
	{
		n_onScreenTracked (screenName);
	}

	private native void n_onScreenTracked (java.lang.String screenName);

	private java.util.ArrayList refList;
	/**
	 * The list is created on first use, so an instance that never receives a reference allocates
	 * nothing.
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
