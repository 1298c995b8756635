package com.google.android.libraries.navigation.internal.pr;

/** A latitude-longitude box from its south-west corner a to its north-east corner b. */
public final class LatLngBox {
  public final g0_2 a;
  public final g0_2 b;

  public LatLngBox(g0_2 southwest, g0_2 northeast) {
    this.a = southwest;
    this.b = northeast;
  }

  /** This box as a bounds message, south-west corner first. */
  public final geoproto.Bounds a() {
    com.google.android.libraries.navigation.internal.protomap.w_2 builder = geoproto.Bounds.DEFAULT_INSTANCE.H();
    if (!builder.b.z()) {
      builder.r();
    }
    geoproto.Bounds bounds = (geoproto.Bounds) builder.b;
    bounds.southwest = a.b();
    bounds.northeast = b.b();
    bounds.bitField0 |= 3;
    return (geoproto.Bounds) builder.u();
  }

  @Override
  public final boolean equals(Object other) {
    return other instanceof LatLngBox && a.equals(((LatLngBox) other).a) && b.equals(((LatLngBox) other).b);
  }

  @Override
  public final int hashCode() {
    return a.hashCode() * 31 + b.hashCode();
  }
}
