/*
 * Plays both sides of the bridge for a demonstration. It first registers a managed object under
 * each of five managed type names, then constructs peers and calls their callbacks as the push SDK
 * would. Every managed object comes from printer, so each dispatched callback prints its handler
 * name and arguments. The predicate's object also computes the answer that its peer returns.
 * Registration has to come first: constructing a peer activates its managed type, and
 * TypeManager.Activate throws IllegalArgumentException for a name that was never registered.
 */
import java.util.Arrays;
import java.util.Set;
import java.util.function.Function;

import android.location.Location;

import com.urbanairship.PreferenceDataStore_PreferenceChangeListener;
import com.urbanairship.location.UALocationManager_LocationListener;
import com.urbanairship.richpush.RichPushInbox_Listener;
import com.urbanairship.richpush.RichPushInbox_Predicate;
import com.urbanairship.richpush.RichPushMessage;

import mono.android.TypeManager;
import mono.com.urbanairship.analytics.AnalyticsListenerImplementor;

/**
 * Does the hosts' part: registers managed types as the managed app would, then calls the peers as
 * the push SDK would. Each managed object prints the handler it ran and the arguments it got.
 */
public class Example
{
	/**
	 * Wraps answer as a managed object. The handler name and the arguments, with nested arrays
	 * expanded by deepToString, are printed before answer computes the value that goes back to the
	 * peer.
	 */
	static TypeManager.ManagedObject printer (Function<Object[], Object> answer)
	{
		return (handler, args) -> {
			System.out.println (handler + " " + Arrays.deepToString (args));
			return answer.apply (args);
		};
	}

	static Location location (double latitude, double longitude)
	{
		Location location = new Location ("gps");
		location.setLatitude (latitude);
		location.setLongitude (longitude);
		return location;
	}

	public static void main (String[] args)
	{
		// RichPushMessage defines no equals, so the Set lookup below matches by identity: welcome
		// and news count as read, offer does not.
		RichPushMessage welcome = new RichPushMessage (), offer = new RichPushMessage (), news = new RichPushMessage ();
		// The managed message filter accepts only the messages it has been told are read.
		Set<RichPushMessage> read = Set.of (welcome, news);
		// The predicate peer passes one argument, so message [0] is the message being tested, and
		// the Boolean from contains becomes the peer's result.
		TypeManager.registerType ("UrbanAirship.RichPush.RichPushInbox+Predicate, AirshipBindings", () -> printer (message -> read.contains (message [0])));
		// These four types only back void callbacks, so their answer of null is never used.
		for (String type : new String[] {
			"UrbanAirship.Location.UALocationManager+LocationListener, AirshipBindings",
			"UrbanAirship.RichPush.RichPushInbox+Listener, AirshipBindings",
			"UrbanAirship.PreferenceDataStore+PreferenceChangeListener, AirshipBindings",
			"UrbanAirship.Analytics.IAnalyticsListenerImplementor, AirshipBindings" })
			TypeManager.registerType (type, () -> printer (none -> null));

		UALocationManager_LocationListener locations = new UALocationManager_LocationListener ();
		locations.onLocationChanged (location (52.52, 13.405));
		locations.onLocationChanged (location (48.8566, 2.3522));
		new RichPushInbox_Listener ().onInboxUpdated ();
		RichPushInbox_Predicate filter = new RichPushInbox_Predicate ();
		// Traced through the registered predicate: welcome gives true, offer gives false and news
		// gives true. Each apply prints its handler line before this summary line.
		System.out.println ("filter: welcome " + filter.apply (welcome) + ", offer " + filter.apply (offer) + ", news " + filter.apply (news));
		PreferenceDataStore_PreferenceChangeListener preferences = new PreferenceDataStore_PreferenceChangeListener ();
		preferences.onPreferenceChange ("sound_enabled");
		preferences.onPreferenceChange ("vibrate_enabled");
		new AnalyticsListenerImplementor ().onScreenTracked ("inbox");
	}
}
