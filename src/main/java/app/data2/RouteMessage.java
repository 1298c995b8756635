/*
 * Defines a message type holding a count and two PointMessage values, start and bounds, on the
 * c0_2 message base. Its default instance is created, run through C() and registered in bk during
 * class loading. cD then gives the runtime its parser, its MapWrapper builder, fresh instances and
 * the schema by request number.
 */
package app.data2;

import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;

public final class RouteMessage extends com.google.android.libraries.navigation.internal.protomap.c0_2 implements l1_2 {
    private static volatile q1_2 parser;
    public static final RouteMessage defaultInstance = new RouteMessage();
    public int count;
    public PointMessage start;
    /**
     * start and bounds begin null in every instance, the default one included.
     */
    public PointMessage bounds;

    static {
        // C() is called before the instance goes into bk, so anything that fetches it from the map
        // gets it after that call.
        defaultInstance.C();
        com.google.android.libraries.navigation.internal.protomap.c0_2.bk.put(RouteMessage.class, defaultInstance);
    }

    // Answers the message runtime's numbered requests: parser, default instance, builder, new instance and schema.
    @Override
    public final Object cD(final int n, final com.google.android.libraries.navigation.internal.protomap.c0_2 protoMessage) {
        switch (n - 1) {
            default: {
                throw null;
            }
            case 6: {
                q1_2 parser;
                if ((parser = RouteMessage.parser) == null) {
                    synchronized (RouteMessage.class) {
                        if ((parser = RouteMessage.parser) == null) {
                            parser = new com.google.android.libraries.navigation.internal.protomap.x(RouteMessage.defaultInstance);
                            RouteMessage.parser = parser;
                        }
                    }
                }
                return parser;
            }
            // Returns the shared static object itself, not a new message, for request number 6.
            case 5: {
                return RouteMessage.defaultInstance;
            }
            case 4: {
                return new MapWrapper(RouteMessage.defaultInstance);
            }
            case 3: {
                return new RouteMessage();
            }
            case 2: {
                final Object[] array = {"", "", ""};
                return new u1_2(RouteMessage.defaultInstance, "", array);
            }
            case 0: {
                return (byte)1;
            }
        }
    }

    /** Another name of defaultInstance. */
    public static final RouteMessage DEFAULT_INSTANCE = defaultInstance;
}
