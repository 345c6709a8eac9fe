/*
 * Stand-in for the push SDK's AnalyticsListener (the SDK is not available here): only what the peers use.
 */
package com.urbanairship.analytics;

public interface AnalyticsListener
{
	void onCustomEventAdded (CustomEvent event);

	void onRegionEventAdded (com.urbanairship.location.RegionEvent event);

	void onScreenTracked (String screenName);
}
