/*
 * Point label message with no fields of its own. cD answers each request code with the flag byte
 * 1, a u1_2 over f, a new z4_2, a w_2 builder, f itself or the lazily built parser.
 */
package app.messages2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;
import com.google.android.libraries.navigation.internal.protomap.x;

/** A point label of a tile (ae_2 hands each on with the tile zoom). */
public final class z4_2 extends c0_2 implements l1_2 {
    public static final z4_2 f = new z4_2();
    private static volatile q1_2 PARSER;

    static {
        // C() runs on f before f is put in bk, so bk never holds f before C() has run on it.
        f.C();
        c0_2.bk.put(z4_2.class, f);
    }

    @Override
    public final Object cD(int method, c0_2 arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new u1_2(f, "", new Object[]{});
            case 3:
                return new z4_2();
            case 4:
                return new w_2(f);
            case 5:
                return f;
            case 6:
                if (PARSER == null) {
                    synchronized (z4_2.class) {
                        if (PARSER == null) {
                            PARSER = new x(f);
                        }
                    }
                }
                return PARSER;
            // Code 2 and unknown codes throw NullPointerException through throw null.
            default:
                throw null;
        }
    }
}
