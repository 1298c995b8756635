/*
 * Defines a message type with one coordinate list. cD maps request codes to a constant, a new
 * instance, objects wrapping the default, the default itself or a parser made only once, and a
 * static block registers the default by class.
 */
package shapes;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;
import com.google.android.libraries.navigation.internal.protomap.x;

/** One curve of a branch tag's path: its points in world units, as flat x, y values. */
public final class Bezier extends c0_2 implements l1_2 {
    private volatile static q1_2 PARSER;
    public static final Bezier DEFAULT_INSTANCE;

    /** The points, x then y for each (Integer values). */
    public t0 coordsWu;

    public Bezier() {
        // Each new instance starts with coordsWu referring to the same static t1_2.e value.
        this.coordsWu = t1_2.e;
    }

    @Override
    public final Object cD(int input, c0_2 message) {
        // Codes are shifted down by one, so input 4 reaches case 3 and returns a new Bezier; input
        // 2 has no case and reaches default, where throw null raises NullPointerException.
        switch (input - 1) {
            case 0:return Byte.valueOf((byte) 1);
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3:return new Bezier();
            case 4:return new w_2(DEFAULT_INSTANCE);
            case 5:return DEFAULT_INSTANCE;
            case 6: {
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (Bezier.class) {
                        parser = PARSER;
                        // Checked again under the lock so that threads which both saw null create
                        // only one parser.
                        if (parser == null) {
                            parser = new x(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw null;
        }
    }

    static {
        Bezier message = new Bezier();
        DEFAULT_INSTANCE = message;
        DEFAULT_INSTANCE.C();
        c0_2.bk.put(Bezier.class, DEFAULT_INSTANCE);
    }
}
