/*
 * Holds a byte string, data, with a presence bit in bitField0; of builds one from a packed point
 * through the builder, and cD serves the numbered requests.
 */
package messages;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.x;
import com.google.android.libraries.navigation.internal.protomap.LiteralByteString;

/** A position encoded as little-endian E7 ints. */
public final class EncodedPosition extends c0_2 implements l1_2 {
    private static volatile q1_2 PARSER;
    public static final EncodedPosition DEFAULT_INSTANCE = new EncodedPosition();
    public int bitField0;
    public LiteralByteString data;

    static {
        DEFAULT_INSTANCE.C();
        c0_2.bk.put(EncodedPosition.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cD(int method, c0_2 arg) {
        // Any op without a case, such as 3 or 9, returns null rather than throwing.
        switch (method - 1) {
            case 0: return Byte.valueOf((byte) 1);
            case 3: return new EncodedPosition();
            case 4: return new EncodedPositionBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6:
                // PARSER is volatile and is checked again under the class lock, so only the first
                // caller to take the lock creates the x parser.
                if (PARSER == null) {
                    synchronized (EncodedPosition.class) {
                        if (PARSER == null) PARSER = new x(DEFAULT_INSTANCE);
                    }
                }
                return PARSER;
            default: return null;
        }
    }

    /** The same two little-endian ints as a packed point (d_2.b packs them): its data, marked present. */
    public static EncodedPosition of(pointproto.PackedPointProto packed) {
        // Fields are written to builder.b only after the z check and the r call, and the finished
        // message is whatever builder.u returns.
        EncodedPositionBuilder builder = (EncodedPositionBuilder) DEFAULT_INSTANCE.H();
        if (!builder.b.z()) {
            builder.r();
        }
        EncodedPosition position = (EncodedPosition) builder.b;
        position.data = packed.data;
        // Only bit 0 is set and the other bits are kept: a bitField0 of 2 becomes 3.
        position.bitField0 |= 1;
        return (EncodedPosition) builder.u();
    }
}
