package app.mapmarker;

import app.messages2.Anchor;
import com.google.android.libraries.navigation.internal.pr.m0_2;
import ea.o7_2;

/** Builds OverlayMarkerOptions: set the fields, then build(). */
public final class OverlayMarkerOptionsBuilder {
    public Object overlayId;
    public Anchor anchor;
    public m0_2 position;
    public MarkerPlacement placement;
    public CollisionGroup group;
    public int priority;
    public o7_2 anchors;

    OverlayMarkerOptionsBuilder() {
    }

    /** Lower priorities are drawn on top. */
    public OverlayMarkerOptionsBuilder setPriority(int priority) {
        this.priority = priority;
        return this;
    }

    /** The anchors the marker may take around its point. */
    public OverlayMarkerOptionsBuilder setAnchors(o7_2 anchors) {
        this.anchors = anchors;
        return this;
    }

    public OverlayMarkerOptions build() {
        if (placement == null || group == null) {
            throw new IllegalStateException("marker options need a placement and a group");
        }
        return new OverlayMarkerOptions(this);
    }
}
