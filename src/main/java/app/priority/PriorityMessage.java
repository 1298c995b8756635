/*
 * Declares the priority message, whose cD answers numbered requests: a byte 1, a u1_2 description,
 * a new PriorityMessage, a PriorityBuilder seeded with d, d itself, or a parser made once and kept
 * in PARSER. The static block sets d before any request can use it; PriorityExtensions also reads
 * d as both default and message type for its extension.
 */
package app.priority;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

/** A draw priority attached to a map point; the map code reads its fields by these short names. */
public final class PriorityMessage extends c0_2 implements l1_2 {
    private static volatile q1_2 PARSER;
    /** Presence bits: 1 priority. */
    public int a;
    /** The priority value. */
    public int b;
    public static final PriorityMessage d;

    @Override
    public final Object cD(int input, c0_2 message) {
        // Input 1 selects case 0 and input 7 case 6; input 2 and values outside 1 to 7 reach throw
        // null, a NullPointerException.
        switch (input - 1) {
            case 0: return Byte.valueOf((byte) 1);
            // Passes an empty info array, where the field-less messages here pass one empty
            // string.
            case 2: return new u1_2(d, "", new Object[0]);
            case 3: return new PriorityMessage();
            case 4: return new PriorityBuilder(d);
            case 5: return d;
            case 6: {
                q1_2 parser = PARSER;
                if (parser == null) {
                    // Checking PARSER again under the class lock keeps racing threads from each
                    // building a parser; volatile publishes the finished one to later readers.
                    synchronized (PriorityMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x(d);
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
        d = new PriorityMessage();
        d.C();
        c0_2.bk.put(PriorityMessage.class, d);
    }
}
