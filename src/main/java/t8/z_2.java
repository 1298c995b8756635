/*
 * Holds a message of six fields whose behaviour comes from cD, a single entry point keyed by a
 * method number. The static block creates the shared default instance g, calls C() on it and
 * registers it in c0_2.bk under this class. The strings start empty and f starts as t1_2.e.
 */
package t8;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

/** A snapshot of the flag values: its token (b), the account (c), the server token (d), the configuration version (e) and the flags (f). The wire schema (case 2) is not known. */
public final class z_2 extends c0_2 implements l1_2 {
    public static final z_2 g;
    private static volatile q1_2 PARSER;
    public int a;
    public String b = "";
    public String c = "";
    public String d = "";
    public long e;
    public t0 f = t1_2.e;

    @Override
    public final Object cD(int method, c0_2 other) {
        // Method numbers are shifted down by one: method 1 reaches case 0 and method 7 reaches
        // case 6. Method 2, and any number outside 1 to 7, falls to default, where throw null
        // raises a NullPointerException.
        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new u1_2(g, "", new Object[] {"a", "b", "c", "d", "e", "f"});
            case 3:
                return new z_2();
            case 4:
                return new protos.MessageBuilder(g);
            case 5:
                return g;
            case 6: {
                // The volatile field is read once outside the lock and again inside it, so racing
                // threads store only one parser.
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (z_2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x(g);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw null;
        }
    }

    static {
        g = new z_2();
        g.C();
        c0_2.bk.put(z_2.class, g);
    }
}
