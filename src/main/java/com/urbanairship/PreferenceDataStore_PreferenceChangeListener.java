/*
 * Bridges the Airship preference-change listener interface to a .NET implementation: each
 * onPreferenceChange call from Java is forwarded, with its key, to a native method that the Mono
 * runtime binds to the managed listener registered in the static block.
 */
package com.urbanairship;

import mono.android.IGCUserPeer;

public class PreferenceDataStore_PreferenceChangeListener
	implements
		IGCUserPeer,
		PreferenceDataStore.PreferenceChangeListener
{
	public static final String __md_methods;
	static {
		// Each newline-terminated entry names the native method, its JNI signature, the managed
		// handler getter and the invoker type, so the runtime can bind n_onPreferenceChange when
		// the class is registered.
		__md_methods = 
			"n_onPreferenceChange:(Ljava/lang/String;)V:GetOnPreferenceChange_Ljava_lang_String_Handler:UrbanAirship.PreferenceDataStore/IPreferenceChangeListenerInvoker, AirshipBindings\n" +
			"";
		mono.android.Runtime.register ("UrbanAirship.PreferenceDataStore+PreferenceChangeListener, AirshipBindings", PreferenceDataStore_PreferenceChangeListener.class, __md_methods);
	}


	public PreferenceDataStore_PreferenceChangeListener ()
	{
		super ();
		if (getClass () == PreferenceDataStore_PreferenceChangeListener.class)
			mono.android.TypeManager.Activate ("UrbanAirship.PreferenceDataStore+PreferenceChangeListener, AirshipBindings", "", this, new java.lang.Object[] {  });
	}


	public void onPreferenceChange (java.lang.String key)
	{
		n_onPreferenceChange (key);
	}

	private native void n_onPreferenceChange (java.lang.String key);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
