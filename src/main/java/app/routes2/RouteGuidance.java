/*
 * Defines a message holding a Session named guide, a bitField and a t0 list named steps that
 * starts as the shared t1_2.e value. Its cD follows the same dispatch as the other messages here.
 * It returns a u1_2 description naming Route.class, a RouteGuidanceBuilder for new builders, and a
 * parser built once under double-checked locking.
 */
package app.routes2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

import app.messages.Session;

public final class RouteGuidance extends c0_2 implements l1_2 {
	public static final RouteGuidance DEFAULT_INSTANCE;
	public int bitField;
	public Session guide;
	private static volatile q1_2 PARSER;
	public t0 steps;

	static {
		RouteGuidance instance = new RouteGuidance();
		DEFAULT_INSTANCE = instance;
		instance.C();
		c0_2.bk.put(RouteGuidance.class, instance);
	}

	public RouteGuidance() {
		// Every new instance starts with this same shared value rather than its own list, and
		// guide stays null until set.
		this.steps = t1_2.e;
	}

	@Override
	public final Object cD(int methodToInvoke, c0_2 argument) {
		switch(methodToInvoke - 1) {
			case 0: {
				return (byte)1;
			}
			case 2: {
				return new u1_2(RouteGuidance.DEFAULT_INSTANCE, "", new Object[]{"", "", Route.class, ""});
			}
			case 3: {
				return new RouteGuidance();
			}
			case 4: {
				return new RouteGuidanceBuilder(RouteGuidance.DEFAULT_INSTANCE);
			}
			case 5: {
				return RouteGuidance.DEFAULT_INSTANCE;
			}
			case 6: {
				// Lazily creates the shared parser with double-checked locking.
				q1_2 parser = RouteGuidance.PARSER;
				if(parser == null) {
					synchronized(RouteGuidance.class) {
						parser = RouteGuidance.PARSER;
						if(parser == null) {
							parser = new x(RouteGuidance.DEFAULT_INSTANCE);
							RouteGuidance.PARSER = parser;
						}
					}
				}
				return parser;
			}
		}
		// Reached after the switch for any code without a case, for example 2 or any value above
		// 7, and raises a NullPointerException.
		throw null;
	}
}
