package app.mapstyle;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

/** A map layer of a snapshot: type b (0-based, bit 1 of a) and the limit d (bit 4). */
public final class b1_2 extends c0_2 implements l1_2 {
    public static final b1_2 f;
    private static volatile q1_2 parser;
    public int a;
    public int b;
    public int d;

    static {
        f = new b1_2();
        f.C();
        c0_2.bk.put(b1_2.class, f);
    }

    // Returns, by operation, the initialized flag, the message info, a new instance, a builder, the default instance or the parser.
    @Override
    public final Object cD(int operation, c0_2 argument) {
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new u1_2(f, "", new Object[] {"", "", ""});
            case 3:
                return new b1_2();
            case 4:
                return new SnapshotLayerBuilder(f);
            case 5:
                return f;
            case 6:
                q1_2 result = parser;
                if (result == null) {
                    synchronized (b1_2.class) {
                        result = parser;
                        if (result == null) {
                            result = new x(f);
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
