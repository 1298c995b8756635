/*
 * Waypoint message with a route field, a spec field and their has-bits in bitField0; cD(input,
 * message) returns, by one-based code, a marker byte, a u1_2 from the default instance, a new
 * Waypoint, a WaypointBuilder, the default instance or the lazily made parser. The default
 * instance is built when the class loads and put into c0_2.bk under Waypoint.class.
 */
package waypoints;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class Waypoint extends c0_2 implements l1_2 {
    public geo.Route route;
    public int bitField0;
    /** Has-bit 2. */
    public WaypointSpec spec;
    private static volatile q1_2 PARSER;
    public static final Waypoint DEFAULT_INSTANCE;

    /** Clears the location: its has-bit 1 is dropped. */
    public final void clearLocation() {
        // Only bit 1 is cleared: a bitField0 of 3 becomes 2, keeping the spec's bit 2, and no
        // field value is changed.
        bitField0 &= ~1;
    }

    @Override
    public final Object cD(int input, c0_2 message) {
        switch (input - 1) {
            case 0: return Byte.valueOf((byte) 1);
            case 2: return new u1_2(DEFAULT_INSTANCE, "", new Object[0]);
            case 3: return new Waypoint();
            case 4: return new WaypointBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: {
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (Waypoint.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            // Codes other than 1 and 3 to 7 throw a NullPointerException.
            default: throw null;
        }
    }

    static {
        DEFAULT_INSTANCE = new Waypoint();
        DEFAULT_INSTANCE.C();
        c0_2.bk.put(Waypoint.class, DEFAULT_INSTANCE);
    }
}
