/*
 * Relays the finish, pause and resume events of an in-app message fragment listener into managed
 * code. Static initialization registers all three native methods under one managed implementor
 * type. Construction then creates that type's managed peer. Each public callback passes the
 * fragment to its native counterpart. The reference list holds objects the managed side needs kept
 * alive.
 */
package mono.com.urbanairship.push.iam;

public class InAppMessageFragment_ListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.urbanairship.push.iam.InAppMessageFragment.Listener
{
/** @hide */
	public static final String __md_methods;
	static {
		// In these entries a slash separates the nested invoker type, while the registration below
		// uses a plus sign for the nested implementor type.
		__md_methods = 
			"n_onFinish:(Lcom/urbanairship/push/iam/InAppMessageFragment;)V:GetOnFinish_Lcom_urbanairship_push_iam_InAppMessageFragment_Handler:UrbanAirship.Push.InApp.InAppMessageFragment/IListenerInvoker, AirshipBindings\n" +
			"n_onPause:(Lcom/urbanairship/push/iam/InAppMessageFragment;)V:GetOnPause_Lcom_urbanairship_push_iam_InAppMessageFragment_Handler:UrbanAirship.Push.InApp.InAppMessageFragment/IListenerInvoker, AirshipBindings\n" +
			"n_onResume:(Lcom/urbanairship/push/iam/InAppMessageFragment;)V:GetOnResume_Lcom_urbanairship_push_iam_InAppMessageFragment_Handler:UrbanAirship.Push.InApp.InAppMessageFragment/IListenerInvoker, AirshipBindings\n" +
			"";
		mono.android.Runtime.register ("UrbanAirship.Push.InApp.InAppMessageFragment+IListenerImplementor, AirshipBindings", InAppMessageFragment_ListenerImplementor.class, __md_methods);
	}


	public InAppMessageFragment_ListenerImplementor ()
	{
		super ();
		// Activation passes an empty constructor signature and no arguments, so the managed peer
		// is built with its parameterless constructor.
		if (getClass () == InAppMessageFragment_ListenerImplementor.class)
			mono.android.TypeManager.Activate ("UrbanAirship.Push.InApp.InAppMessageFragment+IListenerImplementor, AirshipBindings", "", this, new java.lang.Object[] {  });
	}


	public void onFinish (com.urbanairship.push.iam.InAppMessageFragment fragment)
	{
		n_onFinish (fragment);
	}

	private native void n_onFinish (com.urbanairship.push.iam.InAppMessageFragment fragment);


	public void onPause (com.urbanairship.push.iam.InAppMessageFragment fragment)
	{
		n_onPause (fragment);
	}

	private native void n_onPause (com.urbanairship.push.iam.InAppMessageFragment fragment);


	public void onResume (com.urbanairship.push.iam.InAppMessageFragment fragment)
	{
		n_onResume (fragment);
	}

	private native void n_onResume (com.urbanairship.push.iam.InAppMessageFragment fragment);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * After this call, only other references keep the previously added objects reachable from
	 * Java.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
