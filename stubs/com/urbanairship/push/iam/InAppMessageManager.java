/*
 * Stand-in for the push SDK's InAppMessageManager (the SDK is not available here): only what the peers use.
 */
package com.urbanairship.push.iam;

public class InAppMessageManager
{
	public interface Listener
	{
		void onDisplay (InAppMessageFragment fragment, InAppMessage message);

		void onPendingMessageAvailable (InAppMessage message);
	}
}
