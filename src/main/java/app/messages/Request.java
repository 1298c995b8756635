/*
 * Request is a message with a public Object payload and an int payloadCase; no code in this class
 * reads or writes either field. A new Request starts with payload null and payloadCase 0. Its
 * static block builds the default instance, calls C() on it and registers it in c0_2.bk. cD serves
 * that instance, new instances, a Builder or a parser created once.
 */
package app.messages;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;
import navigation.Builder;

public final class Request extends
        c0_2
        implements l1_2 {
    public Request() {
    }

    public Object payload;
    public int payloadCase = 0;

    private static volatile q1_2 PARSER;
    /**
     * The default instance.
     */
    public static final Request DEFAULT_INSTANCE;

    static {
        Request defaultInstance = new Request();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.C();
        c0_2.bk.put(Request.class, defaultInstance);
    }

    /** Returns the object for the requested message operation. */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object cD(int method,
                           c0_2 argument) {
        // Method 1 returns the byte 1. Method 2 and codes outside 1 to 7 end in a
        // NullPointerException.
        switch (method - 1) {
        case 0:
            return (byte) 1;
        case 1:
            break;
        case 2:
            // Method 3 passes u1_2 two strings followed by twenty message classes. The array is
            // handed over in this order, so adding, dropping or reordering an entry changes what
            // u1_2 receives.
            final Object[] resourceArguments =
                    {"", "", Viewport.class,
                            Location2.class, Vehicle.class, Profile.class,
                            Acknowledgement.class, Config.class,
                            Segment.class, Marker.class, Token.class,
                            Landmark.class, Layer.class, LegStatus.class,
                            Traffic.class, Waypoint.class, Heartbeat.class,
                            Tile.class, Ping.class, Waypoint2.class, Route.class,
                            EmptyMessage.class};
            return new u1_2(DEFAULT_INSTANCE,
                    "",
                    resourceArguments);
        case 3:
            return new Request();
        case 4:
            return new Builder(DEFAULT_INSTANCE);
        case 5:
            return DEFAULT_INSTANCE;
        case 6:
            final q1_2 parser = PARSER;
            if (parser == null) {
                final Class<Request> clazz = Request.class;
                // The class lock and the second read of PARSER stop concurrent first calls from
                // making two x parsers.
                synchronized (clazz) {
                    final q1_2 extParser = PARSER;
                    if (extParser == null) {
                        PARSER = new x(DEFAULT_INSTANCE);
                    } else {
                        return extParser;
                    }
                }
                return PARSER;
            } else {
                return parser;
            }
        default:
            break;
        }
        throw (NullPointerException) null;
    }
}
