/*
 * Carries a reroute offer's timing, labels, route summary and token as one message; cD maps each
 * generic operation number to its result, and the static block builds and registers the default
 * instance those results share.
 */
package galnorel;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.m_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;
import com.google.android.libraries.navigation.internal.protomap.z2_2;

/** Details of a reroute offer: timing, labels, the durations of both routes and the route token. */
public final class RerouteDetails extends c0_2 implements l1_2 {
    public RerouteTiming timing;
    /**
     * Starts as the shared t1_2.e, so every new instance refers to the same object until the field
     * is replaced.
     */
    public t0 labels = t1_2.e;
    public RouteSummary summary;
    /**
     * Starts as the shared z2_2.b, the same object in each new instance.
     */
    public z2_2 token = z2_2.b;

    private static volatile q1_2 PARSER;
    public static final RerouteDetails DEFAULT;

    @Override
    public final Object cD(int method, c0_2 arg) {
        // Method 4 yields a fresh RerouteDetails and method 6 the shared DEFAULT; method 2 and any
        // number past 7 throw.
        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new u1_2(DEFAULT, "", new Object[] {"", "", "", "", ""});
            case 3:
                return new RerouteDetails();
            case 4:
                return new m_2(DEFAULT);
            case 5:
                return DEFAULT;
            case 6: {
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (RerouteDetails.class) {
                        // The second read under the class lock keeps two racing threads from each
                        // building a parser.
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser = new x(DEFAULT);
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        DEFAULT = new RerouteDetails();
        DEFAULT.C();
        c0_2.bk.put(RerouteDetails.class, DEFAULT);
    }
}
