package app.map.render;

/** A layer of markers; markerHandle finds a marker by layer id. */
public interface MarkerLayer {
    MarkerHandle markerHandle(Object layerId);
}
