/*
 * Defines a line-style message with no fields of its own. Its default instance q is prepared and
 * registered in c0_2.bk when the class loads. cD then serves q, fresh instances, a plain w_2
 * builder and one shared parser.
 */
package dg;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;
import com.google.android.libraries.navigation.internal.protomap.x;

/** The line style a style carries as its extension w3_2.w. */
public final class n1_2 extends c0_2 implements l1_2 {
    private static volatile q1_2 PARSER;
    /** The default instance, the extension's default value. */
    public static final n1_2 q = new n1_2();

    static {
        q.C();
        c0_2.bk.put(n1_2.class, q);
    }

    @Override
    public final Object cD(int method, c0_2 arg) {
        switch (method - 1) {
            // Method numbers are one-based, so method 1 reaches case 0.
            case 0: return Byte.valueOf((byte) 1);
            case 3: return new n1_2();
            case 4: return new w_2(q);
            case 5: return q;
            case 6:
                if (PARSER == null) {
                    synchronized (n1_2.class) {
                        if (PARSER == null) PARSER = new x(q);
                    }
                }
                return PARSER;
            // Method 3 has no case, so it and any number outside 1 to 7 return null here instead
            // of throwing.
            default: return null;
        }
    }
}
