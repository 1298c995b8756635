/*
 * A message type with one shared DEFAULT, built when the class loads. Its cD answers operation
 * codes with a fixed byte, a u1_2 over DEFAULT, new instances, a LocationPointBuilder, DEFAULT
 * itself, or one lazily made parser.
 */
package app.data2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

/** A waypoint given by its position. */
public final class LocationPoint extends c0_2 implements l1_2 {
    public static final LocationPoint DEFAULT;
    private static volatile q1_2 parser;
    public int presenceBits;
    public app.geo.LatLngMessage latLng;

    static {
        // DEFAULT is assigned and has C() run on it before it is put into c0_2.bk under
        // LocationPoint.class.
        DEFAULT = new LocationPoint();
        DEFAULT.C();
        c0_2.bk.put(LocationPoint.class, DEFAULT);
    }

    // Returns, by operation, the initialized flag, the message info, a new instance, a builder, the default instance or the parser.
    @Override
    public final Object cD(int operation, c0_2 argument) {
        // Codes are shifted down by one, so operation 1 gives byte 1 and operation 7 the parser.
        // Operation 2, and any code past 7, reaches default.
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new u1_2(DEFAULT, "", new Object[] {"", ""});
            case 3:
                return new LocationPoint();
            case 4:
                return new LocationPointBuilder(DEFAULT);
            case 5:
                return DEFAULT;
            case 6:
                q1_2 result = parser;
                if (result == null) {
                    synchronized (LocationPoint.class) {
                        // Re-reading under the class lock means two threads that both saw null
                        // still create just one parser. The volatile field publishes that parser
                        // to later unlocked reads.
                        result = parser;
                        if (result == null) {
                            result = new x(DEFAULT);
                            parser = result;
                        }
                    }
                }
                return result;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
