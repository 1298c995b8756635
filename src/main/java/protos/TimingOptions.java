/*
 * A message holding a duration, a RangeSpec and the has-bit word that marks which are set, with a
 * cD dispatch returning by input a new instance, a TimingOptionsBuilder, the default instance or a
 * lazily made parser. The default instance is created, has C() called on it and is registered
 * under TimingOptions.class in c0_2.bk during class loading, which cD relies on for cases 2
 * through 6.
 */
package protos;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class TimingOptions extends c0_2 implements l1_2 {
    public int bitField0;
    /** Has-bit 1. */
    public int duration;
    /** Has-bit 4. */
    public RangeSpec range;
    private static volatile q1_2 PARSER;
    public static final TimingOptions DEFAULT_INSTANCE;

    @Override
    public final Object cD(int input, c0_2 message) {
        // Subtracting one maps input 6 to case 5, the default instance; input 2 maps to case 1,
        // which has no branch and so throws.
        switch (input - 1) {
            case 0: return Byte.valueOf((byte) 1);
            case 2: return new u1_2(DEFAULT_INSTANCE, "", new Object[0]);
            case 3: return new TimingOptions();
            case 4: return new TimingOptionsBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: {
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (TimingOptions.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x(DEFAULT_INSTANCE);
                            // Assigned only after the double check under the lock, so a concurrent
                            // caller sees either null and waits, or the finished parser.
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            // Throwing null gives a NullPointerException for any input without a case.
            default: throw null;
        }
    }

    static {
        DEFAULT_INSTANCE = new TimingOptions();
        DEFAULT_INSTANCE.C();
        c0_2.bk.put(TimingOptions.class, DEFAULT_INSTANCE);
    }
}
