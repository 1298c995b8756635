/*
 * Message type with no instance fields. Its cD answers request numbers: 1 gives the byte 1, 3 a
 * u1_2 with an empty array, 4 a new RouteProto, 5 a w_2 over DEFAULT_INSTANCE, 6 DEFAULT_INSTANCE,
 * and 7 the shared x in PARSER.
 */
package routedata;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

/** The route a rendered route path belongs to. */
public final class RouteProto extends c0_2 implements l1_2 {
    private static volatile q1_2 PARSER;
    public static final RouteProto DEFAULT_INSTANCE;

    @Override
    public final Object cD(int input, c0_2 message) {
        switch (input - 1) {
            case 0: return Byte.valueOf((byte) 1);
            case 2: return new u1_2(DEFAULT_INSTANCE, "", new Object[0]);
            case 3: return new RouteProto();
            case 4: return new com.google.android.libraries.navigation.internal.protomap.w_2(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: {
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (RouteProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            // Request 2 and any number outside 1 to 7 return null here instead of throwing, so
            // callers see no error for them.
            default: return null;
        }
    }

    static {
        // DEFAULT_INSTANCE is assigned before C() and the bk entry, and case labels 2, 4, 5 and 6
        // all use it.
        DEFAULT_INSTANCE = new RouteProto();
        DEFAULT_INSTANCE.C();
        c0_2.bk.put(RouteProto.class, DEFAULT_INSTANCE);
    }
}
