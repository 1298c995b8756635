/*
 * Wraps one duration in seconds as a message; cD serves the generic operations by number and the
 * static block builds and registers the single default instance.
 */
package galnorel;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.m_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

/** How long a reroute offer stays open after the route's departure. */
public final class RerouteTiming extends c0_2 implements l1_2 {
    /**
     * Zero on a new instance and on DEFAULT, since nothing here assigns it.
     */
    public long delaySeconds;

    private static volatile q1_2 PARSER;
    public static final RerouteTiming DEFAULT;

    @Override
    public final Object cD(int method, c0_2 arg) {
        // Worked case: method 6 gives case 5 and returns DEFAULT itself, not a copy; method 3
        // gives case 2 and builds a new u1_2 from DEFAULT and a two-entry array.
        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new u1_2(DEFAULT, "", new Object[] {"", ""});
            case 3:
                return new RerouteTiming();
            case 4:
                return new m_2(DEFAULT);
            case 5:
                return DEFAULT;
            case 6: {
                q1_2 parser = PARSER;
                if (parser == null) {
                    // Locking on the class serialises the first creation across threads.
                    synchronized (RerouteTiming.class) {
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
        DEFAULT = new RerouteTiming();
        DEFAULT.C();
        c0_2.bk.put(RerouteTiming.class, DEFAULT);
    }
}
