/*
 * Stand-in for the push SDK's UAirship (the SDK is not available here): only what the peers use.
 */
package com.urbanairship;

public class UAirship
{
	public interface OnReadyCallback
	{
		void onAirshipReady (UAirship airship);
	}
}
