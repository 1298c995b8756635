package com.google.android.libraries.navigation.internal.geometry;

import checks.Preconditions;
import points.GeoPoint;

// Mutable builder for LatLngBounds.
// To construct a bounds, expand it to include one or more points.
public final class LatLngBoundsBuilder {

  public double minLat;
  public double maxLat;
  public double west;
  public double east;

  /**
   * NaN west means no point has been included yet; the infinities let the first latitude become
   * both min and max.
   */
  public LatLngBoundsBuilder() {
    minLat = Double.POSITIVE_INFINITY;
    maxLat = Double.NEGATIVE_INFINITY;
    west = Double.NaN;
    east = Double.NaN;
  }

  public LatLngBounds build() {
    // Building before any include fails here.
    Preconditions.requireCondition("No points included", !Double.isNaN(west));
    return new LatLngBounds(new LatLng(minLat, west), new LatLng(maxLat, east));
  }

  // Expands the bounds to include the target point.
  public void include(LatLng latLng) {
    minLat = Math.min(minLat, latLng.lat);
    maxLat = Math.max(maxLat, latLng.lat);
    double lng = latLng.lng;
    // The first point sets both edges, giving a zero-width interval.
    if (Double.isNaN(west)) {
      west = lng;
      east = lng;
      return;
    }
    // Check to see if lng is within this range.
    if (west <= east) {
      if (west <= lng && lng <= east) {
        return;
      }
    } else {
      if (west <= lng || lng <= east) {
        return;
      }
    }
    // The lng is outside of the current interval. Choose the closest edge to expand.
    double edgeDiffWest = (west - lng + 360.0) % 360.0;
    double edgeDiffEast = (lng - east + 360.0) % 360.0;
    if (edgeDiffWest < edgeDiffEast) {
      west = lng;
    } else {
      east = lng;
    }
  }

  // Handy method to directly include a coordinate.
  public void includeCoordinate(GeoPoint geoPoint) {
    // Same logic as include; the two must change together.
    minLat = Math.min(minLat, geoPoint.latitude);
    maxLat = Math.max(maxLat, geoPoint.latitude);
    double lng = geoPoint.longitude;
    if (Double.isNaN(west)) {
      west = lng;
      east = lng;
      return;
    }
    // Check to see if lng is within this range.
    if (west <= east) {
      if (west <= lng && lng <= east) {
        return;
      }
    } else {
      if (west <= lng || lng <= east) {
        return;
      }
    }
    // The lng is outside of the current interval. Choose the closest edge to expand.
    double edgeDiffWest = (west - lng + 360.0) % 360.0;
    double edgeDiffEast = (lng - east + 360.0) % 360.0;
    if (edgeDiffWest < edgeDiffEast) {
      west = lng;
    } else {
      east = lng;
    }
  }

  // Leaves all bounds at zero.
  public LatLngBoundsBuilder(int unused) {}
}
