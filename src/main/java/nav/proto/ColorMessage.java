/*
 * Defines a message type with three int fields and one shared default instance, built and
 * registered once when the class loads. Its single method cD dispatches on a method code: codes 1
 * and 3 through 7 each return one object, and any other code throws. The parser for code 7 is made
 * lazily on the first request and reused after that.
 */
package nav.proto;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

/** A run of matched nodes: red holds which ends are set (1 start, 2 end), green the start ordinal, blue the end ordinal. */
public final class ColorMessage extends c0_2 implements l1_2 {
    public static final ColorMessage DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;
    public int red;
    public int green;
    public int blue;

    @Override
    public final Object cD(int method, c0_2 other) {
        // Cases are keyed by method - 1, so a code of 7 lands in case 6. A code of 2 has no case,
        // reaches the default and throws NullPointerException.
        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[] {"", "", "", ""});
            case 3:
                return new ColorMessage();
            case 4:
                // The builder NestedBitSet casts to.
                return new ElementMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (ColorMessage.class) {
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
        DEFAULT_INSTANCE = new ColorMessage();
        DEFAULT_INSTANCE.C();
        c0_2.bk.put(ColorMessage.class, DEFAULT_INSTANCE);
    }
}
