/*
 * Has no data fields; its cD maps one-based request codes to a constant byte, a u1_2 with a null
 * third argument, a new GalnoRel, a RouteStepBuilder, the default instance or a single lazily
 * created x. DEFAULT_INSTANCE gets C() and is registered with bk when the class loads.
 */
package proto;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.d0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class GalnoRel extends c0_2 implements l1_2 {
    private static volatile q1_2 PARSER;
    public static final GalnoRel DEFAULT_INSTANCE = new GalnoRel();

    static {
        DEFAULT_INSTANCE.C();
        bk.put(GalnoRel.class, DEFAULT_INSTANCE);
    }

    public GalnoRel() {
        int[] emptyInts = d0_2.d;
    }

    @Override
    public final Object cD(int methodToInvoke,
            c0_2 arg0) {
        // methodToInvoke minus one picks the case, so 4 yields case 3 and a fresh GalnoRel; 2, and
        // anything below 1 or above 7, reaches default and throws NullPointerException.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                final String info = "";
                return new u1_2(DEFAULT_INSTANCE, info, null);
            case 3:
                return new GalnoRel();
            case 4:
                return new RouteStepBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                final q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (GalnoRel.class) {
                        q1_2 newParser = PARSER;
                        if (newParser == null) {
                            PARSER = newParser = new x(DEFAULT_INSTANCE);
                        }
                        return newParser;
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
