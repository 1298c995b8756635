/*
 * Message type holding a waypoint, a vehicle container and a presence bit field on the protomap
 * c0_2 base. The base drives it through cD with an operation code. The static block creates one
 * default instance, calls C() on it and passes it to bk.put under this class.
 */
package app.navigation8;

import app.model2.RouteContainer;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

/**
 * Route options message.
 */

public final class RouteOptions extends c0_2 implements l1_2 {

    public static final RouteOptions DEFAULT_INSTANCE;

    public Waypoint waypoint;
    public RouteContainer vehicle;

    public int bitField;
    /**
     * Starts at 2 and becomes 0 or 1 once cD's default branch runs; operation 1 returns its
     * current value.
     */
    private byte memoizedIsInitialized = 2;
    private static volatile q1_2 PARSER;


    @Override
    public final Object cD(int i, c0_2 protoMessage) {
        // Dispatch by operation index: init state, message info, new instance, builder, default instance, parser.
        switch (i - 1) {
            // Operation code 2 has no case here and, like any unlisted code, lands in the default
            // branch.
            case 0:
                return Byte.valueOf(memoizedIsInitialized);
            case 2:
                Object[] objects = {"", "", ""};
                return new u1_2(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new RouteOptions();
            case 4:
                return new RouteOptionsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 messageParser = PARSER;
                if (messageParser == null) {
                    // Double-checked locking: PARSER is volatile, so a thread that reads it as
                    // non-null sees a fully built parser, and the lock ensures only one parser is
                    // created and kept.
                    synchronized (RouteOptions.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new x(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                // A null argument stores 0 and any other argument stores 1; the method returns
                // null in both cases.
                this.memoizedIsInitialized = (protoMessage == null) ? (byte)0 : (byte)1;
                return null;

        }

    }

    static {
        DEFAULT_INSTANCE = new RouteOptions();
        DEFAULT_INSTANCE.C();
        bk.put(RouteOptions.class, DEFAULT_INSTANCE);
    }
}
