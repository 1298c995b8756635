package map.render;

import com.google.android.libraries.geo.mapcore.internal.model.PickRules;
import com.google.android.libraries.geo.mapcore.internal.model.FeatureStyle;

/**
 * Pairs a label with a model entry and the result it was taken from.
 */
public final class TileEntry {
    /**
     * As built by PickResolver, tile is tileInfo's t, and label is empty for the entry from
     * default options.
     */
    public final String label;
    public final PickRules tile;
    public final FeatureStyle tileInfo;

    public TileEntry(String label, PickRules tile, FeatureStyle tileInfo) {
        this.label = label;
        this.tile = tile;
        this.tileInfo = tileInfo;
    }
}
