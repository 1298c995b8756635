/*
 * The route-set message of a navigation session, carried as field b of the navigation state i. It
 * declares only an int a. It registers its default at class load and answers cD with schema info,
 * new instances, a generic builder, the default or a shared parser.
 */
package ag;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

/** The set of routes of a navigation session, sent apart from the state. */
public final class e extends c0_2 {
    public static final e e;
    private static volatile q1_2 parser;
    public int a;

    @Override
    public final Object cD(int method, c0_2 arg) {
        // Subtracting 1 maps requests 1 and 3 to 7 onto cases 0 and 2 to 6.
        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new u1_2(e, "\0\0", null);
            case 3:
                return new e();
            case 4:
                return new com.google.android.libraries.navigation.internal.protomap.w_2(e);
            case 5:
                return e;
            case 6:
                q1_2 p = parser;
                // The volatile parser is read once into a local on the fast path, then rechecked
                // under the class lock before one is built.
                if (p == null) {
                    synchronized (e.class) {
                        p = parser;
                        if (p == null) {
                            p = new x(e);
                            parser = p;
                        }
                    }
                }
                return p;
        }
        // Request 2 and any request above 7 fall through to throw null, so the caller gets a
        // NullPointerException.
        throw null;
    }

    static {
        e = new e();
        e.C();
        c0_2.bk.put(e.class, e);
    }
}
