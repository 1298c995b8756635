/*
 * Stores heightPx and widthPx, both 0 until set. cD returns the byte 1, a u1_2 with a two-element
 * array, a new Size, a DisplayOptionsBuilder wrapping DEFAULT_INSTANCE, DEFAULT_INSTANCE itself,
 * or a cached parser.
 */
package app.route4;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class Size extends c0_2 implements l1_2 {
    public int heightPx;
    public int widthPx;
    private static volatile q1_2 PARSER;
    public static final Size DEFAULT_INSTANCE;

    @Override
    public final Object cD(final int n, final c0_2 protoMessage) {
        // cD(6, m) returns the shared DEFAULT_INSTANCE, while cD(4, m) returns a new Size on each
        // call.
        switch (n - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return new u1_2(Size.DEFAULT_INSTANCE, "", new Object[]{"", ""});
            }
            case 3: {
                return new Size();
            }
            case 4: {
                return new DisplayOptionsBuilder(Size.DEFAULT_INSTANCE);
            }
            case 5: {
                return Size.DEFAULT_INSTANCE;
            }
            case 6: {
                q1_2 parser;
                // The unlocked volatile read serves all calls after the first, and the recheck
                // under the lock prevents a second parser from being stored.
                if ((parser = Size.PARSER) == null) {
                    synchronized (Size.class) {
                        if ((parser = Size.PARSER) == null) {
                            parser = new x(Size.DEFAULT_INSTANCE);
                            Size.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default: {
                // Unmatched request numbers end in a NullPointerException.
                throw null;
            }
        }
    }

    static {
        (DEFAULT_INSTANCE = new Size()).C();
        // Size.class is mapped to DEFAULT_INSTANCE after C() has run on it.
        c0_2.bk.put(Size.class, Size.DEFAULT_INSTANCE);
    }
}
