/*
 * Stand-in for the push SDK's RichPushMessage (the SDK is not available here): only what the peers use.
 */
package com.urbanairship.richpush;

public class RichPushMessage
{
}
