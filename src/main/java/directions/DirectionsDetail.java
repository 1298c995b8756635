/*
 * Defines the middle layer of a route's directions: the message that DirectionsData.details holds,
 * carrying an int bitField0 and a DirectionsBody. Its cD switch hands out the default instance,
 * fresh instances, a DirectionsDetailBuilder, a u1_2 description and a single lazily built parser.
 * The default instance is made, run through C() and registered in c0_2.bk under
 * DirectionsDetail.class when the class loads.
 */
package directions;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

/** The details of a route's directions. */
public final class DirectionsDetail extends c0_2 implements l1_2 {
    public int bitField0;
    public directions.DirectionsBody body;

    private volatile static q1_2 PARSER;
    public static final DirectionsDetail DEFAULT_INSTANCE;

    @Override
    public final Object cD(int input, c0_2 message) {
        switch (input - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                // The description gets two empty strings as its objects.
                return new u1_2(DEFAULT_INSTANCE, "", new Object[] {"", ""});
            case 3:
                return new DirectionsDetail();
            case 4:
                return new DirectionsDetailBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // The local copy means one volatile read on the fast path, and the recheck under
                // the lock keeps one shared parser.
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (DirectionsDetail.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                // Method 2 and numbers outside 1 to 7 throw UnsupportedOperationException.
                throw new UnsupportedOperationException();
        }
    }

    static {
        // The default instance is assigned before C() and before registration in c0_2.bk.
        DirectionsDetail message = new DirectionsDetail();
        DEFAULT_INSTANCE = message;
        message.C();
        c0_2.bk.put(DirectionsDetail.class, message);
    }
}
