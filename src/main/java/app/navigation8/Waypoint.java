/*
 * Message holding a label, integer latitude and longitude, and a presence bit field on the
 * protomap c0_2 base. It follows the cD dispatch, lazy parser and default-instance pattern of
 * RouteOptions, except that it keeps no initialization state.
 */
package app.navigation8;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

/**
 * Waypoint message.
 */


public final class Waypoint extends c0_2 implements l1_2 {

    public static final Waypoint DEFAULT_INSTANCE;

    public String label;
    public int latitude;
    public int longitude;

    public int bitField;
    private static volatile q1_2 PARSER;

    @Override
    public final Object cD(int i, c0_2 protoMessage) {
        // Dispatch by operation index: init state, message info, new instance, builder, default instance, parser.
        switch (i - 1) {
            // No memoized state exists here, so operation 1 always reports 1.
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", "", ""};
                return new u1_2(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new Waypoint();
            case 4:
                return new WaypointBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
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
            // Unlike RouteOptions, this class does not accept unlisted codes such as 2: throw null
            // raises NullPointerException.
            default:
                throw null;
        }

    }

    static {
        // The static block runs when the class loads, so DEFAULT_INSTANCE is set before cD can
        // return it or build on it.
        DEFAULT_INSTANCE = new Waypoint();
        DEFAULT_INSTANCE.C();
        c0_2.bk.put(Waypoint.class, DEFAULT_INSTANCE);
    }

    /**
     * label starts empty rather than null; the numeric fields start at 0.
     */
    public Waypoint() {
        this.label = "";
    }
}
