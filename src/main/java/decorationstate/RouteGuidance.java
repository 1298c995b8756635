/*
 * Defines a message type carrying a guidance field, with the same numbered cD requests as its
 * sibling types. They cover the byte 1, a u1_2 and a w_2 built on the default, a new instance, the
 * default itself and a lazily shared parser. Loading the class builds the default instance and
 * stores it in c0_2.bk.
 */
package decorationstate;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;
import com.google.android.libraries.navigation.internal.protomap.x;

/** The guidance a route change carries to decorations. */
public final class RouteGuidance extends c0_2 implements l1_2 {
    private static volatile q1_2 PARSER;
    public static final RouteGuidance DEFAULT_INSTANCE;
    /** The guidance the route change carries. */
    public Object guidance;

    @Override
    public final Object cD(int input, c0_2 message) {
        // Input 1 maps to case 0, and inputs 4 through 7 map to cases 3 through 6.
        switch (input - 1) {
            case 0: return (byte) 1;
            case 2: return new u1_2(DEFAULT_INSTANCE, "", new Object[] {"", ""});
            case 3: return new RouteGuidance();
            case 4: return new w_2(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: {
                // The volatile field is read once into a local, so a parser that is already set
                // costs no locking.
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (RouteGuidance.class) {
                        // A second read inside the lock keeps a losing thread from replacing a
                        // parser another thread just made.
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            // Inputs 2, anything below 1 and anything above 7 throw a NullPointerException.
            default: throw null;
        }
    }

    static {
        DEFAULT_INSTANCE = new RouteGuidance();
        // C is called on the default instance before it is published in c0_2.bk.
        DEFAULT_INSTANCE.C();
        c0_2.bk.put(RouteGuidance.class, DEFAULT_INSTANCE);
    }
}
