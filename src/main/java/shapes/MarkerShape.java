package shapes;

import map.render.TransformKey;

/**
 * The map region a marker covers: MapLayer's CleanupAction registers it with the tile loader and
 * refreshes it when the marker goes. It carries the marker's position and icon size.
 */
public final class MarkerShape extends TransformKey {
    public final Object marker;

    public MarkerShape(Object marker, Object position, int size) {
        this.marker = marker;
        applyPosition(position);
        applyWidth(size);
    }
}
