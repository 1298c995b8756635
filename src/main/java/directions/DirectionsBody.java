/*
 * Defines the innermost layer of a route's directions: the message that DirectionsDetail.body
 * points to, holding an int bitField0 and an entries field. Its cD switch hands out the default
 * instance, fresh instances, a DirectionsBodyBuilder, a u1_2 description and one lazily built
 * parser. The default instance is built, prepared with C() and registered in c0_2.bk under
 * DirectionsBody.class when the class loads.
 */
package directions;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

/** The body of a route's directions: its steps. */
public final class DirectionsBody extends c0_2 implements l1_2 {
    public int bitField0;
    public t0 entries;

    private volatile static q1_2 PARSER;
    public static final DirectionsBody DEFAULT_INSTANCE;

    {
        // The instance initializer runs for every construction, the default instance included, so
        // each one starts with entries set to the shared t1_2.e.
        this.entries = t1_2.e;
    }

    @Override
    public final Object cD(int input, c0_2 message) {
        switch (input - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                // The description gets two empty strings as its objects.
                return new u1_2(DEFAULT_INSTANCE, "", new Object[] {"", ""});
            case 3:
                return new DirectionsBody();
            case 4:
                return new DirectionsBodyBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // A single volatile read into a local serves the fast path, and the recheck under
                // the lock keeps one parser.
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (DirectionsBody.class) {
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
                // Method 2 and numbers outside 1 to 7 throw UnsupportedOperationException, where
                // the dg messages throw null.
                throw new UnsupportedOperationException();
        }
    }

    static {
        // DEFAULT_INSTANCE is set before C() and registration, then put in c0_2.bk under
        // DirectionsBody.class.
        DirectionsBody message = new DirectionsBody();
        DEFAULT_INSTANCE = message;
        message.C();
        c0_2.bk.put(DirectionsBody.class, message);
    }
}
