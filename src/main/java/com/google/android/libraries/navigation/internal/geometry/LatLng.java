/*
 * Holds a normalized latitude/longitude pair in degrees and converts it into several protobuf
 * message types through their builders. The constructor wraps longitude and clamps latitude.
 * equals and hashCode both ignore the lowest bit of each double, so they stay consistent with each
 * other.
 */
package com.google.android.libraries.navigation.internal.geometry;

import java.io.Serializable;
import java.util.Objects;

// LatLng 구조체 대응 클래스 (위도/경도 쌍)
public class LatLng implements Serializable { // not final: pr.g0_2, the degrees pair, extends it

  // 위도 -90~90도
  public final double lat;

  // 경도 -180~180도
  public final double lng;

  /**
   * Longitudes in [-180, 180) pass through unchanged; others wrap, e.g. 190 becomes -170, -190
   * becomes 170 and 180 becomes -180. Latitude 100 clamps to 90, and a NaN in either value stays
   * NaN.
   */
  public LatLng(double lat, double lng) {
    // wrap lng value.
    // >= -180 && < 180인 경우, 그대로 사용. 아닌 경우 범위 내로 재조정.
    lng = (lng >= -180) && (lng < 180) ? lng : ((lng - 180) % 360 + 360) % 360 - 180;
    // clamp lat value.
    lat = Math.max(-90, Math.min(90, lat));
    // The parameters were overwritten above, so the fields receive the normalized values.
    this.lat = lat;
    this.lng = lng;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof LatLng)) {
      return false;
    }
    // Masking bit 0 of the raw bits makes values one unit apart in the last place compare equal;
    // hashCode applies the same mask.
    LatLng latLng = (LatLng) obj;
    // The lowest bit of each value is ignored.
    return (Double.doubleToLongBits(this.lat) & ~1L) == (Double.doubleToLongBits(latLng.lat) & ~1L) &&
            (Double.doubleToLongBits(this.lng) & ~1L) == (Double.doubleToLongBits(latLng.lng) & ~1L);
  }

  @Override
  public int hashCode() {
    return Objects.hash(Double.doubleToLongBits(lat) & ~1L, Double.doubleToLongBits(lng) & ~1L);
  }

  // 구조체 변환
  public app.nav.model.LatLng toLatLngProto() {
    app.nav.model.LatLngBuilder builder =
        (app.nav.model.LatLngBuilder) app.nav.model.LatLng.DEFAULT_INSTANCE.H();
    // The z()/r() check runs before each field write, and message is read from builder.b again
    // afterwards, so each write targets whatever builder.b holds at that point. Presence bit 1
    // marks latitude and bit 2 marks longitude.
    if (!builder.b.z()) {
      builder.r();
    }
    app.nav.model.LatLng message = (app.nav.model.LatLng) builder.b;
    message.presenceBits |= 1;
    message.latitude = this.lat;
    if (!builder.b.z()) {
      builder.r();
    }
    message = (app.nav.model.LatLng) builder.b;
    message.presenceBits |= 2;
    message.longitude = this.lng;
    return (app.nav.model.LatLng) builder.u();
  }

  // 좌표(LatLng)로 변환
  public app.geo.proto2.LatLng toPointProto() {
    app.geo.proto2.PointBuilder builder =
        (app.geo.proto2.PointBuilder) app.geo.proto2.LatLng.DEFAULT_INSTANCE.H();
    if (!builder.b.z()) {
      builder.r();
    }
    app.geo.proto2.LatLng message = (app.geo.proto2.LatLng) builder.b;
    message.bitField |= 1;
    message.latitude = lat;
    if (!builder.b.z()) {
      builder.r();
    }
    message = (app.geo.proto2.LatLng) builder.b;
    message.bitField |= 2;
    message.longitude = lng;
    return (app.geo.proto2.LatLng) builder.u();
  }

  /** This point as the geo lat/lng message. */
  public geo.Annotation2 toAnnotation() {
    geo.LatLngBuilder builder = (geo.LatLngBuilder) geo.Annotation2.DEFAULT_INSTANCE.H();
    // Unlike the other converters, this one runs the check once before both writes and sets no
    // presence bits.
    if (!builder.b.z()) {
      builder.r();
    }
    ((geo.Annotation2) builder.b).latitude = this.lat;
    ((geo.Annotation2) builder.b).longitude = this.lng;
    return (geo.Annotation2) builder.u();
  }

  public coordinates.Coordinates toCoordinatesProto() {
    coordinates.CoordinatesBuilder coordinatesBuilder =
        (coordinates.CoordinatesBuilder) coordinates.Coordinates.DEFAULT_INSTANCE.H();
    if (!coordinatesBuilder.b.z()) {
      coordinatesBuilder.r();
    }
    ((coordinates.Coordinates) coordinatesBuilder.b).latitude = this.lat;
    if (!coordinatesBuilder.b.z()) {
      coordinatesBuilder.r();
    }
    ((coordinates.Coordinates) coordinatesBuilder.b).longitude = this.lng;
    return (coordinates.Coordinates) coordinatesBuilder.u();
  }
  
  @Override
  public String toString() {
    return "lat/lng: (" + lat + "," + lng + ")";
  }

  static final long serialVersionUID = 2026947877447454771L;
}
