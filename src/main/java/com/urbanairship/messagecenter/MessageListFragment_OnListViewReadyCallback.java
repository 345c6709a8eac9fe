/*
 * Tells a .NET callback when a MessageListFragment's list view is ready: onListViewReady forwards
 * the AbsListView to native n_onListViewReady, bound to managed code when the static block
 * registers this type with the Mono runtime.
 */
package com.urbanairship.messagecenter;

import mono.android.IGCUserPeer;

public class MessageListFragment_OnListViewReadyCallback
	implements
		IGCUserPeer,
		MessageListFragment.OnListViewReadyCallback
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onListViewReady:(Landroid/widget/AbsListView;)V:GetOnListViewReady_Landroid_widget_AbsListView_Handler:UrbanAirship.MessageCenter.MessageListFragment/IOnListViewReadyCallbackInvoker, AirshipBindings\n" +
			"";
		mono.android.Runtime.register ("UrbanAirship.MessageCenter.MessageListFragment+OnListViewReadyCallback, AirshipBindings", MessageListFragment_OnListViewReadyCallback.class, __md_methods);
	}


	public MessageListFragment_OnListViewReadyCallback ()
	{
		super ();
		// Only an instance of exactly this class activates the managed peer here, so subclasses do
		// not activate it under this type.
		if (getClass () == MessageListFragment_OnListViewReadyCallback.class)
			mono.android.TypeManager.Activate ("UrbanAirship.MessageCenter.MessageListFragment+OnListViewReadyCallback, AirshipBindings", "", this, new java.lang.Object[] {  });
	}


	public void onListViewReady (android.widget.AbsListView view)
	{
		// The view is passed through as received; any work on it happens in the managed handler.
		n_onListViewReady (view);
	}

	private native void n_onListViewReady (android.widget.AbsListView view);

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
