/*
 * Message type with no instance fields; cD answers the base class's operation codes with an empty
 * descriptor, new instances, a w_2 builder, the default or a lazily built parser, and class
 * initialization registers the default.
 */
package proto;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

/** Options of a route drawing style. */
public final class RouteOptions extends c0_2 implements l1_2 {
    private static volatile q1_2 PARSER;
    public static final RouteOptions DEFAULT_INSTANCE;

    @Override
    public final Object cD(int input, c0_2 message) {
        // Codes 2 and any other unmatched value fall to the default, which returns null instead of
        // throwing, so a caller must cope with a null answer.
        switch (input - 1) {
            case 0: return Byte.valueOf((byte) 1);
            // The descriptor's object array is empty, matching a message with no fields.
            case 2: return new u1_2(DEFAULT_INSTANCE, "", new Object[0]);
            case 3: return new RouteOptions();
            case 4: return new com.google.android.libraries.navigation.internal.protomap.w_2(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: {
                // One volatile read covers the fast path; the recheck under the RouteOptions lock
                // keeps concurrent first calls from building two x parsers.
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (RouteOptions.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default: return null;
        }
    }

    static {
        // DEFAULT_INSTANCE is built, has C() run on it and is put in c0_2.bk under
        // RouteOptions.class, all once during class initialization.
        DEFAULT_INSTANCE = new RouteOptions();
        DEFAULT_INSTANCE.C();
        c0_2.bk.put(RouteOptions.class, DEFAULT_INSTANCE);
    }
}
