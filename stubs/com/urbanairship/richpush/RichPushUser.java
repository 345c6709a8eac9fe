/*
 * Stand-in for the push SDK's RichPushUser (the SDK is not available here): only what the peers use.
 */
package com.urbanairship.richpush;

public class RichPushUser
{
	public interface Listener
	{
		void onUserUpdated (boolean success);
	}
}
