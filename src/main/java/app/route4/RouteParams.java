/*
 * Declares a message with no fields. The static block builds and registers its default instance.
 * cD returns that instance, a new one, a WrappedMessageA around it, a u1_2 built with no layout
 * array, or one x cached on first request.
 */
package app.route4;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.d0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class RouteParams extends c0_2 implements l1_2 {
	public RouteParams() {
		// Reads the shared empty defaults; the value is not used.
		int[] intDefaults = d0_2.d;
	}
	public static final RouteParams defaultInstance;
	private volatile static q1_2 schemaCache;
	
	// Dispatches on the requested operation; any other value is unsupported.
	@Override
	public final Object cD(int method, c0_2 arg) {
		Object result;
		switch(method) {
			default:
				// throw null ends any method number other than 1 and 3 to 7 in a
				// NullPointerException.
				throw null;
			case 1:
				// With no fields and no stored flag, case 1 reports 1 every time.
				return (byte) 1;
			case 3:
				// Returns directly: there are no fields, so u1_2 gets null instead of an array.
				return new u1_2(defaultInstance, "", null);
			case 4:
				result = new RouteParams();
				break;
			case 5:
				result = new WrappedMessageA(RouteParams.defaultInstance);
				break;
			case 6:
				result = RouteParams.defaultInstance;
				break;
			case 7:
				q1_2 parser = RouteParams.schemaCache;
				if(parser == null) {
					Class objclass = RouteParams.class;
					synchronized(objclass) {
						parser = RouteParams.schemaCache;
						if(parser == null) {
							x codec = new x(RouteParams.defaultInstance);
							schemaCache = codec;
							parser = codec;
						}
					}
				}
				
				result = parser;
				break;
		}
		
		return result;
	}
	
	static {
		RouteParams defaultMessage = new RouteParams();
		defaultInstance = defaultMessage;
		defaultMessage.C();
		c0_2.bk.put(RouteParams.class, defaultMessage);
	}
	
}
