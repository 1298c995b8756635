/*
 * VisibilityFlag holds an index and an enabled flag. It answers cD request codes with a schema, a
 * new instance, a VisibilityFlagBuilder, DEFAULT_INSTANCE or a parser made once. Like MapTile, it
 * keeps no initialized byte: code 1 always yields 1, and any unlisted code throws.
 */
package app.mapstyle;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.d0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class VisibilityFlag extends c0_2 implements l1_2 {
    public static final VisibilityFlag DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER = null;
    public int index;
    public boolean enabled;

    public VisibilityFlag() {
        // Reads the shared default; the value itself is not used.
        int[] defaults = d0_2.d;
    }

    static {
        // Runs once at class load. It builds the instance, calls C() on it and puts it into
        // c0_2.bk under VisibilityFlag.class.
        VisibilityFlag visibilityFlag = new VisibilityFlag();
        DEFAULT_INSTANCE = visibilityFlag;
        visibilityFlag.C();
        c0_2.bk.put(VisibilityFlag.class, visibilityFlag);
    }

    /**
     * Codes map through i - 1. Code 1 gives (byte) 1, 3 a u1_2 whose array names no class, 4 a new
     * VisibilityFlag, 5 a VisibilityFlagBuilder, 6 DEFAULT_INSTANCE and 7 the parser.
     */
    @Override
    public final Object cD(int i, c0_2 arg) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new VisibilityFlag();
            case 4:
                return new VisibilityFlagBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (VisibilityFlag.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            // Code 2 and every other unlisted code end here in a NullPointerException, since throw
            // null throws one.
            default:
                throw null;
        }
    }
}
