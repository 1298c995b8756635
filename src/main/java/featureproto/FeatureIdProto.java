/*
 * Holds a feature id as a message with a cell id, a fingerprint and the field their presence bits
 * live in. Its cD answers by number with the shared default instance, a new instance, a
 * FeatureIdProtoBuilder or one parser made on first need. The static block sets up and registers
 * that default instance.
 */
package featureproto;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

/** A map feature's id: its cell id and fingerprint, each with its presence bit (0x10, 0x20). */
public final class FeatureIdProto extends c0_2 implements l1_2 {
    public int bitField0;
    public long cellId;
    public long fprint;

    private static volatile q1_2 PARSER;
    public static final FeatureIdProto DEFAULT_INSTANCE;

    @Override
    public final Object cD(int input, c0_2 message) {
        // The input is shifted down by one, so inputs 1, 3, 4, 5, 6 and 7 are handled; 2 and any
        // other value reach default, where throw null raises a NullPointerException.
        switch (input - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[] {"", "", ""});
            case 3:
                return new FeatureIdProto();
            case 4:
                return new FeatureIdProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Double-checked locking: the volatile read skips the lock once PARSER is set, and
                // the second read under the lock keeps two racing threads from each building a
                // parser.
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (FeatureIdProto.class) {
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

    static {
        // DEFAULT_INSTANCE must be assigned before C runs and before it is registered, since cD
        // returns it for inputs 3, 5 and 6.
        DEFAULT_INSTANCE = new FeatureIdProto();
        DEFAULT_INSTANCE.C();
        c0_2.bk.put(FeatureIdProto.class, DEFAULT_INSTANCE);
    }
}
