/*
 * Declares a message type on c0_2 with no fields, whose cD returns, by request number, a marker
 * byte, a u1_2 over the default instance, a new instance, a SessionConfigBuilder, the default
 * instance, or a lazily created parser. SessionConfigBuilder is also what NavigationOptions hands
 * out, so both types share that builder class. The static block prepares the single default
 * instance before any request can reach it.
 */
package app.proto2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class GuidancePreferences extends com.google.android.libraries.navigation.internal.protomap.c0_2
    implements com.google.android.libraries.navigation.internal.protomap.l1_2
{
    public static final GuidancePreferences defaultInstance;
    /**
     * Filled at most once by the locked branch of cD; volatile so a reader outside the lock never
     * sees a half-built parser.
     */
    private static volatile com.google.android.libraries.navigation.internal.protomap.q1_2 parser;

    // Returns the object for the requested operation code; unknown codes throw.
    @Override
    public Object cD(final int n, final c0_2 protoMessage) {
        // Shifting by one means requests run 1 to 7; for example n = 6 returns the default
        // instance, and n = 2 has no case.
        switch (n - 1) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                final GuidancePreferences defaultInstance = GuidancePreferences.defaultInstance;
                return new u1_2(defaultInstance, "", null);
            }
            case 3: {
                return new GuidancePreferences();
            }
            case 4: {
                return new SessionConfigBuilder(GuidancePreferences.defaultInstance);
            }
            case 5: {
                return GuidancePreferences.defaultInstance;
            }
            case 6: {
                q1_2 parser;
                if ((parser = GuidancePreferences.parser) == null) {
                    synchronized (GuidancePreferences.class) {
                        // The second check inside the lock stops two racing threads from each
                        // creating and storing their own parser.
                        if ((parser = GuidancePreferences.parser) == null) {
                            parser = new x(GuidancePreferences.defaultInstance);
                            GuidancePreferences.parser = parser;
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
        defaultInstance = new GuidancePreferences();
        defaultInstance.C();
        // The default instance is registered in c0_2.bk only after C() has been called on it.
        c0_2.bk.put(GuidancePreferences.class, defaultInstance);
    }
}
