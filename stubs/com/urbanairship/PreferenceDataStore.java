/*
 * Stand-in for the push SDK's PreferenceDataStore (the SDK is not available here): only what the peers use.
 */
package com.urbanairship;

public class PreferenceDataStore
{
	public interface PreferenceChangeListener
	{
		void onPreferenceChange (String key);
	}
}
