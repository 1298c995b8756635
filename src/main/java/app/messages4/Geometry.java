/*
 * Holds a single boolean, enabled, in a c0_2 message with one DEFAULT instance set up during class
 * initialization. cD selects its result by argument, from a constant byte to a parser made once
 * under the class lock and reused.
 */
package app.messages4;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class Geometry extends c0_2 implements l1_2 {
    public boolean enabled;

    private volatile static q1_2 PARSER;
    public static final Geometry DEFAULT;

    @Override
    public final Object cD(int input, c0_2 message) {
        // Cases 0, 2, 3, 5 and 6 exist; with no case 4, argument 5 reaches throw null just as 2
        // does.
        switch (input - 1) {
            case 0: return Byte.valueOf((byte) 1);
            case 2: return new u1_2(DEFAULT, "", new Object[]{""});
            case 3: return new Geometry();
            case 5: return DEFAULT;
            case 6: {
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (Geometry.class) {
                        parser = PARSER;
                        if (parser == null) PARSER = parser = new x(DEFAULT);
                    }
                }
                return parser;
            }
            default: throw null;
        }
    }

    static {
        DEFAULT = new Geometry();
        DEFAULT.C();
        c0_2.bk.put(Geometry.class, DEFAULT);
    }
}
