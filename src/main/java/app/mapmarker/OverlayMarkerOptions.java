/*
 * An immutable set of marker display settings, copied from an OverlayMarkerOptionsBuilder. The
 * constructor is package-private, so callers get options through builder() and then the builder's
 * build(), which first requires a placement and a group.
 */
package app.mapmarker;

import app.messages2.Anchor;
import com.google.android.libraries.navigation.internal.pr.m0_2;
import ea.o7_2;

/**
 * How a marker is shown: its overlay, its anchor and position, placement, collision group,
 * priority and anchors.
 */
public final class OverlayMarkerOptions {
    public final Object overlayId;
    public final Anchor anchor;
    public final m0_2 position;
    public final MarkerPlacement placement;
    public final CollisionGroup group;
    /**
     * Lower values are drawn on top, per the builder's setter. The value is 0 when never set.
     */
    public final int priority;
    public final o7_2 anchors;

    /**
     * Takes the builder's values at this moment, so later setter calls on that builder leave these
     * options unchanged. The referenced objects are shared, not copied.
     */
    OverlayMarkerOptions(OverlayMarkerOptionsBuilder builder) {
        this.overlayId = builder.overlayId;
        this.anchor = builder.anchor;
        this.position = builder.position;
        this.placement = builder.placement;
        this.group = builder.group;
        this.priority = builder.priority;
        this.anchors = builder.anchors;
    }

    public static OverlayMarkerOptionsBuilder builder() {
        return new OverlayMarkerOptionsBuilder();
    }
}
