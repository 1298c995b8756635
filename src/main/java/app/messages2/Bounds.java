/*
 * Holds start and end ints and a private flags word; cD answers each call by operation number,
 * returning the fixed byte 1, a field table that passes VariantVerifier.KIND_19 and KIND_20, a new
 * or the default instance, a SessionWrapper builder, or a parser made once and cached.
 */
package app.messages2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class Bounds extends c0_2 implements l1_2 {
    public static final Bounds defaultInstance;
    private static volatile q1_2 factoryCache;
    private int flags;
    public int start;
    public int end;

    @Override
    public final Object cD(int operation, c0_2 argument) {
        // Subtracting one maps operation 1 to case 0 and operation 7 to case 6, so operation 2 and
        // any number outside 1 to 7 reach throw null and raise a NullPointerException.
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                Object[] objects = new Object[]{"", "", VariantVerifier.KIND_19, "", VariantVerifier.KIND_20};
                return new u1_2(defaultInstance, "", objects);
            case 3:
                return new Bounds();
            case 4:
                return new SessionWrapper(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                q1_2 parser = factoryCache;
                // Double-checked: the volatile read skips the lock once the parser exists, and the
                // re-read under the class lock stops two racing threads from each making an x.
                if (parser == null) {
                    synchronized (Bounds.class) {
                        parser = factoryCache;
                        if (parser == null) {
                            factoryCache = parser = new x(defaultInstance);
                        }
                    }
                }

                return parser;
        }
    }

    static {
        defaultInstance = new Bounds();
        defaultInstance.C();
        c0_2.bk.put(Bounds.class, defaultInstance);
    }
}
