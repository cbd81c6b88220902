// Stand-in for the Mono for Android runtime's mono.android.TypeManager (the runtime is a host
// program, not rebuilt): Activate records each Java peer's managed type, constructor signature and
// arguments, in the order they come, where the managed side (the start, a test) reads them.
package mono.android;

public final class TypeManager
{
	private static final java.util.Map<java.lang.Object, java.util.List<java.util.List<java.lang.Object>>> activations =
		java.util.Collections.synchronizedMap (new java.util.WeakHashMap<> ());

	private TypeManager ()
	{
	}

	public static void Activate (java.lang.String typeName, java.lang.String sig, java.lang.Object instance, java.lang.Object[] parameterList)
	{
		activations.computeIfAbsent (instance, k -> new java.util.ArrayList<> ())
			.add (java.util.List.of (typeName, sig, java.util.Arrays.asList (parameterList)));
	}

	/** Each activation of instance: its managed type, constructor signature and argument list. */
	public static java.util.List<java.util.List<java.lang.Object>> activations (java.lang.Object instance)
	{
		return activations.getOrDefault (instance, java.util.List.of ());
	}
}
