/*
 * Stand-in for the push SDK's InAppMessageFragment (the SDK is not available here): only what the peers use.
 */
package com.urbanairship.push.iam;

public class InAppMessageFragment
{
	public interface Listener
	{
		void onFinish (InAppMessageFragment fragment);

		void onPause (InAppMessageFragment fragment);

		void onResume (InAppMessageFragment fragment);
	}
}
