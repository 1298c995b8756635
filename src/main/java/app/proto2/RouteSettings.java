/*
 * Declares a message type on c0_2 with one private map-typed field that each new instance sets to
 * the shared MapFieldLite.b value. Its cD answers request numbers with a constant byte, a u1_2
 * built from the default instance and an array holding DefaultValues.DEFAULT_VALUES, a new
 * instance, a ProtoWrapper builder, the default instance, or a parser created once. ProtoWrapper
 * is also MapPreferences' builder. The static block creates and registers the default instance at
 * class load.
 */
package app.proto2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class RouteSettings extends com.google.android.libraries.navigation.internal.protomap.c0_2
    implements com.google.android.libraries.navigation.internal.protomap.l1_2
{
    /**
     * Private and not null after construction; it begins as MapFieldLite.b in every instance, the
     * default one included.
     */
    private com.google.android.libraries.navigation.internal.protomap.MapFieldLite kind;
    public static final RouteSettings defaultInstance;
    private static volatile com.google.android.libraries.navigation.internal.protomap.q1_2 parser;

    public RouteSettings() {
        this.kind = com.google.android.libraries.navigation.internal.protomap.MapFieldLite.b;
    }

    // Returns the object for the requested operation code; unknown codes throw.
    @Override
    public Object cD(final int n, final c0_2 protoMessage) {
        // n - 1 picks the case, so n = 3 builds the u1_2 with the array below, and n = 2 matches
        // nothing.
        switch (n - 1) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                // Passes DefaultValues.DEFAULT_VALUES to u1_2 next to the default instance.
                final Object[] a = { "", DefaultValues.DEFAULT_VALUES };
                final RouteSettings defaultInstance = RouteSettings.defaultInstance;
                return new u1_2(defaultInstance, "", a);
            }
            case 3: {
                return new RouteSettings();
            }
            case 4: {
                return new ProtoWrapper(RouteSettings.defaultInstance);
            }
            case 5: {
                return RouteSettings.defaultInstance;
            }
            case 6: {
                q1_2 parser;
                if ((parser = RouteSettings.parser) == null) {
                    synchronized (RouteSettings.class) {
                        // Second check under the class lock so only one parser is ever stored even
                        // under concurrent first requests.
                        if ((parser = RouteSettings.parser) == null) {
                            parser = new x(RouteSettings.defaultInstance);
                            RouteSettings.parser = parser;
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
        defaultInstance = new RouteSettings();
        defaultInstance.C();
        // Placed in c0_2.bk only after C() has been called on it.
        c0_2.bk.put(RouteSettings.class, defaultInstance);
    }
}
