/*
 * Holds a polyline message, made of a flags word and the packed coordinates, and answers its
 * runtime's requests through cD. cD returns new instances, a PolylineDataBuilder, the single
 * default or a parser that is built once and shared. The static block creates the default and
 * registers it under this class as the class loads.
 */
package geo;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.d0_2;
import com.google.android.libraries.navigation.internal.protomap.k0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

/** A polyline as a message: its points, packed x,y Mercator pairs. */
public final class PolylineData extends c0_2 implements l1_2 {
    public int flags;
    public k0_2 coordinates;

    private volatile static q1_2 PARSER;

    {
        this.coordinates = d0_2.e;
    }
    public static final PolylineData DEFAULT_INSTANCE;

    @Override
    public final Object cD(int input, c0_2 message) {
        // Request numbers are shifted down by one. Case 1, reached by request 2, falls to the
        // default, as do unknown numbers, and throws UnsupportedOperationException.
        switch (input - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[] {"", ""});
            case 3:
                return new PolylineData();
            case 4:
                return new PolylineDataBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (PolylineData.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        PolylineData message = new PolylineData();
        DEFAULT_INSTANCE = message;
        message.C();
        c0_2.bk.put(PolylineData.class, message);
    }
}
