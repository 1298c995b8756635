/*
 * Defines a message with three int fields, first, second and third, and no explicit constructor,
 * so all three start at 0. Like the others, it registers a default instance from its static block.
 * It answers cD codes with a constant byte, a u1_2 description, new instances, a WaypointBuilder,
 * the default instance, or a lazily built parser.
 */
package app.routes2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class Waypoint extends c0_2 implements l1_2 {
	/**
	 * Kept volatile so that a parser set inside the locked block of cD is seen fully built by
	 * threads that skip the lock.
	 */
	private static volatile q1_2 PARSER;
	public static final Waypoint DEFAULT_INSTANCE;
	public int first;
	public int second;
	public int third;

	static {
		Waypoint instance = new Waypoint();
		DEFAULT_INSTANCE = instance;
		instance.C();
		bk.put(Waypoint.class, instance);
	}

	@Override
	public final Object cD(int methodToInvoke, c0_2 argument) {
		switch(methodToInvoke - 1) {
		case 0: {
			return (byte)1;
		}
		case 2: {
			return new u1_2(Waypoint.DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
		}
		case 3: {
			return new Waypoint();
		}
		case 4: {
			return new WaypointBuilder(Waypoint.DEFAULT_INSTANCE);
		}
		case 5: {
			return Waypoint.DEFAULT_INSTANCE;
		}
		case 6: {
			// Lazily creates the shared parser with double-checked locking.
			q1_2 parser = Waypoint.PARSER;
			if(parser == null) {
				synchronized(Waypoint.class) {
					parser = Waypoint.PARSER;
					if(parser == null) {
						parser = new x(Waypoint.DEFAULT_INSTANCE);
						Waypoint.PARSER = parser;
					}
				}
			}
			return parser;
		}
		default: {
			throw null;
		}
		}
	}
}
