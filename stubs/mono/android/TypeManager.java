/*
 * Stand-in for the mono.android runtime's TypeManager (the runtime is not available here): the
 * host registers its managed types under their managed type names, and Activate pairs each new
 * Java peer with one new managed object of the type that the peer names.
 */
package mono.android;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Supplier;

public class TypeManager
{
	/**
	 * A managed object: it answers the call of one of its handlers with that handler's result.
	 */
	public interface ManagedObject
	{
		Object invoke (String handler, Object[] args);
	}

	static final Map<String, Supplier<ManagedObject>> types = new ConcurrentHashMap<> ();
	static final Map<Object, ManagedObject> instances = Collections.synchronizedMap (new WeakHashMap<> ());

	public static void registerType (String typeName, Supplier<ManagedObject> type)
	{
		types.put (typeName, type);
	}

	public static void Activate (String typeName, String signature, Object instance, Object[] parameterList)
	{
		Supplier<ManagedObject> type = types.get (typeName);
		if (type == null)
			throw new IllegalArgumentException ("No managed type is registered as " + typeName);
		instances.put (instance, type.get ());
	}
}
