package tb;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

/** The options of a route request: the query b (bit 1 of a). */
public final class d_2 extends c0_2 implements l1_2 {
    public static final d_2 c;
    private static volatile q1_2 parser;
    public int a;
    public b_2 b;

    static {
        c = new d_2();
        c.C();
        c0_2.bk.put(d_2.class, c);
    }

    // Returns, by operation, the initialized flag, the message info, a new instance, a builder, the default instance or the parser.
    @Override
    public final Object cD(int operation, c0_2 argument) {
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new u1_2(c, "", new Object[] {""});
            case 3:
                return new d_2();
            case 4:
                return new RouteRequestOptionsBuilder(c);
            case 5:
                return c;
            case 6:
                q1_2 result = parser;
                if (result == null) {
                    synchronized (d_2.class) {
                        result = parser;
                        if (result == null) {
                            result = new x(c);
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
