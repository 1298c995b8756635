package zx;

/**
 * Scores a point of a tile request between 0 and 1, and names the fill it belongs to. Only
 * TaggedDispatcher names this type; which of its methods belong here is read from the types they
 * use.
 */
public interface TilePointScorer {
    float g(cy.a_2 taskQueue, xz.LabelPlacementCamera options, com.google.android.libraries.navigation.internal.pr.m0_2 point,
            dg.u_2 anchor);

    float n(cy.a_2 taskQueue, xz.LabelPlacementCamera options, com.google.android.libraries.navigation.internal.pr.m0_2 point,
            dg.u_2 anchor);

    float q(cy.a_2 taskQueue, xz.LabelPlacementCamera options, com.google.android.libraries.navigation.internal.pr.m0_2 point,
            Float bias, dg.u_2 anchor);

    xx.LegacyMapFill b();
}
