/*
 * A flat building's triangle strips as a message: encoded points with their count, strip vertex
 * indices and strip end positions, each starting at the shared empty value of its type. cD answers
 * the base class's requests, and the static block creates, prepares and registers e, the empty
 * strip set.
 */
package app.messages2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;
import com.google.android.libraries.navigation.internal.protomap.x;

/** A flat building as triangle strips: its encoded points (a) and count (b), the strips' vertex indices (c) and the positions in c where strips end (d). {@link #e} is the empty strip set. */
public final class m5_2 extends c0_2 {
    public com.google.android.libraries.navigation.internal.protomap.z2_2 a = com.google.android.libraries.navigation.internal.protomap.z2_2.b;
    public int b;
    public com.google.android.libraries.navigation.internal.protomap.d0_2 c = com.google.android.libraries.navigation.internal.protomap.d0_2.e;
    /**
     * c and d both start as the shared d0_2.e value, as do the index lists of m4.
     */
    public com.google.android.libraries.navigation.internal.protomap.d0_2 d = com.google.android.libraries.navigation.internal.protomap.d0_2.e;
    private static volatile q1_2 PARSER;
    public static final m5_2 e;

    @Override
    public final Object cD(int input, c0_2 message) {
        // Request numbers are shifted down one; any without a case throws a NullPointerException
        // via throw null.
        switch (input - 1) {
            case 0: return (byte) 1;
            case 2: return new u1_2(e, "", new Object[] {""});
            case 3: return new m5_2();
            case 4: return new w_2(e);
            case 5: return e;
            case 6: {
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (m5_2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x(e);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default: throw null;
        }
    }

    static {
        e = new m5_2();
        e.C();
        c0_2.bk.put(m5_2.class, e);
    }
}
