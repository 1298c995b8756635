package xz;

/**
 * A camera whose bounds are computed: f maps points to the screen and j is the tile request it
 * is drawn for (null when there is none).
 */
public class LabelPlacementCamera {
    /** Maps a point to the screen. */
    public interface Projector {
        /** The screen point of {@code point}, or null when it cannot be mapped. */
        com.google.android.libraries.navigation.internal.pr.q_2 s(
                com.google.android.libraries.navigation.internal.pr.m0_2 point);
    }

    /** Computes the screen bounds of a label placement. */
    public interface Bounder {
        /**
         * The screen rectangle of the label placed in region at position with anchor, seen through
         * projector and shifted by bias when given; null when it cannot be placed.
         */
        cy.ScreenBounds o(Projector projector, cy.a_2 region,
                com.google.android.libraries.navigation.internal.pr.m0_2 position, dg.u_2 anchor, Float bias);
    }

    public Projector f;
    /** Computes the bounds of label placements seen by this camera (DispatchHolder's scorers). */
    public Bounder h;
    public ny.k_2 j;
}
