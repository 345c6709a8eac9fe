/*
 * Checks the bridge from Java peers to managed objects under Robolectric. A Managed object is
 * registered under a managed type name, the matching peer is constructed, and one callback is
 * invoked. The test then asserts that exactly that call, with the handler name from the peer's
 * __md_methods and the arguments in order, reached the object. Further tests load every peer in
 * PEERS by reflection to prove that each one is activated once and paired in
 * TypeManager.instances. They also show that subclasses are not paired, and that objects passed to
 * monodroidAddReference stay reachable until monodroidClearReferences is called.
 */
package mono.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;
import java.util.function.Supplier;

import android.location.Location;
import android.view.View;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.urbanairship.PreferenceDataStore_PreferenceChangeListener;
import com.urbanairship.UAirship;
import com.urbanairship.UAirship_AirshipReadyCallback;
import com.urbanairship.actions.ActionArguments;
import com.urbanairship.actions.ActionRegistry_FuncPredicate;
import com.urbanairship.analytics.CustomEvent;
import com.urbanairship.location.RegionEvent;
import com.urbanairship.location.UALocationManager_LocationCallback;
import com.urbanairship.location.UALocationManager_LocationListener;
import com.urbanairship.messagecenter.MessageListFragment_OnListViewReadyCallback;
import com.urbanairship.push.iam.InAppMessage;
import com.urbanairship.push.iam.InAppMessageFragment;
import com.urbanairship.push.notifications.NotificationActionButton;
import com.urbanairship.richpush.RichPushInbox_FetchMessagesCallback;
import com.urbanairship.richpush.RichPushInbox_Listener;
import com.urbanairship.richpush.RichPushInbox_Predicate;
import com.urbanairship.richpush.RichPushMessage;
import com.urbanairship.richpush.RichPushUser_Listener;

import mono.com.urbanairship.analytics.AnalyticsListenerImplementor;
import mono.com.urbanairship.location.LocationCallbackImplementor;
import mono.com.urbanairship.location.LocationListenerImplementor;
import mono.com.urbanairship.push.iam.InAppMessageFragment_ListenerImplementor;
import mono.com.urbanairship.push.iam.InAppMessageManager_ListenerImplementor;
import mono.com.urbanairship.push.iam.view.Banner_OnActionClickListenerImplementor;
import mono.com.urbanairship.push.iam.view.Banner_OnDismissClickListenerImplementor;
import mono.com.urbanairship.push.iam.view.SwipeDismissViewLayout_ListenerImplementor;
import mono.com.urbanairship.richpush.RichPushInbox_ListenerImplementor;
import mono.com.urbanairship.richpush.RichPushUser_ListenerImplementor;

/**
 * Each peer's callback, called as the push SDK would, must reach the handler that __md_methods
 * names on the managed object that Activate paired with the peer.
 */
@RunWith (RobolectricTestRunner.class)
public class PeersTest
{
	// The reflective tests walk this array, so a peer left out here escapes the activation and
	// reference checks.
	static final Class<?>[] PEERS = {
		PreferenceDataStore_PreferenceChangeListener.class, UAirship_AirshipReadyCallback.class,
		ActionRegistry_FuncPredicate.class, UALocationManager_LocationCallback.class,
		UALocationManager_LocationListener.class, MessageListFragment_OnListViewReadyCallback.class,
		RichPushInbox_FetchMessagesCallback.class, RichPushInbox_Listener.class, RichPushInbox_Predicate.class,
		RichPushUser_Listener.class, AnalyticsListenerImplementor.class, LocationCallbackImplementor.class,
		LocationListenerImplementor.class, InAppMessageFragment_ListenerImplementor.class,
		InAppMessageManager_ListenerImplementor.class, Banner_OnActionClickListenerImplementor.class,
		Banner_OnDismissClickListenerImplementor.class, SwipeDismissViewLayout_ListenerImplementor.class,
		RichPushInbox_ListenerImplementor.class, RichPushUser_ListenerImplementor.class,
	};

