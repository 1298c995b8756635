/*
 * Holds session data as public fields: two Waypoint values, a GeoPoint, flags, counters, speed and
 * heading doubles, a ReasonList, an EmptyPayload and extras. It answers per-type requests in cD.
 * The object array that cD hands to u1_2 includes Waypoint.class, and its method 5 request returns
 * a FallbackSessionBuilder over the default instance.
 */
package app.config6;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;

public final class FallbackSession extends c0_2 implements l1_2 {
    public Waypoint origin;
    public Waypoint destination;
    public GeoPoint route;
    public int mode;
    public boolean active;
    public boolean paused;
    public boolean reversed;
    public int count;
    public ReasonList reasons;
    public double speed;
    public double heading;
    public com.google.android.libraries.navigation.internal.protomap.t0 extras;
    public EmptyPayload marker;

    /**
     * extras starts as the t1_2.e reference, which every new instance shares. The other object
     * fields start null, and the numbers and flags start at zero or false.
     */
    public FallbackSession() {
        this.extras = t1_2.e;
    }


    @Override
    public final Object cD(int method, c0_2 message) {
        switch (method - 1) {
        case 0:
            return (byte) 1;
        case 2: {
            Object[] objects = {
"",
"",
"",
"",
"",
"",
"",
"",
Waypoint.class,
"",
"",
"",
"",
"",
            };
            return new u1_2(
                DEFAULT_INSTANCE,
"",
                objects
            );
        }
        case 3:
            return new FallbackSession();
        case 4:
            return new FallbackSessionBuilder(DEFAULT_INSTANCE);
        case 5:
            return DEFAULT_INSTANCE;
        // The lock is taken only while PARSER is still null, and the re-read inside it stops two
        // racing threads from each creating one. Because PARSER is volatile, other threads see the
        // stored value.
        case 6: {
            q1_2 parser = PARSER;
            if (parser == null) {
                synchronized (FallbackSession.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new com.google.android.libraries.navigation.internal.protomap.x(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
            }

            return parser;
        }
        }

        throw null;
    }

    public static final FallbackSession DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;

    static {
        FallbackSession instance = new FallbackSession();
        DEFAULT_INSTANCE = instance;
        instance.C();
        c0_2.bk.put(FallbackSession.class, instance);
    }
}
