/*
 * Stand-in for the mono.android runtime (the runtime is not available here): register binds each
 * native method that a peer's __md_methods names to a trampoline of stubs/native/runtime.c, which
 * calls dispatch; dispatch runs the record's handler on the peer's managed object.
 */
package mono.android;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class Runtime
{
	static final Map<Class<?>, String> types = new ConcurrentHashMap<> ();
	static final Map<String, String> handlers = new ConcurrentHashMap<> ();
	static final StackWalker walker = StackWalker.getInstance (StackWalker.Option.RETAIN_CLASS_REFERENCE);

	static {
		System.loadLibrary ("monoruntime");
	}

	/**
	 * Each record of methods is one line, "native method:JNI signature:handler:invoker".
	 */
	public static void register (String managedType, Class type, String methods)
	{
		types.put (type, managedType);
		for (String record : methods.split ("\n")) {
			String[] fields = record.split (":", 4);
			handlers.put (type.getName () + "." + fields [0] + fields [1], fields [2]);
			registerNative (type, fields [0], fields [1], fields [1].replaceAll ("L[^;]*;", "L"));
		}
	}

	private static native void registerNative (Class type, String name, String signature, String shape);

	/**
	 * Entered from a trampoline, so the frame below is the peer's native method.
	 */
	static Object dispatch (Object peer, Object[] args)
	{
		StackWalker.StackFrame method = walker.walk (frames -> frames.skip (1).findFirst ()).get ();
		String handler = handlers.get (method.getDeclaringClass ().getName () + "." + method.getMethodName () + method.getDescriptor ());
		return TypeManager.instances.get (peer).invoke (handler, args);
	}
}