	/**
	 * A managed object that records each call, handler first, and answers with answer.
	 */
	static class Managed implements TypeManager.ManagedObject
	{
		/**
		 * Each entry is the handler name followed by the arguments. Tests clear it after each
		 * assertion, so it only ever holds the calls since the last check.
		 */
		final List<List<Object>> calls = new ArrayList<> ();
		/**
		 * Returned by every invoke; the predicate tests set it to a Boolean before calling apply.
		 */
		Object answer;
		/**
		 * Counts how many times the type manager asked for this object, across every name it was
		 * registered under.
		 */
		int activations;

		public Object invoke (String handler, Object[] args)
		{
			// Arrays.asList is fixed-size, so it is copied into an ArrayList before the handler is
			// inserted at index 0. Without the copy, add would throw
			// UnsupportedOperationException. A null args would throw here; a callback with no
			// parameters leaves only the handler in the recorded call.
			List<Object> call = new ArrayList<> (Arrays.asList (args));
			call.add (0, handler);
			calls.add (call);
			return answer;
		}

		/**
		 * Registers this object's type under the managed type name, then constructs the peer.
		 */
		<T> T activate (String typeName, Supplier<T> constructor)
		{
			// The supplier hands out this same object on every activation. Peers built under
			// several names in one test therefore share one calls list. Registering a name again
			// replaces the earlier supplier, which can belong to another test's object.
			TypeManager.registerType (typeName, () -> { activations++; return this; });
			return constructor.get ();
		}

		void assertCalls (Object... handlerAndArgs)
		{
			// The expected value is a list holding one call, so this fails when no call or more
			// than one call arrived. Arguments are compared with equals, which for these classes
			// means identity.
			assertEquals (Arrays.asList (Arrays.asList (handlerAndArgs)), calls);
			calls.clear ();
		}
	}

	// JUnit builds a fresh test instance for each test method, so every test starts with an empty
	// Managed and zero activations.
	Managed managed = new Managed ();

	@Test
	public void preferenceChangeReachesHandler ()
	{
		managed.activate ("UrbanAirship.PreferenceDataStore+PreferenceChangeListener, AirshipBindings", PreferenceDataStore_PreferenceChangeListener::new).onPreferenceChange ("sound");
		managed.assertCalls ("GetOnPreferenceChange_Ljava_lang_String_Handler", "sound");
	}

	@Test
	public void airshipReadyPassesSameInstance ()
	{
		UAirship airship = new UAirship ();
		// UAirship defines no equals, so the assertion only passes if the very same instance
		// reaches the handler.
		managed.activate ("UrbanAirship.UAirship+AirshipReadyCallback, AirshipBindings", UAirship_AirshipReadyCallback::new).onAirshipReady (airship);
		managed.assertCalls ("GetOnAirshipReady_Lcom_urbanairship_UAirship_Handler", airship);
	}

	/**
	 * A predicate peer returns the managed answer unchanged, true and false alike.
	 */
	void assertAnswers (Predicate<Object> predicate, String handler, Object argument)
	{
		// Trying both values catches a peer that returns a constant. Each pass also checks that
		// apply produced exactly one call.
		for (boolean answer : new boolean[] { true, false }) {
			managed.answer = answer;
			assertEquals (answer, predicate.test (argument));
			managed.assertCalls (handler, argument);
		}
	}

	@Test
	public void actionPredicateReturnsManagedAnswer ()
	{
		ActionRegistry_FuncPredicate predicate = managed.activate ("UrbanAirship.Actions.ActionRegistry+FuncPredicate, AirshipBindings", ActionRegistry_FuncPredicate::new);
		// The cast adapts the peer's typed apply to Predicate<Object> for assertAnswers.
		assertAnswers (arguments -> predicate.apply ((ActionArguments) arguments), "GetApply_Lcom_urbanairship_actions_ActionArguments_Handler", new ActionArguments ());
	}

