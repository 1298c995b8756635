/*
 * An immutable marker description made through MarkerSpecBuilder. builder() takes the four
 * required parts, and build() copies the builder's fields into a new spec.
 */
package app.marker;

import app.mapmarker.CollisionGroup;
import app.mapmarker.MarkerPlacement;
import app.messages2.StyleColor;

/** What a callout marker shows and where: style, placement, collision group, rank and texts. */
public final class MarkerSpec {
    public final DecorationStyle style;
    public final MarkerPlacement placement;
    public final CollisionGroup group;
    /**
     * MarkerFactory passes this as the marker's priority on both the overlay path and the layer
     * path.
     */
    public final int rank;
    public final String title;
    public final String subtitle;
    public final StyleColor primaryColor;
    public final StyleColor secondaryColor;
    /**
     * In overlay mode, MarkerFactory gives this to the OverlayMapMarker. The layer path does not
     * read it.
     */
    public final Object clickListener;
    public final boolean collisionExempt;

    /**
     * Copies the builder's fields as they are at build time, so later assignments to the builder
     * do not change this spec.
     */
    MarkerSpec(MarkerSpecBuilder b) {
        this.style = b.style;
        this.placement = b.placement;
        this.group = b.group;
        this.rank = b.rank;
        this.title = b.title;
        this.subtitle = b.subtitle;
        this.primaryColor = b.primaryColor;
        this.secondaryColor = b.secondaryColor;
        this.clickListener = b.clickListener;
        this.collisionExempt = b.collisionExempt;
    }

    public static MarkerSpecBuilder builder(DecorationStyle style, MarkerPlacement placement, CollisionGroup group, int rank) {
        return new MarkerSpecBuilder(style, placement, group, rank);
    }
}
