package app.messages2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

/**
 * A tile label of a route: its encoded points (b, bit 1), placement (g, bit 8), alignment (h, bit
 * 0x10), offset (i, bit 0x20) and zoom range (o, bit 0x800; p, bit 0x1000); a holds the bits.
 */
public final class h3_2 extends c0_2 implements l1_2 {
    public static final h3_2 DEFAULT_INSTANCE = new h3_2();
    private static volatile q1_2 PARSER;
    public int a;
    public com.google.android.libraries.navigation.internal.protomap.LiteralByteString b;
    public int g;
    public int h;
    public int i;
    public int o;
    public int p;

    static {
        DEFAULT_INSTANCE.C();
        c0_2.bk.put(h3_2.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cD(int method, c0_2 arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new h3_2();
            case 4:
                return new RouteLineLabelBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                if (PARSER == null) {
                    synchronized (h3_2.class) {
                        if (PARSER == null) {
                            PARSER = new x(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw null;
        }
    }
}
