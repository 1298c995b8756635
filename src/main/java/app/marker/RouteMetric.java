package app.marker;

/** The quantity a route is measured by. */
public enum RouteMetric {
  /**
   * Ordinals follow declaration order: TIME is 0 and DISTANCE is 1.
   */
  TIME,
  DISTANCE,
}
