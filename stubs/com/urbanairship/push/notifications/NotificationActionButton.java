/*
 * Stand-in for the push SDK's NotificationActionButton (the SDK is not available here): only what the peers use.
 */
package com.urbanairship.push.notifications;

public class NotificationActionButton
{
}
