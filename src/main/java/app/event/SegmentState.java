package app.event;

import app.map.layers.MapLayer;
import layers.LayerType;

/** Conversions of map values for the events that log them. */
public final class SegmentState {
    private SegmentState() {
    }

    /** The logged type of a map layer: the one of the same name. */
    public static LayerType toLayerType(MapLayer layer) {
        return LayerType.valueOf(layer.name());
    }
}
