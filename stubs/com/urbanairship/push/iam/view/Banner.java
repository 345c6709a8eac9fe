/*
 * Stand-in for the push SDK's Banner (the SDK is not available here): only what the peers use.
 */
package com.urbanairship.push.iam.view;

public class Banner
{
	public interface OnActionClickListener
	{
		void onActionClick (com.urbanairship.push.notifications.NotificationActionButton button);
	}

	public interface OnDismissClickListener
	{
		void onDismissClick ();
	}
}
