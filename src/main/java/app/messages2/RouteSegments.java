/*
 * A message with one list field, a, which starts as the shared t1_2.e. Its default instance is
 * created and stored in c0_2.bk only in the static block at the end. cD serves that instance, new
 * instances, a plain w_2 builder and a parser made on first use.
 */
package app.messages2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;
import com.google.android.libraries.navigation.internal.protomap.x;

/**
 * The route segments a map point lies on, carried as the point's NavExtensions.segmentExtension
 * (read by the traffic overlay as the segment metadata of a marker).
 */
public final class RouteSegments extends c0_2 implements l1_2 {
    private static volatile q1_2 PARSER;
    /**
     * Final but left unassigned here, so the static block below must assign it exactly once.
     */
    public static final RouteSegments DEFAULT_INSTANCE;
    /** The segments. */
    public t0 a = t1_2.e;

    @Override
    public final Object cD(int input, c0_2 message) {
        // A method of 1 gives the byte 1, and 3 to 7 give the cases below. Any other value, 2
        // included, throws a NullPointerException.
        switch (input - 1) {
            case 0: return Byte.valueOf((byte) 1);
            case 2: return new u1_2(DEFAULT_INSTANCE, "", new Object[0]);
            case 3: return new RouteSegments();
            // A plain w_2, not a subclass, wraps the default here.
            case 4: return new w_2(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            // Double-checked on a volatile field: once a parser exists no lock is taken, and
            // racing threads end up sharing one parser.
            case 6: {
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (RouteSegments.class) {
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
        // This static block runs after the declarations above, so PARSER is still null here. C()
        // is applied before the instance is stored in c0_2.bk.
        DEFAULT_INSTANCE = new RouteSegments();
        DEFAULT_INSTANCE.C();
        c0_2.bk.put(RouteSegments.class, DEFAULT_INSTANCE);
    }
}
