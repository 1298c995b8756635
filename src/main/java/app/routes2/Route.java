/*
 * Defines a message with a Request named waypoints, an untyped payload, an int version and a
 * bitField. It follows the same pattern of a registered default instance and cD dispatch as the
 * label messages. Its u1_2 description names Waypoint.class among its entries, and new builders
 * come from RouteBuilder seeded with the default instance.
 */
package app.routes2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

import app.messages.Request;

public final class Route extends c0_2 implements l1_2 {
	public static final Route DEFAULT_INSTANCE;
	public int bitField;
	public Request waypoints;
	public Object payload;
	private static volatile q1_2 PARSER;
	public int version;

	static {
		Route instance = new Route();
		DEFAULT_INSTANCE = instance;
		instance.C();
		c0_2.bk.put(Route.class, instance);
	}

	public Route() {
		// version is set to 0 explicitly, while waypoints and payload stay null until assigned.
		this.version = 0;
	}

	@Override
	public final Object cD(int methodToInvoke, c0_2 argument) {
		switch(methodToInvoke - 1) {
		case 0: {
			return (byte)1;
		}
		case 2: {
			return new u1_2(Route.DEFAULT_INSTANCE, "", new Object[]{"", "", "", Waypoint.class, ""});
		}
		case 3: {
			return new Route();
		}
		case 4: {
			return new RouteBuilder(Route.DEFAULT_INSTANCE);
		}
		case 5: {
			return Route.DEFAULT_INSTANCE;
		}
		case 6: {
			// Lazily creates the shared parser with double-checked locking.
			q1_2 parser = Route.PARSER;
			if(parser == null) {
				synchronized(Route.class) {
					parser = Route.PARSER;
					if(parser == null) {
						parser = new x(Route.DEFAULT_INSTANCE);
						Route.PARSER = parser;
					}
				}
			}
			return parser;
		}
		default: {
			// Codes without a case, such as 2, end here in a NullPointerException.
			throw null;
		}
		}
	}
}
