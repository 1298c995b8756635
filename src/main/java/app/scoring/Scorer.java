package app.scoring;

import app.layout.HostState;
import app.messages2.Anchor;

import com.google.android.libraries.navigation.internal.pr.m0_2;

import navigation.route2.RouteOptions;

/**
 * Implementations of this interface score a bundle for a point.
 */
public interface Scorer {

  /**
   * Score a bundle.
   *
   * @param hostState current host state
   * @param bundle all current candidates for display.
   */
  float score(HostState hostState, RouteOptions bundle, m0_2 pt, Anchor anchor);

  /**
   * Score a bundle in its simplest form. The default implementation delegates to {@link #score}.
   *
   * @param state current host state.
   * @param bundle all current candidates for display.
   */
  default float scoreSimple(HostState state, RouteOptions bundle, m0_2 currentPosition, Anchor anchor) {
    // Overriding score alone is enough; both defaults end up here.
    return score(state, bundle, currentPosition, anchor);
  }

  /**
   * Score a bundle. You may provide a bias value. The default implementation ignores the bias value
   * and exhibits identical behavior to {@link #scoreSimple}.
   *
   * @param state current host state.
   * @param bundle all current candidates for display.
   * @param bias score bias value.
   */
  default float scoreWithBias(HostState state, RouteOptions bundle, m0_2 pt, Float bias, Anchor anchor) {
    // This goes through scoreSimple, so overriding scoreSimple also changes the biased result.
    return scoreSimple(state, bundle, pt, anchor);
  }
}
