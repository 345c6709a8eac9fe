/*
 * Stand-in for the push SDK's LocationListener (the SDK is not available here): only what the peers use.
 */
package com.urbanairship.location;

public interface LocationListener
{
	void onLocationChanged (android.location.Location location);
}
