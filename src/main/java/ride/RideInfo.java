/*
 * A message class holding a ride's presence bits and session id. Its cD method answers numbered
 * requests with fresh instances, builders, the shared default instance or a parser made on first
 * use.
 */
package ride;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

/** The ride a telemetry batch belongs to: its session id. */
public final class RideInfo extends c0_2 implements l1_2 {
    private static volatile q1_2 PARSER;
    /**
     * This must be set before the static block below uses it, and it is, because static
     * initializers run in textual order.
     */
    public static final RideInfo DEFAULT_INSTANCE = new RideInfo();
    public int presence;
    public long sessionId;

    static {
        DEFAULT_INSTANCE.C();
        c0_2.bk.put(RideInfo.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cD(int method, c0_2 arg) {
        // Codes are shifted down by one, so code 7 lands in case 6 and returns the parser, while
        // codes with no case, such as 3, return null.
        switch (method - 1) {
            case 0: return Byte.valueOf((byte) 1);
            case 3: return new RideInfo();
            case 4: return new RideInfoBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6:
                // The check is repeated inside the lock so that two racing threads build only one
                // parser; volatile makes the published parser visible to other threads.
                if (PARSER == null) {
                    synchronized (RideInfo.class) {
                        if (PARSER == null) PARSER = new x(DEFAULT_INSTANCE);
                    }
                }
                return PARSER;
            default: return null;
        }
    }
}
