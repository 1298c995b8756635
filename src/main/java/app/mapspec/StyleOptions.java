/*
 * Message type with an int level and a Bound range, plus a presenceBits mask; cD serves, by
 * request number, a marker byte, a new StyleOptions, a StyleOptionsBuilder, DEFAULT_INSTANCE or a
 * PARSER created on first demand.
 */
package app.mapspec;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

/** Style of a map highlight: its level and range bound. */
public final class StyleOptions extends c0_2 implements l1_2 {
    private static volatile q1_2 PARSER;
    public static final StyleOptions DEFAULT_INSTANCE = new StyleOptions();
    public int presenceBits;
    public int level;
    /**
     * Null until set; nothing shown here fills it.
     */
    public Bound range;

    static {
        DEFAULT_INSTANCE.C();
        c0_2.bk.put(StyleOptions.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cD(int method, c0_2 arg) {
        // cD(7, null) reaches case 6 and returns the single PARSER; any number outside 1 and 4 to
        // 7 returns null.
        switch (method - 1) {
            case 0: return Byte.valueOf((byte) 1);
            case 3: return new StyleOptions();
            case 4: return new StyleOptionsBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6:
                // Locking only when PARSER is still null keeps later calls lock-free, while the
                // recheck inside stops a duplicate x.
                if (PARSER == null) {
                    synchronized (StyleOptions.class) {
                        if (PARSER == null) PARSER = new x(DEFAULT_INSTANCE);
                    }
                }
                return PARSER;
            default: return null;
        }
    }
}
