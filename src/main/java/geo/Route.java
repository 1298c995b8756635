/*
 * Holds a route message with an id, a departure time in epoch seconds and a flat list of shape
 * values. It offers the departure as an Instant and the point count. cD answers runtime requests
 * with new instances, an m_2 builder, the default or a parser built once. The default comes from
 * the field initializer and is registered in the static block.
 */
package geo;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.m_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class Route extends c0_2 implements l1_2 {
    public String id = "";
    public long departureSeconds;
    /** The shape: latitude, longitude pairs in degrees times 1e7. */
    public com.google.android.libraries.navigation.internal.protomap.k0_2 points = com.google.android.libraries.navigation.internal.protomap.d0_2.e;
    private static volatile q1_2 PARSER;
    public static final Route DEFAULT_INSTANCE = new Route();

    static {
        DEFAULT_INSTANCE.C();
        c0_2.bk.put(Route.class, DEFAULT_INSTANCE);
    }

    /**
     * Reads departureSeconds as seconds since the epoch, so a value of 90 gives the instant 90
     * seconds after it.
     */
    public java.time.Instant getDeparture() {
        return java.time.Instant.ofEpochSecond(departureSeconds);
    }

    /**
     * Each point takes two values, so six values give 3 points. With an odd count, such as seven,
     * the integer division drops the lone last value and still gives 3.
     */
    public int getPointCount() {
        return points.size() / 2;
    }

    @Override
    public final Object cD(int method, c0_2 arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new Route();
            case 4:
                // The builder request returns an m_2 over the default instead of a class of its
                // own.
                return new m_2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (Route.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser = new x(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            default:
                // Request 2 and unknown numbers end here, and throwing null raises a
                // NullPointerException.
                throw null;
        }
    }
}
