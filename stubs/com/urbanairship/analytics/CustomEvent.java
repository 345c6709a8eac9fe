/*
 * Stand-in for the push SDK's CustomEvent (the SDK is not available here): only what the peers use.
 */
package com.urbanairship.analytics;

public class CustomEvent
{
}
