package tb;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

/** A route query: its kind d (bit 1 of a) and one query c, whose case is b. */
public final class b_2 extends c0_2 implements l1_2 {
    public static final b_2 e_2;
    private static volatile q1_2 parser;
    public int a;
    public int b;
    public Object c;
    public int d;

    static {
        e_2 = new b_2();
        e_2.C();
        c0_2.bk.put(b_2.class, e_2);
    }

    // Returns, by operation, the initialized flag, the message info, a new instance, a builder, the default instance or the parser.
    @Override
    public final Object cD(int operation, c0_2 argument) {
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new u1_2(e_2, "", new Object[] {""});
            case 3:
                return new b_2();
            case 4:
                return new RouteQueryBuilder(e_2);
            case 5:
                return e_2;
            case 6:
                q1_2 result = parser;
                if (result == null) {
                    synchronized (b_2.class) {
                        result = parser;
                        if (result == null) {
                            result = new x(e_2);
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
