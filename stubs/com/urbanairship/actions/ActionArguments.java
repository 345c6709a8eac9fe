/*
 * Stand-in for the push SDK's ActionArguments (the SDK is not available here): only what the peers use.
 */
package com.urbanairship.actions;

public class ActionArguments
{
}
