package app.mapstyle;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

/** A snapshot viewport: zoom b (bit 1), size c (bit 8) and centre d (bit 0x10). */
public final class v0_2 extends c0_2 implements l1_2 {
    public static final v0_2 e;
    private static volatile q1_2 parser;
    public int a;
    public int b;
    public ig.r_2 c;
    public kc.d_2 d;

    static {
        e = new v0_2();
        e.C();
        c0_2.bk.put(v0_2.class, e);
    }

    // Returns, by operation, the initialized flag, the message info, a new instance, a builder, the default instance or the parser.
    @Override
    public final Object cD(int operation, c0_2 argument) {
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new u1_2(e, "", new Object[] {"", "", "", ""});
            case 3:
                return new v0_2();
            case 4:
                return new SnapshotViewportBuilder(e);
            case 5:
                return e;
            case 6:
                q1_2 result = parser;
                if (result == null) {
                    synchronized (v0_2.class) {
                        result = parser;
                        if (result == null) {
                            result = new x(e);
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
