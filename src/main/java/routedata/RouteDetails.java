/*
 * Message type holding bitField0, locationHint, transitSettings and segments. Its cD maps a
 * request number to an object: 1 gives the byte 1, 3 a u1_2 over DEFAULT_INSTANCE and three
 * strings, 4 a new RouteDetails, 5 a w_2 seeded with DEFAULT_INSTANCE, 6 that default, and 7 the x
 * held in PARSER.
 */
package routedata;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;

public final class RouteDetails extends c0_2 implements l1_2 {
    public int bitField0;
    public app.routes2.RouteGuidance locationHint;
    public RouteSummary transitSettings;
    /** The route's segments (added for EventHandler). */
    public SegmentList segments;

    private static volatile q1_2 PARSER;
    public static final RouteDetails DEFAULT_INSTANCE;

    @Override
    public final Object cD(int input, c0_2 message) {
        // The request number is shifted down by one, so cD(2, …) and anything past 7 reach
        // default, where throw null raises a NullPointerException.
        switch (input - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new RouteDetails();
            case 4:
                return new com.google.android.libraries.navigation.internal.protomap.w_2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // The volatile field is read once into a local and checked again under the class
                // lock, so racing threads store and return a single x.
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (RouteDetails.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.protomap.x(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw null;
        }
    }

    static {
        RouteDetails message = new RouteDetails();
        DEFAULT_INSTANCE = message;
        message.C();
        c0_2.bk.put(RouteDetails.class, message);
    }
}
