/*
 * Stand-in for the push SDK's InAppMessage (the SDK is not available here): only what the peers use.
 */
package com.urbanairship.push.iam;

public class InAppMessage
{
}
