/*
 * Keeps a list of notice entries with a presence word as one message; cD maps operation numbers to
 * results and the static block builds and registers the default instance they share.
 */
package galnorel;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.t1_2;

public final class RouteNotices extends c0_2 implements l1_2 {
    public int bitField0_;
    /**
     * Starts as the shared t1_2.e rather than a per-instance object, so fresh instances share it
     * until it is replaced.
     */
    public t0 entries = t1_2.e;

    private static volatile q1_2 PARSER;
    public static final RouteNotices DEFAULT_INSTANCE;

    @Override
    public final Object cD(int input, c0_2 message) {
        // Example: method 3 gives case 2, a new u1_2 built from DEFAULT_INSTANCE and a two-entry
        // array; method 8 finds no case and goes to the default.
        switch (input - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new RouteNotices();
            case 4:
                return new com.google.android.libraries.navigation.internal.protomap.w_2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (RouteNotices.class) {
                        parser = PARSER;
                        // Checked again under the class lock, so at most one parser is created.
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.protomap.x(DEFAULT_INSTANCE);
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
        RouteNotices message = new RouteNotices();
        DEFAULT_INSTANCE = message;
        message.C();
        c0_2.bk.put(RouteNotices.class, message);
    }
}
