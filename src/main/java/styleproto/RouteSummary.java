/*
 * Holds a colour, a width, two NamedLocation names and bitField0 as a c0_2 message. Its cD hands
 * out a new RouteSummary, a RouteSummaryBuilder over the default, the default itself, or the
 * single x kept in PARSER.
 */
package styleproto;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

/** A stroke of a route style: colour, width and the names it is shown with. */
public final class RouteSummary extends c0_2 implements l1_2 {
    private static volatile q1_2 PARSER;
    public static final RouteSummary DEFAULT_INSTANCE = new RouteSummary();
    public int bitField0;
    public int color;
    public int width;
    public NamedLocation primaryName;
    public NamedLocation secondaryName;

    static {
        DEFAULT_INSTANCE.C();
        c0_2.bk.put(RouteSummary.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cD(int method, c0_2 arg) {
        switch (method - 1) {
            case 0: return Byte.valueOf((byte) 1);
            case 3: return new RouteSummary();
            case 4: return new RouteSummaryBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6:
                // PARSER is volatile, so the second null check inside the lock sees any x another
                // thread stored, and only the first caller to enter creates one. The final read
                // returns that stored value.
                if (PARSER == null) {
                    synchronized (RouteSummary.class) {
                        if (PARSER == null) PARSER = new x(DEFAULT_INSTANCE);
                    }
                }
                return PARSER;
            default: return null;
        }
    }
}
