/*
 * MapTile holds a count, flags, an ExtrasMessage, a label and a t0 list, and serves them through
 * cD, which returns a different object for each request code. One DEFAULT_INSTANCE is built when
 * the class loads. cD reuses it for the u1_2 schema, the MapTileBuilder and the parser it hands
 * out.
 */
package app.mapstyle;

import app.maptile.MapTileBuilder;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;
import com.google.android.libraries.navigation.internal.protomap.LiteralByteString;
import com.google.android.libraries.navigation.internal.protomap.z2_2;

public final class MapTile extends c0_2 implements l1_2 {
    public static final MapTile DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER = null;
    private int hash;
    public int count;
    public int flags;
    public ExtrasMessage details;
    public String label = "";
    public t0 tags = t1_2.e;

    static {
        // Runs once during class initialization. It builds the instance, calls C() on it and puts
        // it into c0_2.bk under MapTile.class.
        MapTile mapTile = new MapTile();
        DEFAULT_INSTANCE = mapTile;
        mapTile.C();
        c0_2.bk.put(MapTile.class, mapTile);
    }

    public MapTile() {
        // Reads the shared default; the value itself is not used.
        LiteralByteString defaultValue = z2_2.b;
    }

    /**
     * Dispatches on i - 1. Code 1 gives the constant byte 1, 3 a u1_2 over DEFAULT_INSTANCE, 4 a
     * new empty MapTile, 5 a MapTileBuilder, 6 DEFAULT_INSTANCE and 7 the shared parser. Any other
     * code, 2 included, reaches throw null and so throws a NullPointerException.
     */
    @Override
    public final Object cD(int i, c0_2 obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", Landmark.class, "", FeatureFilter.COMPACT_TABLE, "", ""});
            case 3:
                return new MapTile();
            case 4:
                return new MapTileBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // PARSER is read once without a lock and again under the class lock. If two
                // callers race on the first request, only one x is created, and later calls skip
                // the lock.
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (MapTile.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
