package com.google.android.libraries.navigation.internal.pr;

/** An axis-aligned mercator rectangle from corner b (low x, y) to corner c (high x, y). */
public final class MercatorRect implements HasBounds {
  public final m0_2 b;
  public final m0_2 c;

  public MercatorRect(m0_2 low, m0_2 high) {
    this.b = low;
    this.c = high;
  }

  @Override
  public final MercatorRect a() {
    return this;
  }

  /** The square of side {@code size} centred on {@code center}. */
  public static MercatorRect k(int size, m0_2 center) {
    int half = size / 2;
    return new MercatorRect(new m0_2(center.a - half, center.b - half), new m0_2(center.a + half, center.b + half));
  }

  /** The bounding rectangle of a polyline's points. */
  public static MercatorRect i(c_2 polyline) {
    int[] coords = polyline.a;
    int minX = Integer.MAX_VALUE;
    int minY = Integer.MAX_VALUE;
    int maxX = Integer.MIN_VALUE;
    int maxY = Integer.MIN_VALUE;
    for (int i = 0; i + 1 < coords.length; i += 2) {
      minX = Math.min(minX, coords[i]);
      maxX = Math.max(maxX, coords[i]);
      minY = Math.min(minY, coords[i + 1]);
      maxY = Math.max(maxY, coords[i + 1]);
    }
    return new MercatorRect(new m0_2(minX, minY), new m0_2(maxX, maxY));
  }

  /** The rectangle's width (x extent) in world units. */
  public final float l() {
    return c.a - b.a;
  }

  /** Moves the corners to (x0, y0) and (x1, y1). */
  public final void n(int x0, int y0, int x1, int y1) {
    b.v(x0, y0);
    c.v(x1, y1);
  }

  /** This rectangle grown by {@code margin} on every side. */
  public final MercatorRect m(int margin) {
    return new MercatorRect(new m0_2(b.a - margin, b.b - margin), new m0_2(c.a + margin, c.b + margin));
  }

  /** Whether the two rectangles overlap, edges included. */
  public final boolean g(MercatorRect other) {
    return other.b.a <= c.a && other.c.a >= b.a && other.b.b <= c.b && other.c.b >= b.b;
  }

  /**
   * Whether the rectangle meets the quadrilateral: a corner of either lies in the other, or an edge
   * of the quadrilateral crosses an edge of the rectangle.
   */
  public final boolean b(ConvexQuad region) {
    m0_2[] rect = {b, new m0_2(c.a, b.b), c, new m0_2(b.a, c.b)};
    for (m0_2 corner : region.b) {
      if (f(corner)) {
        return true;
      }
    }
    for (m0_2 corner : rect) {
      if (region.e(corner)) {
        return true;
      }
    }
    for (int i = 0; i < region.b.length; i++) {
      m0_2 p = region.b[i];
      m0_2 q = region.b[(i + 1) % region.b.length];
      for (int k = 0; k < 4; k++) {
        if (crosses(p, q, rect[k], rect[(k + 1) % 4])) {
          return true;
        }
      }
    }
    return false;
  }

  private static boolean crosses(m0_2 p, m0_2 q, m0_2 r, m0_2 s) {
    return side(p, q, r) * side(p, q, s) < 0 && side(r, s, p) * side(r, s, q) < 0;
  }

  private static int side(m0_2 from, m0_2 to, m0_2 point) {
    double cross = ((double) to.a - from.a) * ((double) point.b - from.b)
        - ((double) to.b - from.b) * ((double) point.a - from.a);
    return cross > 0 ? 1 : cross < 0 ? -1 : 0;
  }

  /** Whether the point lies inside, edges included. */
  public final boolean f(m0_2 point) {
    return point.a >= b.a && point.a <= c.a && point.b >= b.b && point.b <= c.b;
  }

  @Override
  public final boolean equals(Object other) {
    return other instanceof MercatorRect && b.equals(((MercatorRect) other).b) && c.equals(((MercatorRect) other).c);
  }

  @Override
  public final int hashCode() {
    return b.hashCode() * 31 + c.hashCode();
  }

  @Override
  public final String toString() {
    return "[" + b + ", " + c + "]";
  }
}
