package tile;

import app.dispatch2.TypeDispatcher;
import app.geo.BitMask64;
import com.google.android.libraries.geo.mapcore.internal.model.au_2;
import tz.a_2;

/** Names one map tile: its layer key, base, style, coordinates, order and extra data. */
// The tile's id is the callback ae_2 is made with and hands back.
public final class TileId implements a_2 {
    public final Object key;
    public final Object base;
    public final Object style;
    public final au_2 metadata;
    public final int order;
    public final Object extra;
    public TypeDispatcher dispatcher;
    public BitMask64 flags;

    public TileId(Object key, Object base, Object style, au_2 coords, int order, Object extra) {
        this.key = key;
        this.base = base;
        this.style = style;
        this.metadata = coords;
        this.order = order;
        this.extra = extra;
    }
}
