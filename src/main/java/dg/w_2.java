/*
 * Defines an overlay-style message with no fields. Its default instance a is prepared and
 * registered in c0_2.bk at class load, and cD serves a, fresh instances, a builder and one shared
 * parser. Because this class is itself named w_2, the protomap builder must be spelled out by its
 * full name.
 */
package dg;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

/** The overlay style a style carries as its extension w3_2.Z. */
public final class w_2 extends c0_2 implements l1_2 {
    private static volatile q1_2 PARSER;
    /** The default instance, the extension's default value. */
    public static final w_2 a = new w_2();

    static {
        a.C();
        c0_2.bk.put(w_2.class, a);
    }

    @Override
    public final Object cD(int method, c0_2 arg) {
        switch (method - 1) {
            case 0: return Byte.valueOf((byte) 1);
            case 3: return new w_2();
            // The full name is required here, since plain w_2 in this file means this message
            // class, not the builder.
            case 4: return new com.google.android.libraries.navigation.internal.protomap.w_2(a);
            case 5: return a;
            case 6:
                if (PARSER == null) {
                    synchronized (w_2.class) {
                        if (PARSER == null) PARSER = new x(a);
                    }
                }
                return PARSER;
            // Method 3 has no case, so it and numbers outside 1 to 7 return null.
            default: return null;
        }
    }
}
