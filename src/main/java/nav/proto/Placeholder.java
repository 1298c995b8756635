/*
 * Declares no data fields; its only state is memo, which cD returns when i is 1 and rewrites for
 * any i that no case handles. The other results follow the same i - 1 choice as the other messages
 * here, but the field table is built from a null array and the builder is a StatusValue.
 */
package nav.proto;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class Placeholder extends c0_2 implements l1_2 {
    private static volatile q1_2 PARSER;
    public static final Placeholder DEFAULT_INSTANCE;
    private byte memo;

    static {
        (DEFAULT_INSTANCE = new Placeholder()).C();
        c0_2.bk.put(Placeholder.class, Placeholder.DEFAULT_INSTANCE);
    }

    public Placeholder() {
        // memo starts at 2, so cD(1, ...) on a fresh instance returns 2 until the default case
        // writes 0 or 1.
        memo = 2;
    }

    @Override
    public final Object cD(final int i, final c0_2 b) {
        switch (i - 1) {
            case 0: {
                return memo;
            }
            case 2: {
                return new u1_2(Placeholder.DEFAULT_INSTANCE, "", null);
            }
            case 3: {
                return new Placeholder();
            }
            case 4: {
                return new StatusValue(Placeholder.DEFAULT_INSTANCE);
            }
            case 5: {
                return Placeholder.DEFAULT_INSTANCE;
            }
            case 6: {
                q1_2 parser;
                if ((parser = Placeholder.PARSER) == null) {
                    synchronized (Placeholder.class) {
                        if ((parser = Placeholder.PARSER) == null) {
                            parser = new x(Placeholder.DEFAULT_INSTANCE);
                            Placeholder.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default: {
                // Example: cD(2, null) stores 0, and cD(2, m) with m non-null stores 1; either
                // call returns null.
                memo = (byte) ((b == null) ? 0 : 1);
                return null;
            }
        }
    }
}
