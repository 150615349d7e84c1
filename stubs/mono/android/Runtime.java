// Stand-in for the Xamarin.Android runtime: binds a peer's native methods, through stubs/runtime.c,
// to the managed side, which the host plays by setting handler to receive (connector, peer).
package mono.android;

import java.util.function.BiConsumer;

public class Runtime
{
	/**
	 * Unlike the Xamarin.Android runtime, which runs the connector's managed handler, this stub
	 * hands each call to whatever the host sets here.
	 */
	public static BiConsumer<String, Object> handler;

	static {
		System.loadLibrary ("monoruntime");
	}

	public static void register (String managedType, Class<?> type, String methods)
	{
		for (String line : methods.split ("\n")) {
			String[] parts = line.split (":", 3);
			bind (type, parts [0], parts [1], parts [2]);
		}
	}

	private static native void bind (Class<?> type, String name, String signature, String connector);

	static void dispatch (String connector, Object peer)
	{
		handler.accept (connector, peer);
	}
}
