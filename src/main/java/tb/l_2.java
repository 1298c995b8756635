/*
 * Message type with one list field, a; cD turns each handled operation number into one fixed
 * result, most of them built around the default instance b.
 */
package tb;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

/** The waypoints of a route request, in order (a). */
public final class l_2 extends c0_2 implements l1_2 {
    public static final l_2 b;
    private static volatile q1_2 parser;
    /**
     * Every new instance starts out sharing the one t1_2.e object instead of a list of its own.
     */
    public com.google.android.libraries.navigation.internal.protomap.t0 a = com.google.android.libraries.navigation.internal.protomap.t1_2.e;

    static {
        // Runs at class initialization, so b exists and is registered before any cD call can
        // return or wrap it.
        b = new l_2();
        b.C();
        c0_2.bk.put(l_2.class, b);
    }

    // Returns, by operation, the initialized flag, the message info, a new instance, a builder, the default instance or the parser.
    @Override
    public final Object cD(int operation, c0_2 argument) {
        // The case is the operation minus one: operation 7 reaches the x case, while operation 2
        // has no case and throws.
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new u1_2(b, "", new Object[] {""});
            case 3:
                return new l_2();
            case 4:
                return new WaypointListBuilder(b);
            case 5:
                return b;
            case 6:
                // Double-checked locking: the lock is taken only while parser is null, and the
                // recheck inside keeps racing threads to one x.
                q1_2 result = parser;
                if (result == null) {
                    synchronized (l_2.class) {
                        result = parser;
                        if (result == null) {
                            result = new x(b);
                            parser = result;
                        }
                    }
                }
                return result;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
