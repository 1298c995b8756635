/*
 * Defines a message with a private level and a public type, reached through cD. The static block
 * calls C() on defaultInstance and records it in c0_2.bk under LevelMessage.class before any
 * branch can use it. cD returns a u1_2 carrying VariantVerifier.BYTES_C, a new LevelMessage, a
 * WrappedMessageA over defaultInstance, defaultInstance itself, or a single lazily created x.
 */
package app.route4;

import app.messages2.VariantVerifier;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class LevelMessage extends c0_2 implements l1_2 {
    private static volatile q1_2 parser;
    public static final LevelMessage defaultInstance;
    private int level;
    public int type;

    static {
        LevelMessage instance = new LevelMessage();
        defaultInstance = instance;
        instance.C();
        c0_2.bk.put(LevelMessage.class, instance);
    }

    public LevelMessage() {
    }

    @Override
    public final Object cD(int method, c0_2 arg) {
        // Cases are shifted by one: cD(3, ...) reaches case 2 and cD(5, ...) reaches case 4.
        // Method 2 and values outside 1 to 7 reach the final throw.
        switch (method - 1) {
            case 2: {
                // VariantVerifier.BYTES_C is the third of the three entries.
                Object[] args = new Object[]{"", "", VariantVerifier.BYTES_C};
                return new u1_2(defaultInstance, "", args);
            }
            case 3: {
                return new LevelMessage();
            }
            case 4: {
                return new WrappedMessageA(defaultInstance);
            }
            case 5: {
                return defaultInstance;
            }
            case 6: {
                q1_2 parser = LevelMessage.parser;
                if (parser != null) {
                    return parser;
                }
                // Double-checked creation: the volatile write below makes the x visible to later
                // unsynchronized reads.
                synchronized (LevelMessage.class) {
                    q1_2 p = LevelMessage.parser;
                    if (p == null) {
                        p = new x(defaultInstance);
                        LevelMessage.parser = p;
                    }
                    return p;
                }
            }
            case 0: {
                return (byte) 1;
            }
        }
        throw null;
    }
}
