package app.mapmarker;

import app.map.render.MarkerHandle;
import ea.o7_2;

/** How a marker is shown: the handle of its layer, placement, collision group, priority and anchors. */
public final class LayerMarkerOptions {
    public final MarkerHandle handle;
    public final MarkerPlacement placement;
    public final CollisionGroup group;
    public final int priority;
    public final o7_2 anchors;

    LayerMarkerOptions(LayerMarkerOptionsBuilder builder) {
        this.handle = builder.handle;
        this.placement = builder.placement;
        this.group = builder.group;
        this.priority = builder.priority;
        this.anchors = builder.anchors;
    }

    public static LayerMarkerOptionsBuilder builder() {
        return new LayerMarkerOptionsBuilder();
    }
}
