/*
 * Holds an annotation argument's value as a protomap runtime message: flags, a kind code, and int,
 * double and string-id values. The runtime calls cD with an operation number to get a flag byte, a
 * u1_2 built from the default, a fresh instance, a builder, the shared default, or the lazily
 * built parser. The static block creates the default and registers it in c0_2.bk.
 */
package metadataproto;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

/** The value of an annotation argument in metadata. */
public final class AnnotationValueProto extends c0_2 implements l1_2 {
    public int flags;
    public int type;
    public long intValue;
    public double doubleValue;
    public int stringValue;

    /**
     * Volatile so that the double-checked lock in cD hands other threads a fully built parser.
     */
    private volatile static q1_2 PARSER;
    public static final AnnotationValueProto DEFAULT_INSTANCE;

    @Override
    public final Object cD(int input, c0_2 message) {
        // Each case is input minus 1, so input 1 gives the byte 1 and input 7 the parser; input 2,
        // or any value outside 1 to 7, throws.
        switch (input - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[] {"", "", "", "", ""});
            case 3:
                return new AnnotationValueProto();
            case 4:
                return new AnnotationValueProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (AnnotationValueProto.class) {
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
        AnnotationValueProto message = new AnnotationValueProto();
        DEFAULT_INSTANCE = message;
        message.C();
        c0_2.bk.put(AnnotationValueProto.class, message);
    }
}
