/*
 * Holds an optional Stroke with presence bits; cD answers numbered requests, and applyDefaults
 * swaps a null stroke for Stroke's default.
 */
package app.outline;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

/** The outline of a highlight: its stroke. */
public final class Outline extends c0_2 implements l1_2 {
    private static volatile q1_2 PARSER;
    public static final Outline DEFAULT_INSTANCE = new Outline();
    public int presenceBits;
    public Stroke stroke;

    static {
        DEFAULT_INSTANCE.C();
        c0_2.bk.put(Outline.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cD(int method, c0_2 arg) {
        // Inputs 1, 4, 5, 6 and 7 are answered, for example 5 gives an OutlineBuilder over the
        // default; any other input, such as 2 or 3, returns null.
        switch (method - 1) {
            case 0: return Byte.valueOf((byte) 1);
            case 3: return new Outline();
            case 4: return new OutlineBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6:
                // Rechecked under the class lock so racing first calls store a single x.
                if (PARSER == null) {
                    synchronized (Outline.class) {
                        if (PARSER == null) PARSER = new x(DEFAULT_INSTANCE);
                    }
                }
                return PARSER;
            default: return null;
        }
    }

    /** Gives an unset stroke its default, so the outline always has one. */
    public final void applyDefaults() {
        if (stroke == null) {
            stroke = Stroke.DEFAULT_INSTANCE;
        }
    }
}
