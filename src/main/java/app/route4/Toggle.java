/*
 * Holds an enabled flag, which is false until set, and a private int memoizedIsInitialized. cD
 * returns the constant byte 1 for request 1 and otherwise returns a u1_2, a new Toggle, a
 * WrappedMessageA (the type Route and Unit also return), DEFAULT_INSTANCE, or a cached parser.
 */
package app.route4;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class Toggle extends c0_2 implements l1_2 {
    public boolean enabled;
    private int memoizedIsInitialized;
    private static volatile q1_2 PARSER;
    public static final Toggle DEFAULT_INSTANCE;

    @Override
    public final Object cD(final int n, final c0_2 protoMessage) {
        // Example: cD(1, m) gives 1 and cD(3, m) gives a new u1_2, while n = 2 falls to the
        // throwing default.
        switch (n - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return new u1_2(Toggle.DEFAULT_INSTANCE, "", new Object[]{"", ""});
            }
            case 3: {
                return new Toggle();
            }
            case 4: {
                return new WrappedMessageA(Toggle.DEFAULT_INSTANCE);
            }
            case 5: {
                return Toggle.DEFAULT_INSTANCE;
            }
            case 6: {
                q1_2 parser;
                // The volatile read lets calls after publication skip the lock, and the inner
                // check stops a second parser from being stored.
                if ((parser = Toggle.PARSER) == null) {
                    synchronized (Toggle.class) {
                        if ((parser = Toggle.PARSER) == null) {
                            parser = new x(Toggle.DEFAULT_INSTANCE);
                            Toggle.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default: {
                // Unsupported numbers throw a NullPointerException.
                throw null;
            }
        }
    }

    static {
        (DEFAULT_INSTANCE = new Toggle()).C();
        // Toggle.class is mapped to DEFAULT_INSTANCE after C() has been applied to it.
        c0_2.bk.put(Toggle.class, Toggle.DEFAULT_INSTANCE);
    }
}
