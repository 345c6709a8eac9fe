/*
 * Stand-in for the push SDK's SwipeDismissViewLayout (the SDK is not available here): only what the peers use.
 */
package com.urbanairship.push.iam.view;

public class SwipeDismissViewLayout
{
	public interface Listener
	{
		void onDismissed (android.view.View view);

		void onDragStateChanged (android.view.View view, int state);
	}
}
