/*
 * Declares a message type on c0_2 with no fields; cD returns, per request number, a marker byte, a
 * u1_2 over the default instance, a new RoutePreferences, a WrappedMessageBuilder, the default
 * instance, or a parser built on first use. SearchPreferences hands out the same
 * WrappedMessageBuilder class for its builder request. The static block sets up the one default
 * instance before cD can use it.
 */
package app.proto2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class RoutePreferences extends com.google.android.libraries.navigation.internal.protomap.c0_2
    implements com.google.android.libraries.navigation.internal.protomap.l1_2
{
    public static final RoutePreferences defaultInstance;
    /**
     * Volatile so a parser stored by one thread under the lock is seen whole by readers that skip
     * the lock.
     */
    private static volatile com.google.android.libraries.navigation.internal.protomap.q1_2 parser;

    // Returns the object for the requested operation code; unknown codes throw.
    @Override
    public Object cD(final int n, final c0_2 protoMessage) {
        // Requests run from 1: for example n = 5 gives a WrappedMessageBuilder on the default
        // instance, while n = 2 falls to the default branch.
        switch (n - 1) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                final RoutePreferences defaultInstance = RoutePreferences.defaultInstance;
                return new u1_2(defaultInstance, "", null);
            }
            case 3: {
                return new RoutePreferences();
            }
            case 4: {
                return new WrappedMessageBuilder(RoutePreferences.defaultInstance);
            }
            case 5: {
                return RoutePreferences.defaultInstance;
            }
            case 6: {
                q1_2 parser;
                if ((parser = RoutePreferences.parser) == null) {
                    synchronized (RoutePreferences.class) {
                        // Re-checked under the lock because another thread may have stored a
                        // parser after the first read.
                        if ((parser = RoutePreferences.parser) == null) {
                            parser = new x(RoutePreferences.defaultInstance);
                            RoutePreferences.parser = parser;
                        }
                    }
                }
                return parser;
            }
            default: {
                // throw null raises a NullPointerException.
                throw null;
            }
        }
    }

    static {
        defaultInstance = new RoutePreferences();
        defaultInstance.C();
        // The registry entry in c0_2.bk is keyed by RoutePreferences.class and added after C().
        c0_2.bk.put(RoutePreferences.class, defaultInstance);
    }
}
