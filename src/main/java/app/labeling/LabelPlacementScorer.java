package app.labeling;

/** Scores a label placement in a region for a camera; a bias, when given, shifts the score. */
public interface LabelPlacementScorer {
    float score(cy.a_2 region, xz.LabelPlacementCamera camera, com.google.android.libraries.navigation.internal.pr.m0_2 position, dg.u_2 anchor);

    float scoreSimple(cy.a_2 region, xz.LabelPlacementCamera camera, com.google.android.libraries.navigation.internal.pr.m0_2 position, dg.u_2 anchor);

    float scoreWithBias(cy.a_2 region, xz.LabelPlacementCamera camera, com.google.android.libraries.navigation.internal.pr.m0_2 position, Float bias, dg.u_2 anchor);
}
