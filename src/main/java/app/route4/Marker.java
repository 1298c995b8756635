/*
 * Carries an id, a visibility flag and a z-index, which stay at the Java defaults 0, false and 0
 * because no constructor sets them. cD dispatches numbered requests to the byte 1, a u1_2 over
 * DEFAULT_INSTANCE, a new Marker, a MarkerBuilder, DEFAULT_INSTANCE, or a cached parser.
 */
package app.route4;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class Marker extends c0_2 implements l1_2 {
    public int id;
    public boolean visible;
    public int zIndex;
    private static volatile q1_2 PARSER;
    public static final Marker DEFAULT_INSTANCE;

    @Override
    public final Object cD(final int n, final c0_2 protoMessage) {
        switch (n - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                // The array passed to u1_2 holds ConfigFlags.ENUM_VERIFIER as its fourth element,
                // after three string literals.
                return new u1_2(Marker.DEFAULT_INSTANCE, "", new Object[]{"", "", "", ConfigFlags.ENUM_VERIFIER});
            }
            case 3: {
                return new Marker();
            }
            case 4: {
                return new MarkerBuilder(Marker.DEFAULT_INSTANCE);
            }
            case 5: {
                return Marker.DEFAULT_INSTANCE;
            }
            case 6: {
                q1_2 parser;
                // The volatile read outside the lock lets every call after the parser is published
                // skip synchronization.
                if ((parser = Marker.PARSER) == null) {
                    synchronized (Marker.class) {
                        if ((parser = Marker.PARSER) == null) {
                            parser = new x(Marker.DEFAULT_INSTANCE);
                            Marker.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default: {
                // Request numbers without a case end with a NullPointerException.
                throw null;
            }
        }
    }

    static {
        (DEFAULT_INSTANCE = new Marker()).C();
        c0_2.bk.put(Marker.class, Marker.DEFAULT_INSTANCE);
    }
}
