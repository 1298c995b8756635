/*
 * Message type with one field, a, which every new instance starts at the shared t1_2.e value.
 * Callers reach it through cD, which by request code returns the flag byte 1, a u1_2 over b, a new
 * n2, a LayerLabelStylesBuilder, the default b or the parser.
 */
package app.messages2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

/** The label styles of a map layer (a). */
public final class n2 extends c0_2 implements l1_2 {
    public static final n2 b = new n2();
    private static volatile q1_2 PARSER;
    public com.google.android.libraries.navigation.internal.protomap.t0 a =
            com.google.android.libraries.navigation.internal.protomap.t1_2.e;

    static {
        b.C();
        c0_2.bk.put(n2.class, b);
    }

    @Override
    public final Object cD(int method, c0_2 arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new u1_2(b, "", new Object[]{});
            case 3:
                return new n2();
            case 4:
                return new LayerLabelStylesBuilder(b);
            case 5:
                return b;
            case 6:
                // The lock is taken only while the volatile PARSER is unset, and the second check
                // inside it keeps racing threads to a single parser.
                if (PARSER == null) {
                    synchronized (n2.class) {
                        if (PARSER == null) {
                            PARSER = new x(b);
                        }
                    }
                }
                return PARSER;
            // Code 2 (case 1) and every unlisted code throw a NullPointerException through throw
            // null.
            default:
                throw null;
        }
    }
}
