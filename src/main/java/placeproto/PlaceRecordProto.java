/*
 * Place record message combining a kind number with nested PlaceNameProto and PlaceAddressProto
 * messages, and a bits field marking which are set. cD follows the same request numbering as those
 * two messages, and the static block builds and registers the default instance.
 */
package placeproto;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

/** A place: its kind, name and address. Bits 1, 2 and 4 mark them set. */
public final class PlaceRecordProto extends c0_2 implements l1_2 {
    public int bits;
    public int kind;
    /**
     * name and address start null here, unlike the string fields of the nested messages, which
     * start empty.
     */
    public PlaceNameProto name;
    public PlaceAddressProto address;

    private volatile static q1_2 PARSER;
    public static final PlaceRecordProto defaultInstance;

    @Override
    public final Object cD(int input, c0_2 message) {
        switch (input - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new u1_2(defaultInstance, "", new Object[] {});
            case 3:
                return new PlaceRecordProto();
            case 4:
                return new PlaceRecordBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6: {
                // The first request of 7 builds the x parser under the class lock; afterwards the
                // volatile read returns it with no locking.
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (PlaceRecordProto.class) {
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
        // The default instance is stored both in the final field and in c0_2.bk, keyed by this
        // class, when the class is initialized.
        PlaceRecordProto message = new PlaceRecordProto();
        defaultInstance = message;
        message.C();
        c0_2.bk.put(PlaceRecordProto.class, message);
    }
}
