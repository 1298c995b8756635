/*
 * Place name message with a primary and a secondary line and a bits field marking which are set.
 * cD serves its c0_2 base from a default instance built once in the static block, and lazily
 * builds a single shared parser.
 */
package placeproto;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

/** The name of a place: a primary and a secondary line. Bits 1 and 2 mark them set. */
public final class PlaceNameProto extends c0_2 implements l1_2 {
    public int bits;
    public String primary = "";
    public String secondary = "";

    private volatile static q1_2 PARSER;
    public static final PlaceNameProto defaultInstance;

    @Override
    public final Object cD(int input, c0_2 message) {
        // The switch is on input - 1, so a request of 7 reaches case 6 and gets the shared parser,
        // while 2, 8 or 0 fall to default and throw UnsupportedOperationException.
        switch (input - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new u1_2(defaultInstance, "", new Object[] {"", "", ""});
            case 3:
                return new PlaceNameProto();
            case 4:
                return new PlaceNameBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6: {
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (PlaceNameProto.class) {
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
                throw new UnsupportedOperationException();
        }
    }

    static {
        // defaultInstance is assigned before C() runs and before it is registered in c0_2.bk, so
        // the descriptor, builder and parser cases wrap the same object that is registered.
        PlaceNameProto message = new PlaceNameProto();
        defaultInstance = message;
        message.C();
        c0_2.bk.put(PlaceNameProto.class, message);
    }
}
