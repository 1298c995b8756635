/*
 * A guidance state message whose field f holds the current voice message. Like its siblings, it
 * registers its default k at class load. It answers cD with schema info, instances, a builder, k,
 * or a parser shared after first creation.
 */
package ag;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

/** Guidance state: f the current voice message. */
public final class o1_2 extends c0_2 {
    public static final o1_2 k;
    private static volatile q1_2 parser;
    public int a;
    /**
     * The current voice message, which itself carries an id and a text message; it is null on a
     * freshly made instance.
     */
    public a1_2 f;

    @Override
    public final Object cD(int method, c0_2 arg) {
        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new u1_2(k, "\0\0", null);
            case 3:
                return new o1_2();
            case 4:
                return new com.google.android.libraries.navigation.internal.protomap.w_2(k);
            case 5:
                return k;
            case 6:
                q1_2 p = parser;
                if (p == null) {
                    synchronized (o1_2.class) {
                        p = parser;
                        if (p == null) {
                            p = new x(k);
                            parser = p;
                        }
                    }
                }
                return p;
        }
        throw null;
    }

    static {
        // k is made and registered in the static block, so request 6 and the registry both hand
        // out this same instance.
        k = new o1_2();
        k.C();
        c0_2.bk.put(o1_2.class, k);
    }
}
