/*
 * Holds a primary route reference and a list of alternate routes, with presentFields for presence.
 * It answers cD by mapping an integer code to a flag byte, a new set, a RouteSetBuilder, the
 * shared DEFAULT or a parser made once; the static block makes and registers DEFAULT when the
 * class loads.
 */
package guidanceapi;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

/** The routes to guide along: the primary route and its alternates. */
public final class RouteSet extends c0_2 implements l1_2 {
    public int presentFields;
    public routeapi.RouteRef primaryRoute;
    public t0 alternateRoutes;

    private volatile static q1_2 PARSER;
    public static final RouteSet DEFAULT;

    {
        // Runs for every new instance, DEFAULT included, so alternateRoutes starts as t1_2.e and
        // not null.
        this.alternateRoutes = t1_2.e;
    }

    @Override
    public final Object cD(int input, c0_2 message) {
        switch (input - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new u1_2(DEFAULT, "", new Object[] {"", "", ""});
            case 3:
                return new RouteSet();
            case 4:
                return new RouteSetBuilder(DEFAULT);
            case 5:
                return DEFAULT;
            case 6: {
                // The volatile PARSER is read once without the lock and again under it, so at most
                // one x is ever stored, even with racing callers.
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (RouteSet.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x(DEFAULT);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                // Here code 2, or any code outside 1 to 7, fails with
                // UnsupportedOperationException rather than NullPointerException.
                throw new UnsupportedOperationException();
        }
    }

    static {
        RouteSet message = new RouteSet();
        DEFAULT = message;
        message.C();
        c0_2.bk.put(RouteSet.class, message);
    }
}
