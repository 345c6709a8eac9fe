/*
 * Stand-in for the push SDK's LocationCallback (the SDK is not available here): only what the peers use.
 */
package com.urbanairship.location;

public interface LocationCallback
{
	void onResult (android.location.Location location);
}
