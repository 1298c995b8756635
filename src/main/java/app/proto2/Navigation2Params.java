/*
 * Supplies c0_2 with what it requests through cD for this message type: a fresh instance, a w_2
 * wrapped around the default, the shared DEFAULT_INSTANCE, and one lazily created x. The static
 * block calls C on the default and records it in c0_2.bk under this class.
 */
package app.proto2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;
import com.google.android.libraries.navigation.internal.protomap.x;

/** Parameters of the second navigation stack: whether route validation compares results. */
public final class Navigation2Params extends c0_2 implements l1_2 {
    private static volatile q1_2 PARSER;
    public static final Navigation2Params DEFAULT_INSTANCE = new Navigation2Params();
    public boolean validationComparisonEnabled;

    static {
        // Static initializers run in textual order, so DEFAULT_INSTANCE is already built when this
        // runs; placed above the field initializer, it would call C on null.
        DEFAULT_INSTANCE.C();
        c0_2.bk.put(Navigation2Params.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cD(int method, c0_2 arg) {
        switch (method - 1) {
            case 0: return Byte.valueOf((byte) 1);
            case 3: return new Navigation2Params();
            case 4: return new w_2(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6:
                if (PARSER == null) {
                    synchronized (Navigation2Params.class) {
                        if (PARSER == null) PARSER = new x(DEFAULT_INSTANCE);
                    }
                }
                return PARSER;
            default: return null;
        }
    }
}
