/*
 * Relays swipe-to-dismiss layout events from Java to a managed listener. Static setup registers
 * two native methods, one per listener callback, and onDismissed and onDragStateChanged each pass
 * their arguments unchanged to the matching native method, so any handling of the view or state
 * happens on the managed side.
 */
package mono.com.urbanairship.push.iam.view;

public class SwipeDismissViewLayout_ListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.urbanairship.push.iam.view.SwipeDismissViewLayout.Listener
{
/** @hide */
	public static final String __md_methods;
	static {
		// There is one entry per callback; in the second signature, (Landroid/view/View;I)V means
		// a View and an int parameter with a void return.
		__md_methods = 
			"n_onDismissed:(Landroid/view/View;)V:GetOnDismissed_Landroid_view_View_Handler:UrbanAirship.Push.InApp.View.SwipeDismissViewLayout/IListenerInvoker, AirshipBindings\n" +
			"n_onDragStateChanged:(Landroid/view/View;I)V:GetOnDragStateChanged_Landroid_view_View_IHandler:UrbanAirship.Push.InApp.View.SwipeDismissViewLayout/IListenerInvoker, AirshipBindings\n" +
			"";
		// The registered type name uses '+' to mark a nested type, while the invoker entries above
		// use '/'.
		mono.android.Runtime.register ("UrbanAirship.Push.InApp.View.SwipeDismissViewLayout+IListenerImplementor, AirshipBindings", SwipeDismissViewLayout_ListenerImplementor.class, __md_methods);
	}


	public SwipeDismissViewLayout_ListenerImplementor ()
	{
		super ();
		// Only a direct instance of this class activates the managed peer; a subclass activates
		// under its own type name.
		if (getClass () == SwipeDismissViewLayout_ListenerImplementor.class)
			mono.android.TypeManager.Activate ("UrbanAirship.Push.InApp.View.SwipeDismissViewLayout+IListenerImplementor, AirshipBindings", "", this, new java.lang.Object[] {  });
	}


	public void onDismissed (android.view.View view)
	{
		n_onDismissed (view);
	}

	private native void n_onDismissed (android.view.View view);


	public void onDragStateChanged (android.view.View view, int state)
	{
		n_onDragStateChanged (view, state);
	}

	private native void n_onDragStateChanged (android.view.View view, int state);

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
