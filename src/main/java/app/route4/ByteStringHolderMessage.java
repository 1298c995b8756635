/*
 * Holds one t0 value and answers cD requests by number with the byte 1, a u1_2 over the default
 * instance, a new instance, a CounterBuilder over the default instance, the default instance, or a
 * parser made once. The static block builds the default instance, passes it to C() and registers
 * it in c0_2.bk under this class.
 */
package app.route4;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

/** The traffic chunks along a journey's route: each an offset and length of points, with its style. */
public final class ByteStringHolderMessage extends c0_2 implements l1_2 {
    /**
     * Every new instance, the default one included, starts with the same t1_2.e reference.
     */
    public t0 data = t1_2.e;

    private static volatile q1_2 PARSER;
    public static final ByteStringHolderMessage DEFAULT_INSTANCE;

    @Override
    public final Object cD(int method, c0_2 arg) {
        // Selector 2, and any other selector without a case, throws UnsupportedOperationException.
        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[] {"", ""});
            case 3:
                return new ByteStringHolderMessage();
            case 4:
                return new CounterBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // The field is checked without the lock, then again under it, so only the first
                // caller creates the parser and later callers reuse it.
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (ByteStringHolderMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser = new x(DEFAULT_INSTANCE);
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
        DEFAULT_INSTANCE = new ByteStringHolderMessage();
        DEFAULT_INSTANCE.C();
        c0_2.bk.put(ByteStringHolderMessage.class, DEFAULT_INSTANCE);
    }
}
