/*
 * Waypoint is a message class holding one ConfigMessage location and an int bit field. Its cD
 * reports and records an initialization byte, or returns a u1_2 over two empty strings, a new
 * Waypoint, a WaypointBuilder, the default instance or a parser made once.
 */
package app.map.variant;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class Waypoint extends c0_2 implements l1_2 {
    private static volatile q1_2 PARSER;
    public static final Waypoint DEFAULT_INSTANCE = new Waypoint();
    public int bitField0_;
    public ConfigMessage location;
    /**
     * The value 2 means the default branch has not run; cD with i = 2, or any i outside 1 to 7,
     * stores 0 when message is null and 1 otherwise, and a later i = 1 call returns that byte.
     */
    private byte memoizedIsInitialized = 2;

    @Override
    public final Object cD(int i, c0_2 message) {
        switch(i - 1) {
            case 0:
                return this.memoizedIsInitialized;
            default:
                if (message == null) {
                    this.memoizedIsInitialized = 0;
                } else {
                    this.memoizedIsInitialized = 1;
                }

                // This branch returns null whatever it stores, so a caller sees the stored value
                // only through a later i = 1 call.
                return null;
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new Waypoint();
            case 4:
                return new WaypointBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized(Waypoint.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }

                return parser;
        }
    }

    static {
        DEFAULT_INSTANCE.C();
        c0_2.bk.put(Waypoint.class, DEFAULT_INSTANCE);
    }
}
