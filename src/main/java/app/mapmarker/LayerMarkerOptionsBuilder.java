package app.mapmarker;

import app.map.render.MarkerHandle;
import ea.o7_2;

/** Builds LayerMarkerOptions: set the fields, then build(). */
public final class LayerMarkerOptionsBuilder {
    public MarkerHandle handle;
    public MarkerPlacement placement;
    public CollisionGroup group;
    public int priority;
    public o7_2 anchors;

    LayerMarkerOptionsBuilder() {
    }

    /** Lower priorities are drawn on top. */
    public LayerMarkerOptionsBuilder setPriority(int priority) {
        this.priority = priority;
        return this;
    }

    /** The anchors the marker may take around its point. */
    public LayerMarkerOptionsBuilder setAnchors(o7_2 anchors) {
        this.anchors = anchors;
        return this;
    }

    public LayerMarkerOptions build() {
        if (placement == null || group == null) {
            throw new IllegalStateException("marker options need a placement and a group");
        }
        return new LayerMarkerOptions(this);
    }
}
