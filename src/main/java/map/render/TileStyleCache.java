package map.render;

import com.google.android.libraries.geo.mapcore.internal.model.aj_2;

import java.util.HashMap;

/**
 * The style cache a vector tile is built with (ae_2's model): t(bounds) gives the tile a new
 * entry, stored in f under the entry's key, and the tile removes that entry again when it is
 * dropped. Every entry takes the cache's current style version; the bounds are not kept.
 */
// ae_2's model is the options tiles are prepared for.
public class TileStyleCache extends RenderMapModel {
    public final HashMap f = new HashMap();
    /** The style version new entries are built with. */
    public int version;
    private int nextKey;

    /** A new entry for a tile of bounds, stored in f under its key. */
    public StyleCacheEntry t(Object bounds) {
        synchronized (f) {
            StyleCacheEntry entry = new StyleCacheEntry(nextKey++, version);
            f.put(Integer.valueOf(entry.m()), entry);
            return entry;
        }
    }
}
