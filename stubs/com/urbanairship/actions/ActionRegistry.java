/*
 * Stand-in for the push SDK's ActionRegistry (the SDK is not available here): only what the peers use.
 */
package com.urbanairship.actions;

public class ActionRegistry
{
	public interface Predicate
	{
		boolean apply (ActionArguments arguments);
	}
}
