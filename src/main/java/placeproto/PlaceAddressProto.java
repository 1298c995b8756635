/*
 * Place address message of up to three text lines, with a bits field recording which lines are
 * set. It answers its c0_2 base through cD, whose descriptor, builder and parser cases wrap the
 * default instance that the static block makes and registers.
 */
package placeproto;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

/** The address of a place in up to three lines. Bits 1, 2 and 4 mark them set. */
public final class PlaceAddressProto extends c0_2 implements l1_2 {
    public int bits;
    public String primary = "";
    public String secondary = "";
    public String tertiary = "";

    private volatile static q1_2 PARSER;
    public static final PlaceAddressProto defaultInstance;

    @Override
    public final Object cD(int input, c0_2 message) {
        // cD switches on input - 1: input 1 gives the byte 1, 3 the u1_2 descriptor, 4 a new
        // message, 5 a builder, 6 the default instance and 7 the parser; input 2 or any other
        // value throws UnsupportedOperationException.
        switch (input - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new u1_2(defaultInstance, "", new Object[] {"", "", "", ""});
            case 3:
                return new PlaceAddressProto();
            case 4:
                return new PlaceAddressBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6: {
                // PARSER is volatile and rechecked under the class lock, so concurrent first calls
                // make only one parser and later calls skip the lock.
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (PlaceAddressProto.class) {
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
        PlaceAddressProto message = new PlaceAddressProto();
        defaultInstance = message;
        message.C();
        c0_2.bk.put(PlaceAddressProto.class, message);
    }
}
