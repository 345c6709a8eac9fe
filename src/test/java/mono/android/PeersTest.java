package mono.android;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Supplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.urbanairship.PreferenceDataStore_PreferenceChangeListener;

/**
 * Each peer's callback, called as the push SDK would, must reach the handler that __md_methods
 * names on the managed object that Activate paired with the peer.
 */
@RunWith (RobolectricTestRunner.class)
public class PeersTest
{
	/**
	 * A managed object that records each call, handler first, and answers with answer.
	 */
	static class Managed implements TypeManager.ManagedObject
	{
		final List<List<Object>> calls = new ArrayList<> ();
		Object answer;
		int activations;

		public Object invoke (String handler, Object[] args)
		{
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
			TypeManager.registerType (typeName, () -> { activations++; return this; });
			T peer = constructor.get ();
			assertEquals (typeName, Runtime.types.get (peer.getClass ()));
			return peer;
		}

		void assertCalls (Object... calls)
		{
			assertEquals (Arrays.asList (calls), this.calls);
		}
	}

	static List<Object> call (Object... handlerAndArgs)
	{
		return Arrays.asList (handlerAndArgs);
	}

	@Test
	public void preferenceChangeReachesHandler ()
	{
		Managed managed = new Managed ();
		managed.activate ("UrbanAirship.PreferenceDataStore+PreferenceChangeListener, AirshipBindings", PreferenceDataStore_PreferenceChangeListener::new).onPreferenceChange ("sound");
		managed.assertCalls (call ("GetOnPreferenceChange_Ljava_lang_String_Handler", "sound"));
	}
}
