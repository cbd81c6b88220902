// Stand-in for the Mono for Android runtime's mono.android.Runtime (the runtime is a host program,
// not rebuilt). register binds each n_ native of a wrapper's method table, through the C library
// runtime.c, to one dispatcher that plays the managed side: a call reaches the Handler that the
// managed side (the start, a test) set for that native and returns its result, or its exception,
// unchanged; with none set it runs the Java superclass's method of that name, as a managed override
// that only calls base would, and where there is none it returns the default.
package mono.android;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.List;
import java.util.Map;

public final class Runtime
{
	/** A managed handler of one native method. */
	public interface Handler
	{
		Object invoke (Call call) throws Throwable;
	}

	/** One call of a bound native: the Java peer, its arguments, and the base that it may call. */
	public static final class Call
	{
		public final Object self;
		public final Object[] args;
		private final Class<?> declaringClass;
		private final String name;
		private final MethodType type;

		private Call (Object self, Object[] args, Class<?> declaringClass, String name, MethodType type)
		{
			this.self = self;
			this.args = args;
			this.declaringClass = declaringClass;
			this.name = name;
			this.type = type;
		}

		/** Runs the Java superclass's method of this name; with none, returns the default. */
		public Object base () throws Throwable
		{
			for (Class<?> c = declaringClass.getSuperclass (); c != null; c = c.getSuperclass ()) {
				Method m;
				try {
					m = c.getDeclaredMethod (name, type.parameterArray ());
				} catch (NoSuchMethodException e) {
					continue;
				}
				if (Modifier.isAbstract (m.getModifiers ()))
					break;
				return MethodHandles.privateLookupIn (declaringClass, MethodHandles.lookup ())
					.findSpecial (c, name, type.changeReturnType (m.getReturnType ()), declaringClass)
					.bindTo (self).invokeWithArguments (args);
			}
			Class<?> r = type.returnType ();
			return r.isPrimitive () && r != void.class ? MethodHandles.zero (r).invoke () : null;
		}
	}

	/** Each Java class in the order it registered its method table. */
	public static final List<Class<?>> registered = new java.util.concurrent.CopyOnWriteArrayList<> ();

	private static final Map<List<Object>, Handler> handlers = new java.util.concurrent.ConcurrentHashMap<> ();

	static {
		try {
			java.nio.file.Path lib = java.nio.file.Files.createTempFile ("monoandroid", ".so");
			try (java.io.InputStream in = Runtime.class.getResourceAsStream ("/libmonoandroid.so")) {
				java.nio.file.Files.copy (in, lib, java.nio.file.StandardCopyOption.REPLACE_EXISTING);
			}
			// A copy for each class loader that loads this class: Robolectric's is a second one.
			System.load (lib.toString ());
			java.nio.file.Files.delete (lib);
		} catch (java.io.IOException e) {
			throw new ExceptionInInitializerError (e);
		}
	}

	private Runtime ()
	{
	}

	public static void register (String managedType, Class<?> cls, String methods)
	{
		registered.add (cls);
		for (String line : methods.split ("\n")) {
			String[] entry = line.split (":");
			if (!line.isEmpty () && !bind (cls, entry [0], entry [1]))
				throw new LinkageError ("no trampoline for " + cls.getName () + "." + entry [0] + entry [1]);
		}
	}

	/** Sets the managed handler of cls's native method nativeName; null removes it. */
	public static void handle (Class<?> cls, String nativeName, Handler handler)
	{
		if (handler == null)
			handlers.remove (List.of (cls, nativeName));
		else
			handlers.put (List.of (cls, nativeName), handler);
	}

	public static void clearHandlers ()
	{
		handlers.clear ();
	}

	private static native boolean bind (Class<?> cls, String name, String signature);

	// Called by runtime.c's trampolines, one for each signature shape, right below the native.
	private static void callV (Object s) throws Throwable { dispatch (s); }
	private static void callV (Object s, int a) throws Throwable { dispatch (s, a); }
	private static void callV (Object s, Object a) throws Throwable { dispatch (s, a); }
	private static void callV (Object s, Object a, int b) throws Throwable { dispatch (s, a, b); }
	private static void callV (Object s, Object a, boolean b) throws Throwable { dispatch (s, a, b); }
	private static void callV (Object s, Object a, Object b) throws Throwable { dispatch (s, a, b); }
	private static void callV (Object s, Object a, Object b, Object c) throws Throwable { dispatch (s, a, b, c); }
	private static boolean callZ (Object s, Object a) throws Throwable { return (Boolean) dispatch (s, a); }
	private static int callI (Object s) throws Throwable { return (Integer) dispatch (s); }
	private static int callI (Object s, int a) throws Throwable { return (Integer) dispatch (s, a); }
	private static Object callL (Object s, Object a, int b) throws Throwable { return dispatch (s, a, b); }
	private static Object callL (Object s, Object a, Object b, Object c) throws Throwable { return dispatch (s, a, b, c); }

	private static Object dispatch (Object self, Object... args) throws Throwable
	{
		StackWalker.StackFrame n = StackWalker.getInstance (StackWalker.Option.RETAIN_CLASS_REFERENCE)
			.walk (s -> s.filter (f -> f.getDeclaringClass () != Runtime.class).findFirst ()).get ();
		Call call = new Call (self, args, n.getDeclaringClass (), n.getMethodName ().substring (2), n.getMethodType ());
		Handler handler = handlers.get (List.of (n.getDeclaringClass (), n.getMethodName ()));
		Object result = handler != null ? handler.invoke (call) : call.base ();
		Class<?> r = call.type.returnType ();
		return r.isPrimitive () ? result : r.cast (result);
	}
}
