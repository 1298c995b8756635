/*
 * Route scorer that returns 0 for any context, options, metric and anchor; kind only picks a
 * switch branch, and ZERO is a shared instance with kind 0.
 */
package app.marker;

import app.layout.HostState;
import app.messages2.Anchor;
import navigation.route2.RouteOptions;
import app.scoring.Scorer;

public final class ZeroScorer implements RouteScorer, Scorer {
  public static final ZeroScorer ZERO = new ZeroScorer(0);

  public final int kind;

  public ZeroScorer(int kind) {
    this.kind = kind;
  }

  @Override
  public final float score(
      HostState context,
      RouteOptions options,
      com.google.android.libraries.navigation.internal.pr.m0_2 metric,
      Anchor anchor) {
    switch (kind) {
      default:
      case 0:
        return 0.0f;
    }
  }
}
