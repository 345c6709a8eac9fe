/*
 * Stand-in for the push SDK's RichPushInbox (the SDK is not available here): only what the peers use.
 */
package com.urbanairship.richpush;

public class RichPushInbox
{
	public interface FetchMessagesCallback
	{
		void onFinished (boolean success);
	}

	public interface Listener
	{
		void onInboxUpdated ();
	}

	public interface Predicate
	{
		boolean apply (RichPushMessage message);
	}
}
