/*
 * Holds the fields of the request that starts a guidance session and answers cD, which maps an
 * integer code to an object: a flag byte, a new empty request, a SessionRequestBuilder, the shared
 * default instance or a parser made once. The static block builds and registers that default
 * instance when the class loads.
 */
package guidance;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;
import com.google.android.libraries.navigation.internal.protomap.z2_2;

/**
 * The request that starts a guidance session: the names of its waypoints, the route token and
 * whether the route carries a count.
 */
public final class SessionRequest extends c0_2 implements l1_2 {
    public t0 waypoints = t1_2.e;
    public z2_2 routeToken = z2_2.b;
    public boolean hasCount;

    private static volatile q1_2 PARSER;
    public static final SessionRequest DEFAULT_INSTANCE;

    @Override
    public final Object cD(int input, c0_2 message) {
        // Codes arrive one above their case labels, so code 1 gives the flag byte and code 7 the
        // parser; code 2 and any code outside 1 to 7 reach default, whose throw null raises a
        // NullPointerException.
        switch (input - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[] {"", "", ""});
            case 3:
                return new SessionRequest();
            case 4:
                return new SessionRequestBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Double-checked locking: the volatile read skips the lock once a parser exists,
                // and the second read under the class lock keeps two racing threads from each
                // storing one.
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (SessionRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x(DEFAULT_INSTANCE);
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
        // DEFAULT_INSTANCE is assigned before C() runs and before it is put into c0_2.bk under
        // this class.
        DEFAULT_INSTANCE = new SessionRequest();
        DEFAULT_INSTANCE.C();
        c0_2.bk.put(SessionRequest.class, DEFAULT_INSTANCE);
    }
}
