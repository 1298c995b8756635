package tb;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

/** A waypoint of a route request: place ID b (bit 1 of a) and location c (bit 2). */
public final class k_2 extends c0_2 implements l1_2 {
    public static final k_2 d;
    private static volatile q1_2 parser;
    public int a;
    public String b = "";
    public c0_2 c;

    static {
        d = new k_2();
        d.C();
        c0_2.bk.put(k_2.class, d);
    }

    // Returns, by operation, the initialized flag, the message info, a new instance, a builder, the default instance or the parser.
    @Override
    public final Object cD(int operation, c0_2 argument) {
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new u1_2(d, "", new Object[] {""});
            case 3:
                return new k_2();
            case 4:
                return new WaypointBuilder(d);
            case 5:
                return d;
            case 6:
                q1_2 result = parser;
                if (result == null) {
                    synchronized (k_2.class) {
                        result = parser;
                        if (result == null) {
                            result = new x(d);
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
