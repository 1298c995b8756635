/*
 * Building style options message with presence bits a and variant b. cD dispatches requests by
 * code, and the static block sets up the final default instance before cD can run.
 */
package app.messages2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;
import com.google.android.libraries.navigation.internal.protomap.x;

/** Style options of a building: presence bits (a, 1: the variant is set) and its style variant (b). */
public final class w2_2 extends c0_2 {
    /**
     * To know whether the variant was set, check bit 1 of a rather than b itself, because an unset
     * b also reads as 0.
     */
    public int a;
    public int b;
    private static volatile q1_2 PARSER;
    public static final w2_2 DEFAULT_INSTANCE;

    @Override
    public final Object cD(int input, c0_2 message) {
        switch (input - 1) {
            case 0: return (byte) 1;
            case 2: return new u1_2(DEFAULT_INSTANCE, "", new Object[] {""});
            case 3: return new w2_2();
            case 4: return new w_2(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: {
                // The fast path takes one volatile read; under the lock the field is read again,
                // so concurrent callers share a single parser.
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (w2_2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default: throw null;
        }
    }

    static {
        DEFAULT_INSTANCE = new w2_2();
        DEFAULT_INSTANCE.C();
        c0_2.bk.put(w2_2.class, DEFAULT_INSTANCE);
    }
}
