/*
 * Declares a message type on c0_2 with no fields; cD answers request numbers with a constant byte,
 * a u1_2 describing the default instance, a new MapPreferences, a ProtoWrapper built on the
 * default instance, the default instance itself, or one parser shared by all callers.
 * RouteSettings builds the same ProtoWrapper class for its own builder request. The default
 * instance is created and registered once by the static block.
 */
package app.proto2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class MapPreferences extends com.google.android.libraries.navigation.internal.protomap.c0_2
    implements com.google.android.libraries.navigation.internal.protomap.l1_2
{
    public static final MapPreferences defaultInstance;
    /**
     * Volatile for safe publication through the double-checked locking in case 6.
     */
    private static volatile com.google.android.libraries.navigation.internal.protomap.q1_2 parser;

    // Returns the object for the requested operation code; unknown codes throw.
    @Override
    public Object cD(final int n, final c0_2 protoMessage) {
        // Requests are numbered from 1; subtracting 1 gives the case, so n = 4 creates a new
        // MapPreferences, and n = 2 reaches the default.
        switch (n - 1) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                final MapPreferences defaultInstance = MapPreferences.defaultInstance;
                return new u1_2(defaultInstance, "", null);
            }
            case 3: {
                return new MapPreferences();
            }
            case 4: {
                return new ProtoWrapper(MapPreferences.defaultInstance);
            }
            case 5: {
                return MapPreferences.defaultInstance;
            }
            case 6: {
                q1_2 parser;
                if ((parser = MapPreferences.parser) == null) {
                    synchronized (MapPreferences.class) {
                        if ((parser = MapPreferences.parser) == null) {
                            // Created only when both checks saw null, so at most one parser is
                            // ever stored here.
                            parser = new x(MapPreferences.defaultInstance);
                            MapPreferences.parser = parser;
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
        defaultInstance = new MapPreferences();
        defaultInstance.C();
        // Stored in c0_2.bk keyed by MapPreferences.class, after C() has been called.
        c0_2.bk.put(MapPreferences.class, defaultInstance);
    }
}
