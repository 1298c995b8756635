package com.google.android.libraries.navigation.internal.pr;

/** A convex quadrilateral: its corners b, in order around it. */
public final class ConvexQuad {
  public final m0_2[] b;

  public ConvexQuad(m0_2[] corners) {
    this.b = corners;
  }

  /** Whether the point lies inside or on an edge: it is on the same side of every edge. */
  public final boolean e(m0_2 point) {
    int sign = 0;
    for (int i = 0; i < b.length; i++) {
      m0_2 p = b[i];
      m0_2 q = b[(i + 1) % b.length];
      double cross = ((double) q.a - p.a) * ((double) point.b - p.b) - ((double) q.b - p.b) * ((double) point.a - p.a);
      int side = cross > 0 ? 1 : cross < 0 ? -1 : 0;
      if (side != 0) {
        if (sign != 0 && side != sign) {
          return false;
        }
        sign = side;
      }
    }
    return true;
  }
}
