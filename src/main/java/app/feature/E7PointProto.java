/*
 * Feature id message holding high and low 64-bit halves plus presence bits. The class initializer
 * builds DEFAULT, calls C() on it and registers it in c0_2.bk before cD can hand it out.
 */
package app.feature;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

/** A feature id as a point message: its high and low 64-bit halves. */
public final class E7PointProto extends c0_2 implements l1_2 {
    public static final E7PointProto DEFAULT;
    /**
     * Volatile, so a parser published inside the synchronized block is visible to threads that
     * take the unlocked fast path.
     */
    private static volatile q1_2 parser;
    public int presenceBits;
    public long high;
    public long low;

    static {
        DEFAULT = new E7PointProto();
        DEFAULT.C();
        c0_2.bk.put(E7PointProto.class, DEFAULT);
    }

    // Returns, by operation, the initialized flag, the message info, a new instance, a builder, the default instance or the parser.
    @Override
    public final Object cD(int operation, c0_2 argument) {
        // Operations are numbered from one. For example, cD(7, null) goes to case 6 and returns
        // the shared parser. Operation 2, and any value below 1 or above 7, throws
        // UnsupportedOperationException.
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new u1_2(DEFAULT, "", new Object[] {"", "", ""});
            case 3:
                return new E7PointProto();
            case 4:
                return new E7PointProtoBuilder(DEFAULT);
            case 5:
                return DEFAULT;
            case 6:
                q1_2 result = parser;
                if (result == null) {
                    synchronized (E7PointProto.class) {
                        // Read again under the lock, so two threads that both pass the first null
                        // check still create only one parser.
                        result = parser;
                        if (result == null) {
                            result = new x(DEFAULT);
                            parser = result;
                        }
                    }
                }
                return result;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
