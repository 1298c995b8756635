/*
 * Declares the reroute reason message: its reason types and the label of the offered route. As in
 * RerouteEvent, cD returns the shared DEFAULT, a new reason, a RerouteReasonBuilder or a PARSER
 * made once; the static block creates DEFAULT and adds it to c0_2.bk under RerouteReason.class.
 */
package reroute;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.d0_2;
import com.google.android.libraries.navigation.internal.protomap.k0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

/** Why a reroute was offered: its reason types, and the label of the offered route. */
public final class RerouteReason extends c0_2 implements l1_2 {
    public k0_2 types = d0_2.e;
    /**
     * Starts non-null on every instance, DEFAULT included.
     */
    public String label = "";

    private static volatile q1_2 PARSER;
    public static final RerouteReason DEFAULT;

    @Override
    public final Object cD(int method, c0_2 arg) {
        // Method 2 and any value outside 1 and 3 to 7 throw UnsupportedOperationException; method
        // 7 returns the same parser once it is created.
        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new u1_2(DEFAULT, "", new Object[] {"", "", ""});
            case 3:
                return new RerouteReason();
            case 4:
                return new RerouteReasonBuilder(DEFAULT);
            case 5:
                return DEFAULT;
            case 6: {
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (RerouteReason.class) {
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
        // DEFAULT is assigned before C() runs on it and before it is registered, so registration
        // never stores null.
        DEFAULT = new RerouteReason();
        DEFAULT.C();
        c0_2.bk.put(RerouteReason.class, DEFAULT);
    }
}
