package maps.indoor;

import com.google.android.libraries.geo.mapcore.internal.model.dd_2;
import tiles.TileSelectorFactory;

/** What an overlay keeps so that recreate can build its successor: the selector factory and zooms. */
public final class TypeRegistry {
    public final TileSelectorFactory selectorFactory;
    public final dd_2 zoomManager;

    public TypeRegistry(TileSelectorFactory selectorFactory, dd_2 zoomManager) {
        this.selectorFactory = selectorFactory;
        this.zoomManager = zoomManager;
    }

    /**
     * A selector of the overlay's tiles from the factory kept here, following the focused building
     * levels over the zoom tables kept here.
     */
    public geo.indoor.tiles.TileUpdater createSelector(app.mapstyle.PackedColor style, int threshold,
            boolean adaptive, base.BoxedValue tileRatio) {
        return new geo.indoor.tiles.TileUpdater(selectorFactory.create(style, threshold, adaptive, tileRatio), zoomManager);
    }
}
