/*
 * Scores a route callout as 1 or 0 against the route a RouteBuilder is building. The score is 1
 * only when the callouts' route id differs from the builder's routeId, the builder's RouteIndex
 * finds the current location, and the current segment's c() value equals the callouts' polyline.
 * Every other path returns 0. scoreSimple passes its arguments to score, so both give the same
 * value.
 */
package app.marker;

import routeoverlay.RouteBuilder;
import app.layout.HostState;
import app.messages2.Anchor;
import navigation.route2.RouteOptions;
import nav.route2.LocationInfo;
import nav.route2.RouteContext;
import routes.RouteIndex;

public final class AlternatesScorer implements RouteScorer {
  public final RouteCallouts routeCallouts;
  public final RouteBuilder context;

  public AlternatesScorer(RouteCallouts routeCallouts, RouteBuilder context) {
    this.routeCallouts = routeCallouts;
    this.context = context;
  }

  @Override
  public final float score(
      HostState scoreContext,
      RouteOptions options,
      com.google.android.libraries.navigation.internal.pr.m0_2 metric,
      Anchor anchor) {
    RouteBuilder context = this.context;
    // The route's long id is RouteContext.routeId (id is its String name).
    long id = context.options.routeId;
    RouteCallouts routeCallouts = this.routeCallouts;
    // Equal ids end the check with 0, so the builder's own route never scores 1.
    if (routeCallouts.route.routeId != id) {
      RouteIndex ___context = context.builderSettings;
      RouteContext current = ___context.current;
      LocationInfo position = current.currentLocation();
      // A null location skips indexOf and counts as not found, which leaves the segment null.
      int i =
          position == null ? -1 : ___context.indexOf(position);
      com.google.android.libraries.navigation.internal.pr.PolylineRange polyline;
      if (i != -1) {
        polyline = current.currentSegment();
      } else {
        polyline = null;
      }
      // The polyline comparison uses equals, so a matching but distinct object still scores 1.
      if (polyline != null && routeCallouts.polyline.equals(polyline.c())) {
        return 1.0f;
      }
      return 0.0f;
    }
    return 0.0f;
  }

  @Override
  public final float scoreSimple(
      HostState __context,
      RouteOptions options,
      com.google.android.libraries.navigation.internal.pr.m0_2 metric,
      Anchor anchor) {
    return this.score(__context, options, metric, anchor);
  }
}