	@Test
	public void locationsReachHandlersAndNullStaysNull ()
	{
		Location location = new Location ("gps");
		location.setLatitude (52.52);
		location.setLongitude (13.40);
		// The four location peers below share one Managed, so each assertCalls must clear the list
		// before the next peer's call.
		managed.activate ("UrbanAirship.Location.UALocationManager+LocationCallback, AirshipBindings", UALocationManager_LocationCallback::new).onResult (location);
		managed.assertCalls ("GetOnResult_Landroid_location_Location_Handler", location);
		managed.activate ("UrbanAirship.Location.UALocationManager+LocationListener, AirshipBindings", UALocationManager_LocationListener::new).onLocationChanged (location);
		managed.assertCalls ("GetOnLocationChanged_Landroid_location_Location_Handler", location);
		// A null location is passed straight through and recorded as a null argument rather than
		// being dropped.
		managed.activate ("UrbanAirship.Location.ILocationCallbackImplementor, AirshipBindings", LocationCallbackImplementor::new).onResult (null);
		managed.assertCalls ("GetOnResult_Landroid_location_Location_Handler", null);
		managed.activate ("UrbanAirship.Location.ILocationListenerImplementor, AirshipBindings", LocationListenerImplementor::new).onLocationChanged (location);
		managed.assertCalls ("GetOnLocationChanged_Landroid_location_Location_Handler", location);
	}

	@Test
	public void listViewReadyPassesView ()
	{
		// A ListView needs a Context, which Robolectric's application provides. The handler name
		// refers to AbsListView because the callback is declared with that type.
		ListView view = new ListView (RuntimeEnvironment.getApplication ());
		managed.activate ("UrbanAirship.MessageCenter.MessageListFragment+OnListViewReadyCallback, AirshipBindings", MessageListFragment_OnListViewReadyCallback::new).onListViewReady (view);
		managed.assertCalls ("GetOnListViewReady_Landroid_widget_AbsListView_Handler", view);
	}

	@Test
	public void fetchFinishedPassesFlag ()
	{
		managed.activate ("UrbanAirship.RichPush.RichPushInbox+FetchMessagesCallback, AirshipBindings", RichPushInbox_FetchMessagesCallback::new).onFinished (false);
		// The primitive false is expected to arrive as a Boolean equal to false.
		managed.assertCalls ("GetOnFinished_ZHandler", false);
	}

	@Test
	public void inboxUpdatedReachesHandler ()
	{
		managed.activate ("UrbanAirship.RichPush.RichPushInbox+Listener, AirshipBindings", RichPushInbox_Listener::new).onInboxUpdated ();
		// A callback without parameters records the handler name alone.
		managed.assertCalls ("GetOnInboxUpdatedHandler");
		managed.activate ("UrbanAirship.RichPush.RichPushInbox+IListenerImplementor, AirshipBindings", RichPushInbox_ListenerImplementor::new).onInboxUpdated ();
		managed.assertCalls ("GetOnInboxUpdatedHandler");
	}

	@Test
	public void inboxPredicateReturnsManagedAnswer ()
	{
		RichPushInbox_Predicate predicate = managed.activate ("UrbanAirship.RichPush.RichPushInbox+Predicate, AirshipBindings", RichPushInbox_Predicate::new);
		// Same true-then-false check as the action predicate, here with a RichPushMessage
		// argument.
		assertAnswers (message -> predicate.apply ((RichPushMessage) message), "GetApply_Lcom_urbanairship_richpush_RichPushMessage_Handler", new RichPushMessage ());
	}

	@Test
	public void userUpdatedPassesFlag ()
	{
		managed.activate ("UrbanAirship.RichPush.RichPushUser+Listener, AirshipBindings", RichPushUser_Listener::new).onUserUpdated (true);
		managed.assertCalls ("GetOnUserUpdated_ZHandler", true);
		managed.activate ("UrbanAirship.RichPush.RichPushUser+IListenerImplementor, AirshipBindings", RichPushUser_ListenerImplementor::new).onUserUpdated (false);
		managed.assertCalls ("GetOnUserUpdated_ZHandler", false);
	}

