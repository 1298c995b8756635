/*
 * Collects the parts of a marker spec. The four given to builder() are final, and the optional
 * parts are assigned to public fields before build().
 */
package app.marker;

import app.mapmarker.CollisionGroup;
import app.mapmarker.MarkerPlacement;
import app.messages2.StyleColor;

/**
 * Builds a MarkerSpec. setBits records which optional parts were set (1 click listener,
 * 4 collision exemption); build needs the style, placement and group.
 */
public final class MarkerSpecBuilder {
    public final DecorationStyle style;
    public final MarkerPlacement placement;
    public final CollisionGroup group;
    public final int rank;
    public String title;
    public String subtitle;
    public StyleColor primaryColor;
    public StyleColor secondaryColor;
    public Object clickListener;
    public boolean collisionExempt;
    public byte setBits;

    MarkerSpecBuilder(DecorationStyle style, MarkerPlacement placement, CollisionGroup group, int rank) {
        this.style = style;
        this.placement = placement;
        this.group = group;
        this.rank = rank;
    }

    /**
     * Only style, placement and group are checked. rank may be any int, unset texts, colours and
     * listener stay null, and collisionExempt stays false.
     */
    public MarkerSpec build() {
        if (style == null || placement == null || group == null) {
            throw new IllegalStateException("marker spec needs a style, a placement and a group");
        }
        // Each call makes a new MarkerSpec, so one builder can yield several specs.
        return new MarkerSpec(this);
    }
}
