/*
 * Holds one packed point as a bit word and a byte string, with a single default instance made when
 * the class loads and a lazily made x shared by the whole class. cD answers requests by number: it
 * subtracts one and switches, so input 1 yields the byte 1, and inputs 3 to 7 yield a u1_2 over
 * the default instance, a fresh instance, a PackedPointBuilder, the default instance and the
 * cached x.
 */
package pointproto;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;
import com.google.android.libraries.navigation.internal.protomap.LiteralByteString;
import com.google.android.libraries.navigation.internal.protomap.z2_2;

/** A point packed as two little-endian ints in {@code data}; bit 1 marks it set. */
public final class PackedPointProto extends c0_2 implements l1_2 {
    public int bits;
    /**
     * Every new instance starts with the same z2_2.b reference until data is assigned.
     */
    public LiteralByteString data = z2_2.b;

    private volatile static q1_2 PARSER;
    public static final PackedPointProto defaultInstance;

    @Override
    public final Object cD(int input, c0_2 message) {
        // Input 2 maps to 1, which has no case, so it throws UnsupportedOperationException like
        // any input outside 1 and 3 to 7.
        switch (input - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new u1_2(defaultInstance, "", new Object[] {});
            case 3:
                return new PackedPointProto();
            case 4:
                return new PackedPointBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6: {
                // Reads the volatile field once, and again under the class lock, so threads racing
                // on the first call agree on one x and later calls skip the lock.
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (PackedPointProto.class) {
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
        // Runs once at class load: the same instance becomes defaultInstance, has C() called on it
        // and is put in c0_2.bk under this class.
        PackedPointProto message = new PackedPointProto();
        defaultInstance = message;
        message.C();
        c0_2.bk.put(PackedPointProto.class, message);
    }
}
