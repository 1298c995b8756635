/*
 * The navigation state message, pairing a route set in b with a guidance state in c. Bits 1 and 2
 * of a mark which of them is set. It registers its default on class load and serves cD requests,
 * using its own builder type for request 5.
 */
package ag;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

/** Navigation state: b the route set (bit 1), c the guidance state (bit 2). */
public final class i extends c0_2 {
    public static final i e;
    private static volatile q1_2 parser;
    public int a;
    /**
     * Null on a new instance; whether it is set is tracked by bit 1 of a.
     */
    public e b;
    public o1_2 c;

    @Override
    public final Object cD(int method, c0_2 arg) {
        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new u1_2(e, "\0\0", null);
            case 3:
                return new i();
            case 4:
                // Unlike the plain messages here, a builder request gets the dedicated
                // OrchestratorNavStateBuilder, seeded with the default instance.
                return new ag.OrchestratorNavStateBuilder(e);
            case 5:
                return e;
            case 6:
                q1_2 p = parser;
                if (p == null) {
                    synchronized (i.class) {
                        p = parser;
                        if (p == null) {
                            p = new x(e);
                            parser = p;
                        }
                    }
                }
                return p;
        }
        throw null;
    }

    static {
        e = new i();
        e.C();
        c0_2.bk.put(i.class, e);
    }
}
