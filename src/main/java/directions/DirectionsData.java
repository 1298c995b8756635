/*
 * Defines the outermost layer of a route's directions. It holds an int bitField0, a
 * DirectionsDetail, whose body is a DirectionsBody, and transit details. Its cD switch hands out
 * the default instance, fresh instances, a DirectionsDataBuilder, a u1_2 description and one
 * lazily built parser. The default instance is created, run through C() and registered in c0_2.bk
 * under DirectionsData.class when the class loads.
 */
package directions;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

/** A route's directions. */
public final class DirectionsData extends c0_2 implements l1_2 {
    public int bitField0;
    public directions.DirectionsDetail details;
    /** The transit details of a transit route; null when absent. */
    public routedata.TransitDetails transitDetails;

    private volatile static q1_2 PARSER;
    public static final DirectionsData DEFAULT_INSTANCE;

    @Override
    public final Object cD(int input, c0_2 message) {
        switch (input - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                // The description gets two empty strings as its objects.
                return new u1_2(DEFAULT_INSTANCE, "", new Object[] {"", ""});
            case 3:
                return new DirectionsData();
            case 4:
                return new DirectionsDataBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // One volatile read into a local serves the common case, and the locked recheck
                // ensures only one parser is ever stored.
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (DirectionsData.class) {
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
                // Method 2 and any number outside 1 to 7 throw UnsupportedOperationException.
                throw new UnsupportedOperationException();
        }
    }

    static {
        // The default instance is stored in the blank final first, then prepared with C() and
        // registered, so cD can hand it out once this block has run.
        DirectionsData message = new DirectionsData();
        DEFAULT_INSTANCE = message;
        message.C();
        c0_2.bk.put(DirectionsData.class, message);
    }
}
