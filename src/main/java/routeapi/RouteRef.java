/*
 * A message class holding presence bits and a route id string. Its cD method turns request codes,
 * shifted down by one, into message info, a new RouteRef, a RouteRefBuilder, the DEFAULT instance
 * or a shared parser.
 */
package routeapi;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

/** A reference to a route by its id. */
public final class RouteRef extends c0_2 implements l1_2 {
    public int presentFields;
    public String routeId;

    private volatile static q1_2 PARSER;
    public static final RouteRef DEFAULT;

    {
        // This runs for every new instance, DEFAULT included, so a freshly made message never
        // holds a null id.
        this.routeId = "";
    }

    @Override
    public final Object cD(int input, c0_2 message) {
        switch (input - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new u1_2(DEFAULT, "", new Object[] {"", ""});
            case 3:
                return new RouteRef();
            case 4:
                return new RouteRefBuilder(DEFAULT);
            case 5:
                return DEFAULT;
            case 6: {
                // The parser is copied into a local so that, once it exists, each call does a
                // single volatile read.
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (RouteRef.class) {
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
                // Codes with no case, such as 2 or 8, throw UnsupportedOperationException instead
                // of returning null.
                throw new UnsupportedOperationException();
        }
    }

    static {
        RouteRef message = new RouteRef();
        DEFAULT = message;
        message.C();
        c0_2.bk.put(RouteRef.class, message);
    }
}
