/*
 * Defines a message class holding a transform type and a bitField0, with a cD that answers method
 * codes like the other messages here and an of method that builds a key from an AltitudeFormat.
 * The of method gets a TransformKeyBuilder from the default instance, writes the two fields
 * straight into its b, then returns the result of u(). The static block builds, prepares and
 * registers the default instance in c0_2.bk.
 */
package geoproto;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

/** How a 3D line's altitude is transformed: its transform type (bit 1 of bitField0 marks it set). */
public final class TransformKey extends c0_2 implements l1_2 {
    public static final TransformKey DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;

    /**
     * Set in of from AltitudeFormat.bitField0_ as a whole int, so bits other than the lowest pass
     * through too.
     */
    public int bitField0;
    public int type;

    @Override
    public final Object cD(int method, c0_2 other) {
        // Code 1 gives the byte 1, 3 a u1_2, 4 a new TransformKey, 5 a TransformKeyBuilder over
        // the default, 6 the default and 7 PARSER; code 2 and others throw.
        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[] {"", ""});
            case 3:
                return new TransformKey();
            case 4:
                return new TransformKeyBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // The volatile PARSER is read once and rechecked under the class lock, so racing
                // threads get one shared x.
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (TransformKey.class) {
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
                throw null;
        }
    }

    /**
     * The same altitude transform read from an {@link AltitudeFormat} (the other version of this
     * message): its mode becomes the type, with the same presence bits (RouteRenderer).
     */
    public static TransformKey of(AltitudeFormat format) {
        // The cast expects the TransformKeyBuilder type that cD returns for code 5.
        TransformKeyBuilder builder = (TransformKeyBuilder) DEFAULT_INSTANCE.H();
        // r() is called before any field is written whenever z() on builder.b is false, the same
        // step UserLocationBuilder.setLatLng takes.
        if (!builder.b.z()) {
            builder.r();
        }
        TransformKey key = (TransformKey) builder.b;
        // The fields are copied raw: a format with mode 2 and bitField0_ 1 gives a key with type 2
        // and bitField0 1.
        key.type = format.mode;
        key.bitField0 = format.bitField0_;
        // The value u() returns is cast back to TransformKey.
        return (TransformKey) builder.u();
    }

    static {
        DEFAULT_INSTANCE = new TransformKey();
        DEFAULT_INSTANCE.C();
        c0_2.bk.put(TransformKey.class, DEFAULT_INSTANCE);
    }
}
