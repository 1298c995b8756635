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
}
