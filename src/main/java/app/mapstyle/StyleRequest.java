/*
 * StyleRequest holds a version, a zoomLevel and a list of entries. It answers cD request codes
 * with its schema (naming FeatureFilter.FULL and Waypoint), a new instance, a WaypointListBuilder,
 * DEFAULT_INSTANCE or a parser made once. StyleSet names StyleRequest in its own schema, and
 * StyleSetBuilder.addEntry appends instances of it to StyleSet.items.
 */
package app.mapstyle;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;
import com.google.android.libraries.navigation.internal.protomap.z_2;

public final class StyleRequest extends z_2 {
    public static final StyleRequest DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER = null;
    private byte initialized = 2;
    public int version;
    /**
     * Every new instance starts with 37 here, DEFAULT_INSTANCE included, so an unset zoomLevel
     * reads 37, not 0.
     */
    public int zoomLevel = 37;
    public t0 entries = t1_2.e;

    static {
        StyleRequest styleRequest = new StyleRequest();
        DEFAULT_INSTANCE = styleRequest;
        styleRequest.C();
        c0_2.bk.put(StyleRequest.class, styleRequest);
    }

    @Override
    public final Object cD(int i, c0_2 arg) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.initialized);
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", FeatureFilter.FULL, "", Waypoint.class});
            case 3:
                return new StyleRequest();
            case 4:
                return new WaypointListBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (StyleRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            // Any code not listed above, 2 included, stores 0 or 1 in initialized depending on
            // whether arg is null, then returns null.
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
