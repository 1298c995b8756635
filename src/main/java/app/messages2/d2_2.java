/*
 * A message holding one dg.b2_2 line, built on c0_2 with f as its default instance. cD hands out
 * new instances, dg.LabelStyleLineBuilder builders made from f, f itself, or one parser made on
 * first request.
 */
package app.messages2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

/** The line of a label style: how the label's line is drawn. */
public final class d2_2 extends c0_2 implements l1_2 {
    public static final d2_2 f = new d2_2();
    /** The line. */
    public dg.b2_2 a;
    private static volatile q1_2 PARSER;

    static {
        f.C();
        c0_2.bk.put(d2_2.class, f);
    }

    @Override
    public final Object cD(int method, c0_2 arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new u1_2(f, "", new Object[]{});
            case 3:
                return new d2_2();
            case 4:
                return new dg.LabelStyleLineBuilder(f);
            case 5:
                return f;
            case 6:
                // The volatile field is read directly rather than through a local: it is checked,
                // checked again under the class lock, and read once more for the return value.
                if (PARSER == null) {
                    synchronized (d2_2.class) {
                        if (PARSER == null) {
                            PARSER = new x(f);
                        }
                    }
                }
                return PARSER;
            default:
                throw null;
        }
    }
}
