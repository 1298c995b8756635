package app.map.style;

import bitmap.cache.OverlayType;
import labels.MapOwner;
import linestyle.Line3dOptions;

/**
 * Creates route layers and tracks for a map bound through bindMap.
 */
public interface RouteLayerFactory {
    void bindMap(MapOwner store);

    LayerResult createLayer(RouteData name, boolean debug,
                                 Line3dOptions segmentId);

    LayerResult createTrack(RouteData name, boolean debug,
                                            OverlayType segmentId);

    /** Another name of {@link #bindMap}: hands the layers to {@code owner} (RouteUpdateTask). */
    default void setOwner(MapOwner owner) {
        bindMap(owner);
    }
}
