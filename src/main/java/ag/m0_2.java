/*
 * The text of a voice guidance message, held as a string b that starts empty rather than null. Its
 * default f is registered at class load. cD returns schema info, new instances, a builder, f, or a
 * parser created lazily.
 */
package ag;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

/** The text of a voice guidance message. */
public final class m0_2 extends c0_2 {
    public static final m0_2 f;
    private static volatile q1_2 parser;
    public int a;
    /**
     * Set to the empty string so that a new or default message never gives a null text.
     */
    public String b = "";

    @Override
    public final Object cD(int method, c0_2 arg) {
        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new u1_2(f, "\0\0", null);
            case 3:
                return new m0_2();
            case 4:
                return new com.google.android.libraries.navigation.internal.protomap.w_2(f);
            case 5:
                return f;
            case 6:
                // The fast path reads the volatile parser once; only when it is null is the lock
                // taken and the field checked again.
                q1_2 p = parser;
                if (p == null) {
                    synchronized (m0_2.class) {
                        p = parser;
                        if (p == null) {
                            p = new x(f);
                            parser = p;
                        }
                    }
                }
                return p;
        }
        throw null;
    }

    static {
        f = new m0_2();
        f.C();
        c0_2.bk.put(m0_2.class, f);
    }
}
