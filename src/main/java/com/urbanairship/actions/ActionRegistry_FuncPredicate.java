/*
 * Wraps a .NET function as an ActionRegistry predicate, so Java code asking whether an action may
 * run gets its answer from managed code.
 */
package com.urbanairship.actions;

import mono.android.IGCUserPeer;

public class ActionRegistry_FuncPredicate
	implements
		IGCUserPeer,
		ActionRegistry.Predicate
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_apply:(Lcom/urbanairship/actions/ActionArguments;)Z:GetApply_Lcom_urbanairship_actions_ActionArguments_Handler:UrbanAirship.Actions.ActionRegistry/IPredicateInvoker, AirshipBindings\n" +
			"";
		mono.android.Runtime.register ("UrbanAirship.Actions.ActionRegistry+FuncPredicate, AirshipBindings", ActionRegistry_FuncPredicate.class, __md_methods);
	}


	public ActionRegistry_FuncPredicate ()
	{
		super ();
		if (getClass () == ActionRegistry_FuncPredicate.class)
			mono.android.TypeManager.Activate ("UrbanAirship.Actions.ActionRegistry+FuncPredicate, AirshipBindings", "", this, new java.lang.Object[] {  });
	}


	/**
	 * The boolean comes solely from the managed n_apply; Java adds no default or filtering, and
	 * the arguments object reaches the managed side as passed.
	 */
	public boolean apply (com.urbanairship.actions.ActionArguments arguments)
	{
		return n_apply (arguments);
	}

	private native boolean n_apply (com.urbanairship.actions.ActionArguments arguments);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		// refList is created on first use and keeps added objects reachable from Java until
		// monodroidClearReferences empties it.
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
