package ig;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

/** A map snapshot request: the layers (c), layer parameters (d), display options (f), camera parameters (g) and extra int fields (i); bits of a mark d, g and f as set. */
public final class g_2 extends c0_2 implements l1_2 {
    public static final g_2 k;
    private static volatile q1_2 parser;
    public int a;
    public com.google.android.libraries.navigation.internal.protomap.LongList c = com.google.android.libraries.navigation.internal.protomap.LongArrayList.e;
    public ig.l_2 d;
    public app.mapstyle.p0_2 f;
    public ig.t_2 g;
    public com.google.android.libraries.navigation.internal.protomap.k0_2 i = com.google.android.libraries.navigation.internal.protomap.d0_2.e;

    static {
        k = new g_2();
        k.C();
        c0_2.bk.put(g_2.class, k);
    }

    /** Makes the layer list c writable before an append. */
    public final void f() {
        if (!((com.google.android.libraries.navigation.internal.protomap.f2_2) c).a) {
            c = c0_2.S(c);
        }
    }

    // Returns, by operation, the initialized flag, the message info, a new instance, a builder, the default instance or the parser.
    @Override
    public final Object cD(int operation, c0_2 argument) {
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new u1_2(k, "", new Object[] {"", "", "", "", "", ""});
            case 3:
                return new g_2();
            case 4:
                return new SnapshotRequestBuilder(k);
            case 5:
                return k;
            case 6:
                q1_2 result = parser;
                if (result == null) {
                    synchronized (g_2.class) {
                        result = parser;
                        if (result == null) {
                            result = new x(k);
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
