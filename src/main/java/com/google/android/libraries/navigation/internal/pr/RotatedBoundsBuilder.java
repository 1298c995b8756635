package com.google.android.libraries.navigation.internal.pr;

/**
 * Builds a rectangle around points in mercator space, in a frame turned by {@link #a} radians:
 * x from b to c, y from e to d. Each bound stays at its extreme start value until a point is added.
 */
public final class RotatedBoundsBuilder {
  public double a;
  public int b = Integer.MAX_VALUE;
  public int c = Integer.MIN_VALUE;
  public int d = Integer.MIN_VALUE;
  public int e = Integer.MAX_VALUE;

  /** Widens the rectangle to hold the point. */
  public final void a(g0_2 point) {
    m0_2 projected = m0_2.D(point);
    projected.A(a);
    b = Math.min(b, projected.a);
    c = Math.max(c, projected.a);
    e = Math.min(e, projected.b);
    d = Math.max(d, projected.b);
  }
}
