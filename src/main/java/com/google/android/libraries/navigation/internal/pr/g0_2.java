package com.google.android.libraries.navigation.internal.pr;

/** A latitude (a) and longitude (b) in degrees. */
public final class g0_2 {
  public final double a;
  public final double b;

  public g0_2(double lat, double lng) {
    this.a = lat;
    this.b = lng;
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
