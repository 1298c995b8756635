/*
 * Holds an immutable pair of south-west and north-east LatLng corners, checked only for latitude
 * order. It compares, hashes, prints and converts the pair to a RouteOptions message using the
 * corners' own methods.
 */
package com.google.android.libraries.navigation.internal.geometry;

import checks.Preconditions;
import map.render.MultiHandler;
import app.geo.proto2.RouteOptions;
import app.geo.proto2.StepBuilder;

import java.io.Serializable;
import java.util.Objects;

// This describes a "box" on the map specified by both a south-west and north-east LatLng.
public final class LatLngBounds implements Serializable {

  /** LatLng corresponding to the south-west corner of the box. */
  public final LatLng southwest;

  // LatLng corresponding to the north-east corner of the box.
  public final LatLng northeast;

  public LatLngBounds(LatLng southwest, LatLng northeast) {
    // Only latitudes are compared, and equal latitudes are accepted. Longitudes are not checked,
    // so southwest.lng may exceed northeast.lng.
    Preconditions.requireArgs(
        northeast.lat >= southwest.lat,
        "Southern latitude exceeds northern latitude (%s > %s)",
        southwest.lat,
        northeast.lat);
    this.southwest = southwest;
    this.northeast = northeast;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }

    if (!(o instanceof LatLngBounds)) {
      return false;
    }

    LatLngBounds bounds = (LatLngBounds) o;
    // Corner equality uses LatLng.equals, which ignores the lowest bit of each coordinate;
    // hashCode builds on the corners' hash codes, which keeps the two consistent.
    return southwest.equals(bounds.southwest) && northeast.equals(bounds.northeast);
  }

  @Override
  public int hashCode() {
    return Objects.hash(southwest, northeast);
  }

  @Override
  public String toString() {
    MultiHandler helper = app.base.Preconditions.toStringHelper(this);
    helper.putNamed("southwest", southwest);
    helper.putNamed("northeast", northeast);
    return helper.toString();
  }

  /**
   * The south-west corner goes into start with flag bit 1 and the north-east corner into end with
   * flag bit 2, each converted through LatLng.toPointProto.
   */
  public RouteOptions toProto() {
    StepBuilder nlRouteOptionsBuilder = (StepBuilder) RouteOptions.DEFAULT_INSTANCE.H();
    app.geo.proto2.LatLng southWestProto = southwest.toPointProto();
    if (!nlRouteOptionsBuilder.b.z()) {
      nlRouteOptionsBuilder.r();
    }
    RouteOptions routeOptions = (RouteOptions) nlRouteOptionsBuilder.b;
    routeOptions.start = southWestProto;
    routeOptions.flags |= 1;
    app.geo.proto2.LatLng northEastProto = northeast.toPointProto();
    if (!nlRouteOptionsBuilder.b.z()) {
      nlRouteOptionsBuilder.r();
    }
    routeOptions = (RouteOptions) nlRouteOptionsBuilder.b;
    routeOptions.end = northEastProto;
    routeOptions.flags |= 2;
    return (RouteOptions) nlRouteOptionsBuilder.u();
  }
}
