/*
 * StyleEntry carries a StyleConfig, a StyleWindow, several integers, a text and two lists. It
 * answers cD request codes the same way as the other classes in this package. Its one
 * DEFAULT_INSTANCE is made at class load and backs the schema, the StyleEntryBuilder and the
 * parser that cD returns.
 */
package app.mapstyle;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.d0_2;
import com.google.android.libraries.navigation.internal.protomap.k0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class StyleEntry extends c0_2 implements l1_2 {
    public static final StyleEntry DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER = null;
    private byte initialized = 2;
    public int extra;
    public int rand;
    public StyleConfig config;
    public int gamma;
    public StyleWindow window;
    public k0_2 alpha = d0_2.e;
    public t0 beta = t1_2.e;
    /**
     * name and skip start at -1, not 0, on every new instance, DEFAULT_INSTANCE included.
     */
    public int name = -1;
    public int skip = -1;
    public String text = "";

    static {
        StyleEntry styleEntry = new StyleEntry();
        DEFAULT_INSTANCE = styleEntry;
        styleEntry.C();
        c0_2.bk.put(StyleEntry.class, styleEntry);
    }

    /**
     * Code 1 returns initialized, which stays 2 until the default branch first runs. Code 3
     * returns the schema naming FeatureFilter.BASIC and StyleNodeList, 4 a new StyleEntry, 5 a
     * StyleEntryBuilder, 6 DEFAULT_INSTANCE and 7 the parser.
     */
    @Override
    public final Object cD(int i, c0_2 arg) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.initialized);
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", FeatureFilter.BASIC, "", "", "", "", StyleNodeList.class, "", "", "", ""});
            case 3:
                return new StyleEntry();
            case 4:
                return new StyleEntryBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (StyleEntry.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // The parameter i is reused to hold the flag: a null arg gives 0 and any other arg
                // gives 1, which is then stored as a byte.
                if (arg == null) {
                    i = 0;
                } else {
                    i = 1;
                }
                this.initialized = (byte) i;
                return null;
        }
    }
}
