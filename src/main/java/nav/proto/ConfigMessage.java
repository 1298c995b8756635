/*
 * Defines a message type holding a list of longs and a second list, with a shared default instance
 * built and registered when the class loads. cD answers a method code by returning one of these:
 * the byte 1, a u1_2 over the default instance, a new instance, a ConfigMessageBuilder, the
 * default instance or the parser. The parser is created on the first request under a lock and
 * reused afterwards.
 */
package nav.proto;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;
import com.google.android.libraries.navigation.internal.protomap.d0_2;
import com.google.android.libraries.navigation.internal.protomap.LongArrayList;
import com.google.android.libraries.navigation.internal.protomap.k0_2;
import com.google.android.libraries.navigation.internal.protomap.LongList;

/** Node id deltas and child counts of a tree, in preorder. */
public final class ConfigMessage extends c0_2 implements l1_2 {
    public static final ConfigMessage DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;
    /**
     * Both list fields start out referring to static lists owned by other classes (LongArrayList.e
     * and d0_2.e), so every new instance shares those same two objects until a field is
     * reassigned.
     */
    public LongList idDeltas = LongArrayList.e;
    public k0_2 childCounts = d0_2.e;

    @Override
    public final Object cD(int method, c0_2 other) {
        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[] {"", "", ""});
            case 3:
                return new ConfigMessage();
            case 4:
                // The builder NestedBitSet casts to.
                return new ConfigMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            // This is double-checked creation. The volatile PARSER is read once without the lock
            // and again under it, so two racing threads build at most one x and both return that
            // same one.
            case 6: {
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (ConfigMessage.class) {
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
        DEFAULT_INSTANCE = new ConfigMessage();
        DEFAULT_INSTANCE.C();
        c0_2.bk.put(ConfigMessage.class, DEFAULT_INSTANCE);
    }
}
