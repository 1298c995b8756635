/*
 * Declares a message class with three strings, a z2_2 field, two LocationReport values, an int and
 * a boolean, plus a cD dispatcher for op codes 1 to 7 and one default instance built at class
 * initialization. The constructor gives each string and waypoints a non-null starting value, so
 * DEFAULT_INSTANCE carries them too. Its builder is MessageBuilder.
 */
package app.routing.proto;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;
import com.google.android.libraries.navigation.internal.protomap.z2_2;

import app.location5.LocationReport;

public final class RouteRequest extends c0_2 implements l1_2 {
    public static final RouteRequest DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;
    public int flags;
    public z2_2 waypoints;
    public String origin;
    public String destination;
    public String mode;
    /**
     * start and end, like avoidTolls, keep Java defaults on a new RouteRequest: null for both
     * reports and false for avoidTolls.
     */
    public LocationReport start;
    public LocationReport end;
    public boolean avoidTolls;

    public RouteRequest() {
        this.origin = "";
        this.destination = "";
        // Every new RouteRequest starts with waypoints pointing at the same z2_2.b value rather
        // than null.
        this.waypoints = z2_2.b;
        this.mode = "";
    }

    // Runtime hook: op selects initialized check, schema, new instance, builder, default instance or parser.
    @Override
    public final Object cD(int op, c0_2 arg) {
        // Op 2 and any op outside 1 to 7 reach throw null, raising NullPointerException.
        switch(op - 1) {
        case 0:
            return (byte) 1;
        case 1:
        default:
            throw null;
        case 2:
            return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", ""});
        case 3:
            return new RouteRequest();
        case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
        case 5:
            return DEFAULT_INSTANCE;
        case 6:
            q1_2 parser = PARSER;
            if (parser == null) {
                // Double-checked creation under the class lock yields one x for all callers.
                synchronized(RouteRequest.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new x(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
            }

            return parser;
        }
    }

    static {
        RouteRequest instance = new RouteRequest();
        DEFAULT_INSTANCE = instance;
        instance.C();
        c0_2.bk.put(RouteRequest.class, instance);
    }
}
