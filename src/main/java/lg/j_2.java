/*
 * A message holding a long and an int of bits. Its static block registers the shared default
 * instance in c0_2.bk. cD turns a method code into the default instance, a new instance, a
 * builder, a u1_2 descriptor or a parser made on first use.
 */
package lg;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

/** The key of a map layer that a label style belongs to (b, bit 1); a holds the bits. */
public final class j_2 extends c0_2 implements l1_2 {
    public static final j_2 DEFAULT_INSTANCE = new j_2();
    private static volatile q1_2 PARSER;
    public int a;
    public long b;

    static {
        DEFAULT_INSTANCE.C();
        c0_2.bk.put(j_2.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cD(int method, c0_2 arg) {
        // The code is shifted down by one, so method 1 hits case 0 and returns the byte 1.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new j_2();
            case 4:
                return new StyleLayerKeyBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile PARSER is tested again under the class lock, so only one x is built
                // when threads race here.
                if (PARSER == null) {
                    synchronized (j_2.class) {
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
