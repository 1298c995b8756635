/*
 * Holds a level id's second half in value, next to bitField0, and answers the numbered requests of
 * cD. The static block runs when the class is first loaded, so DEFAULT_INSTANCE is set before cD
 * can pass it to the builder, the parser or its callers.
 */
package doc;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

/** A level id as the documents carry it: {@link #value} is the id's second half. */
public final class Timestamp extends c0_2 implements l1_2 {
    public int bitField0;
    public long value;

    /**
     * Volatile so the double-checked locking in cD sees a fully built parser; it stays null until
     * a first request for input 7.
     */
    private volatile static q1_2 PARSER;
    public static final Timestamp DEFAULT_INSTANCE;

    @Override
    public final Object cD(int input, c0_2 message) {
        // The cases count from zero: 1 gives the byte 1, 3 a u1_2, 4 a new Timestamp, 5 a
        // TimestampBuilder, 6 DEFAULT_INSTANCE and 7 the parser; 2 and all other inputs throw
        // NullPointerException by throw null.
        switch (input - 1) {
            case 0: return Byte.valueOf((byte) 1);
            case 2: return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3: return new Timestamp();
            case 4: return new TimestampBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: {
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (Timestamp.class) {
                        // Read again under the class lock, so two threads that both saw null still
                        // make only one x.
                        parser = PARSER;
                        if (parser == null) PARSER = parser = new x(DEFAULT_INSTANCE);
                    }
                }
                return parser;
            }
            default: throw null;
        }
    }

    static {
        DEFAULT_INSTANCE = new Timestamp();
        DEFAULT_INSTANCE.C();
        c0_2.bk.put(Timestamp.class, DEFAULT_INSTANCE);
    }
}
