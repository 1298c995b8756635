/*
 * A message class with a single point field and its has-bit word, plus a cD dispatch that hands
 * out a new TargetSpec, a TargetSpecBuilder, the shared default instance or a parser. The static
 * initializer builds the default instance and registers it in c0_2.bk when the class loads, so
 * every cD case that uses DEFAULT_INSTANCE finds it ready. The parser is made lazily on first
 * request and then shared.
 */
package protos;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class TargetSpec extends c0_2 implements l1_2 {
    public int bitField0;
    /** Has-bit 1: the point, as com.bumptech.glide.d_2.b makes it. */
    public pointproto.PackedPointProto point;
    private static volatile q1_2 PARSER;
    public static final TargetSpec DEFAULT_INSTANCE;

    @Override
    public final Object cD(int input, c0_2 message) {
        // Cases are keyed by input minus one: input 1 yields byte 1, input 4 a fresh TargetSpec
        // and input 7 the parser, while input 2 and anything outside 1 to 7 fall to default.
        switch (input - 1) {
            case 0: return Byte.valueOf((byte) 1);
            case 2: return new u1_2(DEFAULT_INSTANCE, "", new Object[0]);
            case 3: return new TargetSpec();
            case 4: return new TargetSpecBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: {
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (TargetSpec.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x(DEFAULT_INSTANCE);
                            // PARSER is volatile and read again under the class lock, so two
                            // threads asking at once still create only one parser, and later calls
                            // return it without locking.
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            // throw null raises a NullPointerException, which is how unsupported inputs fail here.
            default: throw null;
        }
    }

    static {
        // This runs once at class load, before any cD call can reach DEFAULT_INSTANCE.
        DEFAULT_INSTANCE = new TargetSpec();
        DEFAULT_INSTANCE.C();
        c0_2.bk.put(TargetSpec.class, DEFAULT_INSTANCE);
    }
}
