/*
 * Holds a route segment and the guidance shown on it as a message whose cD method answers numbered
 * requests. Request 1 gets a fixed byte, 3 a u1_2 over the default instance, 4 a fresh instance, 5
 * a w_2 over the default, 6 the default itself and 7 one shared parser. The static block builds
 * the default instance before any of these can return it.
 */
package decorationstate;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;
import com.google.android.libraries.navigation.internal.protomap.x;

/** The decoration state of the current route segment. */
public final class SegmentState extends c0_2 implements l1_2 {
    /**
     * Stays null until request 7 first runs; it is volatile so a parser stored under the lock is
     * seen by threads that read it without the lock.
     */
    private static volatile q1_2 PARSER;
    public static final SegmentState DEFAULT_INSTANCE;
    /** The route segment being decorated and the guidance shown on it. */
    public Object segment;
    public Object guidance;

    @Override
    public final Object cD(int input, c0_2 message) {
        // Requests count from 1, so input 7 lands on case 6; input 2, 0 or anything above 7 falls
        // to default and throws.
        switch (input - 1) {
            case 0: return (byte) 1;
            case 2: return new u1_2(DEFAULT_INSTANCE, "", new Object[] {"", ""});
            case 3: return new SegmentState();
            case 4: return new w_2(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: {
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (SegmentState.class) {
                        // Re-read under the lock so a thread that waited here reuses the parser
                        // another thread just stored instead of making a second one.
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default: throw null;
        }
    }

    static {
        DEFAULT_INSTANCE = new SegmentState();
        DEFAULT_INSTANCE.C();
        c0_2.bk.put(SegmentState.class, DEFAULT_INSTANCE);
    }
}
