/*
 * Carries in-app message manager listener events into managed code. The static block registers the
 * display and pending-message methods with the Mono runtime, and the constructor attaches a
 * managed peer. onDisplay forwards both its fragment and its message, and
 * onPendingMessageAvailable forwards only the message.
 */
package mono.com.urbanairship.push.iam;

public class InAppMessageManager_ListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.urbanairship.push.iam.InAppMessageManager.Listener
{
/** @hide */
	public static final String __md_methods;
	static {
		// The onDisplay entry's JNI signature lists two object parameters, fragment then message,
		// and must match the native declaration of n_onDisplay.
		__md_methods = 
			"n_onDisplay:(Lcom/urbanairship/push/iam/InAppMessageFragment;Lcom/urbanairship/push/iam/InAppMessage;)V:GetOnDisplay_Lcom_urbanairship_push_iam_InAppMessageFragment_Lcom_urbanairship_push_iam_InAppMessage_Handler:UrbanAirship.Push.InApp.InAppMessageManager/IListenerInvoker, AirshipBindings\n" +
			"n_onPendingMessageAvailable:(Lcom/urbanairship/push/iam/InAppMessage;)V:GetOnPendingMessageAvailable_Lcom_urbanairship_push_iam_InAppMessage_Handler:UrbanAirship.Push.InApp.InAppMessageManager/IListenerInvoker, AirshipBindings\n" +
			"";
		mono.android.Runtime.register ("UrbanAirship.Push.InApp.InAppMessageManager+IListenerImplementor, AirshipBindings", InAppMessageManager_ListenerImplementor.class, __md_methods);
	}


	public InAppMessageManager_ListenerImplementor ()
	{
		super ();
		if (getClass () == InAppMessageManager_ListenerImplementor.class)
			mono.android.TypeManager.Activate ("UrbanAirship.Push.InApp.InAppMessageManager+IListenerImplementor, AirshipBindings", "", this, new java.lang.Object[] {  });
	}


	/**
	 * Both arguments reach the native method in the same order they were received.
	 */
	public void onDisplay (com.urbanairship.push.iam.InAppMessageFragment fragment, com.urbanairship.push.iam.InAppMessage message)
	{
		n_onDisplay (fragment, message);
	}

	private native void n_onDisplay (com.urbanairship.push.iam.InAppMessageFragment fragment, com.urbanairship.push.iam.InAppMessage message);


	public void onPendingMessageAvailable (com.urbanairship.push.iam.InAppMessage message)
	{
		n_onPendingMessageAvailable (message);
	}

	private native void n_onPendingMessageAvailable (com.urbanairship.push.iam.InAppMessage message);

	private java.util.ArrayList refList;
	/**
	 * Duplicates are kept, since the list adds the same object again each time it is passed.
	 */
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
