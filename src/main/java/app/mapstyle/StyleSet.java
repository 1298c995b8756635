/*
 * StyleSet groups a revision, a title, a description and an items list, which
 * StyleSetBuilder.addEntry fills with StyleRequest values. cD answers the usual request codes. It
 * uses the DEFAULT_INSTANCE made at class load for the schema, the StyleSetBuilder and the parser.
 */
package app.mapstyle;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class StyleSet extends c0_2 implements l1_2 {
    public static final StyleSet DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER = null;
    /**
     * Stays 2 until cD's default branch writes 0 or 1; code 1 in cD reports this byte.
     */
    private byte initialized = 2;
    public int revision;
    public String title = "";
    public String description = "";
    /**
     * Starts as the shared t1_2.e value. StyleSetBuilder.addEntry swaps it for a ListMutator copy
     * before adding when its a flag is false.
     */
    public t0 items = t1_2.e;

    static {
        StyleSet styleSet = new StyleSet();
        DEFAULT_INSTANCE = styleSet;
        styleSet.C();
        c0_2.bk.put(StyleSet.class, styleSet);
    }

    @Override
    public final Object cD(int i, c0_2 arg) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.initialized);
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", StyleRequest.class});
            case 3:
                return new StyleSet();
            case 4:
                // The builder receives DEFAULT_INSTANCE, a StyleSet, which is what StyleSetBuilder
                // casts b to when it adds entries.
                return new StyleSetBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (StyleSet.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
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
