/*
 * Stand-in for the push SDK's MessageListFragment (the SDK is not available here): only what the peers use.
 */
package com.urbanairship.messagecenter;

public class MessageListFragment
{
	public interface OnListViewReadyCallback
	{
		void onListViewReady (android.widget.AbsListView view);
	}
}
