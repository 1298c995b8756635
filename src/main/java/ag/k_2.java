/*
 * The top-level state sent to the native orchestrator, wrapping a navigation state i in c. Its
 * default d is built and registered at class load. cD hands out schema info, instances, an
 * OrchestratorStateBuilder, d, or a parser made on first use.
 */
package ag;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

/** The navigation state sent to the native orchestrator: c the state with its route set. */
public final class k_2 extends c0_2 {
    public static final k_2 d;
    private static volatile q1_2 parser;
    public int a;
    /**
     * The nested navigation state carries both the route set and the guidance state, so this
     * message reaches both through this one field.
     */
    public i c;

    @Override
    public final Object cD(int method, c0_2 arg) {
        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new u1_2(d, "\0\0", null);
            case 3:
                return new k_2();
            case 4:
                // A builder request returns an OrchestratorStateBuilder seeded with d, which its
                // constructor passes on to w_2.
                return new ag.OrchestratorStateBuilder(d);
            case 5:
                return d;
            case 6:
                q1_2 p = parser;
                if (p == null) {
                    synchronized (k_2.class) {
                        p = parser;
                        if (p == null) {
                            p = new x(d);
                            parser = p;
                        }
                    }
                }
                return p;
        }
        throw null;
    }

    static {
        d = new k_2();
        d.C();
        c0_2.bk.put(k_2.class, d);
    }
}
