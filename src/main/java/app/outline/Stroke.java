/*
 * Holds one int size with presence bits; the default is built at the field and put into c0_2.bk at
 * class load, and cD returns the byte 1, new Strokes, a StrokeBuilder, the default or a lazily
 * made parser.
 */
package app.outline;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

/** A stroke of a highlight outline: its size. */
public final class Stroke extends c0_2 implements l1_2 {
    private static volatile q1_2 PARSER;
    public static final Stroke DEFAULT_INSTANCE = new Stroke();
    public int presenceBits;
    public int size;

    static {
        DEFAULT_INSTANCE.C();
        c0_2.bk.put(Stroke.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cD(int method, c0_2 arg) {
        // Input 4 yields a new Stroke and input 7 the parser; inputs 2, 3 or out of range give
        // null.
        switch (method - 1) {
            case 0: return Byte.valueOf((byte) 1);
            case 3: return new Stroke();
            case 4: return new StrokeBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6:
                if (PARSER == null) {
                    synchronized (Stroke.class) {
                        if (PARSER == null) PARSER = new x(DEFAULT_INSTANCE);
                    }
                }
                return PARSER;
            default: return null;
        }
    }
}
