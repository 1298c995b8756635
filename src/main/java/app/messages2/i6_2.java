package app.messages2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.m_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;
import com.google.android.libraries.navigation.internal.protomap.z_2;

/** A building of a tile: presence bits (a), its footprints (b, r0_2), its flat strip (c), the zoom values its style byte scales are read at (d, e), its style index (f) and id (g); extensions carry more. */
public final class i6_2 extends z_2 {
    public int a;
    public com.google.android.libraries.navigation.internal.protomap.t0 b = com.google.android.libraries.navigation.internal.protomap.t1_2.e;
    public m5_2 c;
    public int d;
    public int e;
    public int f;
    public long g;
    /** The style extensions of the overlay, present when bit 0x200 of a is set (ae_2). */
    public s3_2 h;
    private static volatile q1_2 PARSER;
    public static final i6_2 DEFAULT_INSTANCE;

    @Override
    public final Object cD(int input, c0_2 message) {
        switch (input - 1) {
            case 0: return (byte) 1;
            case 2: return new u1_2(DEFAULT_INSTANCE, "", new Object[] {""});
            case 3: return new i6_2();
            case 4: return new m_2(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: {
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (i6_2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default: throw null;
        }
    }

    static {
        DEFAULT_INSTANCE = new i6_2();
        DEFAULT_INSTANCE.C();
        c0_2.bk.put(i6_2.class, DEFAULT_INSTANCE);
    }
}
