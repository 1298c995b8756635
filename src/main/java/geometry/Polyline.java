/*
 * Defines a message class holding a coords list, with a cD method that answers method codes with
 * its default instance, new instances, an m_2 around the default and a lazily created shared
 * PARSER value. The static block builds DEFAULT, calls C() on it and registers it in c0_2.bk under
 * this class.
 */
package geometry;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.d0_2;
import com.google.android.libraries.navigation.internal.protomap.k0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.m_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

/** A shape: its points as latitude, longitude pairs in degrees times 1e7. */
public final class Polyline extends c0_2 implements l1_2 {
    /**
     * Each new Polyline starts with the same d0_2.e reference here until the field is replaced.
     */
    public k0_2 coords = d0_2.e;

    private static volatile q1_2 PARSER;
    public static final Polyline DEFAULT;

    @Override
    public final Object cD(int method, c0_2 arg) {
        // Codes map to case code minus one: 1 gives the byte 1, 3 a u1_2 whose array holds two
        // entries, 4 a new Polyline, 5 the m_2, 6 DEFAULT and 7 PARSER.
        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new u1_2(DEFAULT, "", new Object[] {"", ""});
            case 3:
                return new Polyline();
            case 4:
                return new m_2(DEFAULT);
            case 5:
                return DEFAULT;
            case 6: {
                // Double-checked creation: the volatile field is read once, rechecked under the
                // class lock and written only if still null, so racing threads share one x.
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (Polyline.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser = new x(DEFAULT);
                        }
                    }
                }
                return parser;
            }
            default:
                // Code 2 and any unlisted code end here with UnsupportedOperationException, where
                // the other messages in this document throw null instead.
                throw new UnsupportedOperationException();
        }
    }

    static {
        DEFAULT = new Polyline();
        DEFAULT.C();
        c0_2.bk.put(Polyline.class, DEFAULT);
    }
}
