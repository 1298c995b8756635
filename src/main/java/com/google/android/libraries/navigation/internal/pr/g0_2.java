package com.google.android.libraries.navigation.internal.pr;

import com.google.android.libraries.navigation.internal.protomap.w_2;

/** A latitude (a) and longitude (b) in degrees; as a geometry LatLng, the same point. */
public final class g0_2 extends com.google.android.libraries.navigation.internal.geometry.LatLng {
  public final double a;
  public final double b;

  public g0_2(double lat, double lng) {
    super(lat, lng);
    this.a = lat;
    this.b = lng;
  }

  /** As a LatLng message with both fields set. */
  public final app.nav.model.LatLng a() {
    w_2 builder = app.nav.model.LatLng.DEFAULT_INSTANCE.H();
    if (!builder.b.z()) {
      builder.r();
    }
    app.nav.model.LatLng message = (app.nav.model.LatLng) builder.b;
    message.presenceBits |= 3;
    message.latitude = a;
    message.longitude = b;
    return (app.nav.model.LatLng) builder.u();
  }

  /** As the other LatLng message, with both fields set. */
  public final app.geo.proto2.LatLng b() {
    w_2 builder = app.geo.proto2.LatLng.DEFAULT_INSTANCE.H();
    if (!builder.b.z()) {
      builder.r();
    }
    app.geo.proto2.LatLng message = (app.geo.proto2.LatLng) builder.b;
    message.bitField |= 3;
    message.latitude = a;
    message.longitude = b;
    return (app.geo.proto2.LatLng) builder.u();
  }

  /** As the annotation LatLng message, with both fields set. */
  public final geo.Annotation2 c() {
    w_2 builder = geo.Annotation2.DEFAULT_INSTANCE.H();
    if (!builder.b.z()) {
      builder.r();
    }
    geo.Annotation2 message = (geo.Annotation2) builder.b;
    message.latitude = a;
    message.longitude = b;
    return (geo.Annotation2) builder.u();
  }

  @Override
  public final boolean equals(Object other) {
    return other instanceof g0_2 && Double.compare(a, ((g0_2) other).a) == 0
        && Double.compare(b, ((g0_2) other).b) == 0;
  }

  @Override
  public final int hashCode() {
    return Double.hashCode(a) * 31 + Double.hashCode(b);
  }

  @Override
  public final String toString() {
    return "lat/lng: (" + a + "," + b + ")";
  }
}