	@Test
	public void analyticsEventsReachTheirOwnHandlers ()
	{
		CustomEvent custom = new CustomEvent ();
		RegionEvent region = new RegionEvent ();
		// One peer with three methods: each call must reach its own handler. Handlers are looked
		// up by method name and descriptor, not by peer alone.
		AnalyticsListenerImplementor listener = managed.activate ("UrbanAirship.Analytics.IAnalyticsListenerImplementor, AirshipBindings", AnalyticsListenerImplementor::new);
		listener.onCustomEventAdded (custom);
		managed.assertCalls ("GetOnCustomEventAdded_Lcom_urbanairship_analytics_CustomEvent_Handler", custom);
		listener.onRegionEventAdded (region);
		managed.assertCalls ("GetOnRegionEventAdded_Lcom_urbanairship_location_RegionEvent_Handler", region);
		listener.onScreenTracked ("home");
		managed.assertCalls ("GetOnScreenTracked_Ljava_lang_String_Handler", "home");
	}

	@Test
	public void fragmentLifecycleReachesItsOwnHandlers ()
	{
		InAppMessageFragment fragment = new InAppMessageFragment ();
		// Three callbacks share the same parameter type, so only the method name tells their
		// handlers apart.
		InAppMessageFragment_ListenerImplementor listener = managed.activate ("UrbanAirship.Push.InApp.InAppMessageFragment+IListenerImplementor, AirshipBindings", InAppMessageFragment_ListenerImplementor::new);
		listener.onFinish (fragment);
		managed.assertCalls ("GetOnFinish_Lcom_urbanairship_push_iam_InAppMessageFragment_Handler", fragment);
		listener.onPause (fragment);
		managed.assertCalls ("GetOnPause_Lcom_urbanairship_push_iam_InAppMessageFragment_Handler", fragment);
		listener.onResume (fragment);
		managed.assertCalls ("GetOnResume_Lcom_urbanairship_push_iam_InAppMessageFragment_Handler", fragment);
	}

	@Test
	public void displayPassesFragmentThenMessage ()
	{
		InAppMessageFragment fragment = new InAppMessageFragment ();
		InAppMessage message = new InAppMessage ();
		InAppMessageManager_ListenerImplementor listener = managed.activate ("UrbanAirship.Push.InApp.InAppMessageManager+IListenerImplementor, AirshipBindings", InAppMessageManager_ListenerImplementor::new);
		listener.onDisplay (fragment, message);
		// Both arguments must arrive in declaration order, fragment first and message second.
		managed.assertCalls ("GetOnDisplay_Lcom_urbanairship_push_iam_InAppMessageFragment_Lcom_urbanairship_push_iam_InAppMessage_Handler", fragment, message);
		listener.onPendingMessageAvailable (message);
		managed.assertCalls ("GetOnPendingMessageAvailable_Lcom_urbanairship_push_iam_InAppMessage_Handler", message);
	}

	@Test
	public void bannerClicksReachHandlers ()
	{
		NotificationActionButton button = new NotificationActionButton ();
		// Two different peers, one managed object; the dismiss click has no parameters, so only
		// its handler is recorded.
		managed.activate ("UrbanAirship.Push.InApp.View.IBannerOnActionClickListenerImplementor, AirshipBindings", Banner_OnActionClickListenerImplementor::new).onActionClick (button);
		managed.assertCalls ("GetOnActionClick_Lcom_urbanairship_push_notifications_NotificationActionButton_Handler", button);
		managed.activate ("UrbanAirship.Push.InApp.View.IBannerOnDismissClickListenerImplementor, AirshipBindings", Banner_OnDismissClickListenerImplementor::new).onDismissClick ();
		managed.assertCalls ("GetOnDismissClickHandler");
	}

