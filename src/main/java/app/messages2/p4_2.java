/*
 * Message type holding encoded points a, which start at z2_2.b, and their count b. cD answers each
 * request code with the flag byte 1, a u1_2 over f, a fresh instance, a w_2 builder, the default f
 * or the shared parser.
 */
package app.messages2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;
import com.google.android.libraries.navigation.internal.protomap.x;

/** The points of a label style. */
public final class p4_2 extends c0_2 implements l1_2 {
    public static final p4_2 f = new p4_2();
    private static volatile q1_2 PARSER;
    /** The encoded points (a) and how many there are (b). */
    public com.google.android.libraries.navigation.internal.protomap.z2_2 a =
            com.google.android.libraries.navigation.internal.protomap.z2_2.b;
    public int b;

    static {
        // C() must run on f before f goes into bk, so no lookup through bk gets f before C() has
        // run on it.
        f.C();
        c0_2.bk.put(p4_2.class, f);
    }

    @Override
    public final Object cD(int method, c0_2 arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new u1_2(f, "", new Object[]{});
            case 3:
                return new p4_2();
            case 4:
                return new w_2(f);
            case 5:
                return f;
            case 6:
                // The volatile read lets later calls skip the lock, and the second check inside
                // the lock keeps creation to one parser.
                if (PARSER == null) {
                    synchronized (p4_2.class) {
                        if (PARSER == null) {
                            PARSER = new x(f);
                        }
                    }
                }
                return PARSER;
            default:
                throw null;
        }
    }
}
