// Stand-in for the Xamarin.Android runtime's TypeManager: records the managed type of each activated peer.
package mono.android;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public class TypeManager
{
	public static final Map<Object, String> activated = Collections.synchronizedMap (new WeakHashMap<> ());

	public static void Activate (String typeName, String signature, Object instance, Object[] args)
	{
		// Unlike the real TypeManager, this stub ignores signature and args and creates no managed
		// object.
		activated.put (instance, typeName);
	}
}