	@Test
	public void swipeDismissPassesViewAndDragState ()
	{
		View view = new View (RuntimeEnvironment.getApplication ());
		SwipeDismissViewLayout_ListenerImplementor listener = managed.activate ("UrbanAirship.Push.InApp.View.SwipeDismissViewLayout+IListenerImplementor, AirshipBindings", SwipeDismissViewLayout_ListenerImplementor::new);
		listener.onDismissed (view);
		managed.assertCalls ("GetOnDismissed_Landroid_view_View_Handler", view);
		listener.onDragStateChanged (view, 2);
		// The int is expected to arrive as an Integer equal to 2, next to the same View instance.
		managed.assertCalls ("GetOnDragStateChanged_Landroid_view_View_IHandler", view, 2);
	}

	/**
	 * Loading a peer registers it under the managed type name that its constructor activates,
	 * which pairs it with exactly one managed object.
	 */
	static IGCUserPeer activate (Class<?> type, Managed managed) throws Exception
	{
		// A class literal does not initialize its class, so forName with initialize set to true
		// runs the static initializer. That registration is what puts the managed type name into
		// Runtime.types.
		Class.forName (type.getName (), true, type.getClassLoader ());
		// Registers managed under the name the peer recorded, with a constructor that builds
		// nothing. The peer itself is created by reflection on the next line.
		managed.activate (Runtime.types.get (type), () -> null);
		IGCUserPeer peer = (IGCUserPeer) type.getConstructor ().newInstance ();
		// The class name is the failure message, so a broken peer is named directly; a count other
		// than 1 means its constructor activated zero or several times.
		assertEquals (type.getName (), 1, managed.activations);
		// The pairing must point at this Managed itself, not at an object made by a different
		// registration.
		assertSame (managed, TypeManager.instances.get (peer));
		return peer;
	}

	@Test
	public void everyPeerRegistersAndActivatesOnce () throws Exception
	{
		for (Class<?> type : PEERS)
			activate (type, new Managed ());
		// The loop above has already registered these peers' names, so Activate would succeed for
		// them. A null entry therefore shows that the constructor skipped activation for an
		// anonymous subclass, rather than failing to find its type.
		for (IGCUserPeer subclass : new IGCUserPeer[] { new AnalyticsListenerImplementor () {}, new RichPushUser_Listener () {}, new Banner_OnActionClickListenerImplementor () {} })
			assertNull (subclass.getClass ().getSuperclass ().getName (), TypeManager.instances.get (subclass));
	}

	// The object is created in its own method so that no local variable of the caller keeps it
	// alive. Only the peer's reference and the returned weak reference point to it.
	static WeakReference<Object> addReference (IGCUserPeer peer)
	{
		Object obj = new Object ();
		peer.monodroidAddReference (obj);
		return new WeakReference<> (obj);
	}

	@Test
	public void referencesStayReachableUntilCleared () throws Exception
	{
		// Keeping the peers in a list keeps them, and whatever they hold, strongly reachable
		// through the first collection.
		List<IGCUserPeer> peers = new ArrayList<> ();
		List<WeakReference<Object>> references = new ArrayList<> ();
		for (Class<?> type : PEERS) {
			peers.add (activate (type, new Managed ()));
			references.add (addReference (peers.get (peers.size () - 1)));
		}
		// Every weak reference must survive this collection, which proves each peer holds the
		// object it was given.
		System.gc ();
		for (WeakReference<Object> reference : references)
			assertNotNull (reference.get ());
		peers.forEach (IGCUserPeer::monodroidClearReferences);
		// System.gc is only a request, so it is retried up to 10 times and stops early once every
		// reference has cleared.
		for (int i = 0; i < 10 && references.stream ().anyMatch (reference -> reference.get () != null); i++)
			System.gc ();
		// After monodroidClearReferences, no peer may still hold its object.
		for (WeakReference<Object> reference : references)
			assertNull (reference.get ());
	}
}
