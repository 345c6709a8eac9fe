/*
 * Stand-in for the push SDK's RegionEvent (the SDK is not available here): only what the peers use.
 */
package com.urbanairship.location;

public class RegionEvent
{
}
