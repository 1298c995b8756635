/*
 * Declares a message type on c0_2 with no fields. Its cD returns, by request number, a constant
 * byte, a u1_2 over the default instance, a fresh NavigationSettings, a NavigationOptionsBuilder
 * seeded with the default instance, the default instance, or a parser created once. Note that the
 * builder it hands out is typed NavigationOptionsBuilder, whose constructor just forwards the
 * message to w_2. The static block prepares the default instance on class load.
 */
package app.proto2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class NavigationSettings extends com.google.android.libraries.navigation.internal.protomap.c0_2
    implements com.google.android.libraries.navigation.internal.protomap.l1_2
{
    public static final NavigationSettings defaultInstance;
    /**
     * Starts null; volatile so the double-checked locking in case 6 is sound.
     */
    private static volatile com.google.android.libraries.navigation.internal.protomap.q1_2 parser;

    // Returns the object for the requested operation code; unknown codes throw.
    @Override
    public Object cD(final int n, final c0_2 protoMessage) {
        // Case index is n - 1: n = 5 yields the NavigationOptionsBuilder, n = 7 the parser, n = 2
        // the default branch.
        switch (n - 1) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                final NavigationSettings defaultInstance = NavigationSettings.defaultInstance;
                return new u1_2(defaultInstance, "", null);
            }
            case 3: {
                return new NavigationSettings();
            }
            case 4: {
                return new NavigationOptionsBuilder(NavigationSettings.defaultInstance);
            }
            case 5: {
                return NavigationSettings.defaultInstance;
            }
            case 6: {
                q1_2 parser;
                if ((parser = NavigationSettings.parser) == null) {
                    synchronized (NavigationSettings.class) {
                        // Second check under the lock so a parser made by another thread meanwhile
                        // is kept rather than overwritten.
                        if ((parser = NavigationSettings.parser) == null) {
                            parser = new x(NavigationSettings.defaultInstance);
                            NavigationSettings.parser = parser;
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
        defaultInstance = new NavigationSettings();
        defaultInstance.C();
        // C() has already been called when the instance is placed in c0_2.bk under this class.
        c0_2.bk.put(NavigationSettings.class, defaultInstance);
    }
}
