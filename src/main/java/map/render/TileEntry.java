package map.render;

import com.google.android.libraries.geo.mapcore.internal.model.ag_2;
import com.google.android.libraries.geo.mapcore.internal.model.am_2;

/**
 * Pairs a label with a model entry and the result it was taken from.
 */
public final class TileEntry {
    /**
     * As built by PickResolver, tile is tileInfo's t, and label is empty for the entry from
     * default options.
     */
    public final String label;
    public final ag_2 tile;
    public final am_2 tileInfo;

    public TileEntry(String label, ag_2 tile, am_2 tileInfo) {
        this.label = label;
        this.tile = tile;
        this.tileInfo = tileInfo;
    }
}
