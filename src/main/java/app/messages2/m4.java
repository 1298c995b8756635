package app.messages2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;
import com.google.android.libraries.navigation.internal.protomap.x;

/** A footprint outline: presence bits (a, 4: a fan start is given), its encoded points (b) and count (e), ring ends (c), roof triangle indices (f), the fan start (g) and the edges without a wall (h). {@link #n} is the empty outline. */
public final class m4 extends c0_2 {
    public int a;
    public com.google.android.libraries.navigation.internal.protomap.z2_2 b = com.google.android.libraries.navigation.internal.protomap.z2_2.b;
    public com.google.android.libraries.navigation.internal.protomap.d0_2 c = com.google.android.libraries.navigation.internal.protomap.d0_2.e;
    public int e;
    public com.google.android.libraries.navigation.internal.protomap.d0_2 f = com.google.android.libraries.navigation.internal.protomap.d0_2.e;
    public int g;
    public com.google.android.libraries.navigation.internal.protomap.d0_2 h = com.google.android.libraries.navigation.internal.protomap.d0_2.e;
    private static volatile q1_2 PARSER;
    public static final m4 n;

    @Override
    public final Object cD(int input, c0_2 message) {
        switch (input - 1) {
            case 0: return (byte) 1;
            case 2: return new u1_2(n, "", new Object[] {""});
            case 3: return new m4();
            case 4: return new w_2(n);
            case 5: return n;
            case 6: {
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (m4.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x(n);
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
        n = new m4();
        n.C();
        c0_2.bk.put(m4.class, n);
    }
}
