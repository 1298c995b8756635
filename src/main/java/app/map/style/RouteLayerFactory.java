package app.map.style;

import bitmap.cache.OverlayType;
import labels.MapOwner;
import linestyle.Line3dOptions;

/**
 * Creates route layers and tracks for a map bound through bindMap.
 */
public interface RouteLayerFactory {
    void bindMap(MapOwner store);

    RouteLayer createLayer(RouteLayerSpec name, boolean debug,
                                 Line3dOptions segmentId);

    RouteLayer createTrack(RouteLayerSpec name, boolean debug,
                                            OverlayType segmentId);
}
