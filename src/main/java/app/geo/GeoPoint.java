/*
 * Message with a bits int and a nested FieldNumbers reference, starting at 0 and null. Its static
 * block creates defaultInstance, calls C() and puts it into c0_2.bk; cD returns, by code, byte 1,
 * a u1_2 over the default, a new GeoPoint, a GeoPointBuilder, the default itself or a once-made
 * parser.
 */
package app.geo;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class GeoPoint extends c0_2 implements l1_2 {
    public int bits;
    public FieldNumbers fieldNumbers;

    private volatile static q1_2 PARSER;
    public static final GeoPoint defaultInstance;

    @Override
    public final Object cD(int input, c0_2 message) {
        switch (input - 1) {
            case 0: return Byte.valueOf((byte) 1);
            case 2: return new u1_2(defaultInstance, "", new Object[0]);
            case 3: return new GeoPoint();
            case 4: return new GeoPointBuilder(defaultInstance);
            case 5: return defaultInstance;
            case 6: {
                // The local copy means the volatile field is read once on the fast path and
                // rechecked only inside the lock.
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (GeoPoint.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x(defaultInstance);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw null;
        }
    }

    static {
        defaultInstance = new GeoPoint();
        defaultInstance.C();
        c0_2.bk.put(GeoPoint.class, defaultInstance);
    }
}
