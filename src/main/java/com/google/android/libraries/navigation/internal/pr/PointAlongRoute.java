package com.google.android.libraries.navigation.internal.pr;

/** A point found on a route: where (a), the heading there in degrees (b), its distance (c) and segment (d). */
public final class PointAlongRoute {
  public final m0_2 a;
  public final double b;
  public final double c;
  public final int d;

  public PointAlongRoute(m0_2 point, double bearing, double distance, int segment) {
    this.a = point;
    this.b = bearing;
    this.c = distance;
    this.d = segment;
  }
}
