/*
 * Route details message whose only field is presentFields; DetailExtensions builds its IDENTITY
 * and PREFERRED_MARKER extensions over its DEFAULT. cD answers numbered requests: 1 a fixed byte,
 * 3 a u1_2 over DEFAULT, 4 a fresh instance, 5 a RouteDetailsBuilder over DEFAULT, 6 DEFAULT
 * itself and 7 one shared parser.
 */
package detailproto;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;
import com.google.android.libraries.navigation.internal.protomap.z_2;

/** The details of a route option; extensions add its identity, summary and markers. */
public final class RouteDetails extends z_2 implements l1_2 {
    public int presentFields;

    /**
     * Null until request 7 first runs; it is volatile so the parser stored under the lock is
     * visible to reads made without it.
     */
    private volatile static q1_2 PARSER;
    public static final RouteDetails DEFAULT;

    @Override
    public final Object cD(int input, c0_2 message) {
        // Requests count from 1; input 2, 0 or any number above 7 throws
        // UnsupportedOperationException.
        switch (input - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new u1_2(DEFAULT, "", new Object[] {""});
            case 3:
                return new RouteDetails();
            case 4:
                return new RouteDetailsBuilder(DEFAULT);
            case 5:
                return DEFAULT;
            case 6: {
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (RouteDetails.class) {
                        // Re-read under the lock so a thread that waited reuses the parser already
                        // stored rather than making another.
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
                throw new UnsupportedOperationException();
        }
    }

    static {
        RouteDetails message = new RouteDetails();
        // DEFAULT is set before C() and the bk registration run, so it is never null when they
        // run.
        DEFAULT = message;
        message.C();
        c0_2.bk.put(RouteDetails.class, message);
    }
}
