/*
 * Holds a latitude and longitude message and answers its runtime's requests through cD. cD returns
 * the byte 1, a table, new instances, a LatLngBuilder, the default or the shared parser. The
 * default is built by its field initializer and registered by the static block.
 */
package geo;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class LatLngProto extends c0_2 implements l1_2 {
    private static volatile q1_2 PARSER;
    /**
     * The initializer runs before the static block below, because it comes first in the source, so
     * C and the registration act on a constructed instance.
     */
    public static final LatLngProto DEFAULT_INSTANCE = new LatLngProto();
    public double latitude;
    public double longitude;

    static {
        DEFAULT_INSTANCE.C();
        c0_2.bk.put(LatLngProto.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cD(int methodToInvoke, c0_2 argument) {
        switch (methodToInvoke - 1) {
            case 0:
                // The byte 1 is autoboxed to a Byte, the same value the other classes get from
                // Byte.valueOf.
                return (byte) 1;
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new LatLngProto();
            case 4:
                return new LatLngBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (LatLngProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Unknown requests, 2 among them, raise a NullPointerException by throwing null.
                throw null;
        }
    }
}
