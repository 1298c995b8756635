package iz;

import app.label.LabelAnchorGeometry;

import com.google.android.libraries.geo.mapcore.internal.model.TileBuildParams;
import com.google.android.libraries.geo.mapcore.internal.model.bd_2;

/**
 * A map label decoded from a tile (ae_2 builds one per label message through q): the label message,
 * the tile it came from, the tile's parameters and style version, its anchor (a point or a
 * polyline), whether it has priority and its expiry time (-1: none).
 */
public class DecodedTileLabel {
    public final dg.l2_2 a;
    public final bd_2 b;
    public final TileBuildParams c;
    public final int d;
    public final boolean e;
    public final Object f;
    public final LabelAnchorGeometry g;
    public final Object h;
    public final Object i;
    public final boolean j;
    public final long k;

    private DecodedTileLabel(dg.l2_2 label, bd_2 tileInfo, TileBuildParams tileParams, int styleVersion, boolean flag, Object extra,
            LabelAnchorGeometry anchor, Object first, Object second, boolean priority, long expireTime) {
        this.a = label;
        this.b = tileInfo;
        this.c = tileParams;
        this.d = styleVersion;
        this.e = flag;
        this.f = extra;
        this.g = anchor;
        this.h = first;
        this.i = second;
        this.j = priority;
        this.k = expireTime;
    }

    /** A label from its parts; the unnamed ones (flag, extra, first, second) are kept as given. */
    public static DecodedTileLabel q(dg.l2_2 label, bd_2 tileInfo, TileBuildParams tileParams, int styleVersion, boolean flag, Object extra,
            LabelAnchorGeometry anchor, Object first, Object second, boolean priority, long expireTime) {
        return new DecodedTileLabel(label, tileInfo, tileParams, styleVersion, flag, extra, anchor, first, second, priority,
                expireTime);
    }
}
