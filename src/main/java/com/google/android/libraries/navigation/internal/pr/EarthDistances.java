package com.google.android.libraries.navigation.internal.pr;

/** Distances on the Earth and the camera distance that shows a zoom level. */
public final class EarthDistances {
  /** Mean Earth radius in meters. */
  private static final double EARTH_RADIUS = 6371010.0;
  /** Meters per pixel at the equator at zoom 0, with 256-pixel tiles. */
  private static final double METERS_PER_PIXEL = 156543.03392804097;

  private EarthDistances() {
  }

  /** The great-circle distance in meters (haversine). */
  public static double a(g0_2 from, g0_2 to) {
    double lat1 = Math.toRadians(from.a);
    double lat2 = Math.toRadians(to.a);
    double sinLat = Math.sin((lat2 - lat1) / 2);
    double sinLng = Math.sin(Math.toRadians(to.b - from.b) / 2);
    double h = sinLat * sinLat + Math.cos(lat1) * Math.cos(lat2) * sinLng * sinLng;
    return 2 * EARTH_RADIUS * Math.asin(Math.min(1.0, Math.sqrt(h)));
  }

  /** The great-circle distance in meters from a projected point to a latitude/longitude. */
  public static double a(m0_2 from, g0_2 to) {
    return a(from.s(), to);
  }

  /**
   * The camera distance in meters at which a view {@code viewSize} pixels across, with a field of
   * view of {@code fovDegrees}, shows {@code zoom} at {@code latitude}.
   */
  public static double b(double zoom, double latitude, double fovDegrees, int viewSize) {
    double visibleMeters = METERS_PER_PIXEL * Math.cos(Math.toRadians(latitude)) / Math.pow(2.0, zoom) * viewSize;
    return visibleMeters / 2 / Math.tan(Math.toRadians(fovDegrees) / 2);
  }

  /** The zoom shown at camera distance {@code distance}: the inverse of b. */
  public static double c(double distance, double latitude, double fovDegrees, int viewSize) {
    double visibleMeters = distance * 2 * Math.tan(Math.toRadians(fovDegrees) / 2);
    return Math.log(METERS_PER_PIXEL * Math.cos(Math.toRadians(latitude)) * viewSize / visibleMeters) / Math.log(2.0);
  }
}
