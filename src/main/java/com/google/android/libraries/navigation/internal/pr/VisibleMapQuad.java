package com.google.android.libraries.navigation.internal.pr;

/**
 * The map's visible quadrilateral. b holds its corners in order; after they change, g() updates
 * c (the corners of the bounding rectangle, low first, high third), d (the quad) and e (the
 * bounding region).
 */
public final class VisibleMapQuad {
  public final m0_2[] b;
  public final m0_2[] c = {new m0_2(), new m0_2(), new m0_2(), new m0_2()};
  public final ConvexQuad d;
  public final MapRegion e = new MapRegion(new MercatorRect(new m0_2(), new m0_2()));

  public VisibleMapQuad(m0_2[] corners) {
    this.b = corners;
    this.d = new ConvexQuad(corners);
    g();
  }

  public final void g() {
    int minX = Integer.MAX_VALUE;
    int minY = Integer.MAX_VALUE;
    int maxX = Integer.MIN_VALUE;
    int maxY = Integer.MIN_VALUE;
    for (m0_2 corner : b) {
      minX = Math.min(minX, corner.a);
      maxX = Math.max(maxX, corner.a);
      minY = Math.min(minY, corner.b);
      maxY = Math.max(maxY, corner.b);
    }
    c[0].v(minX, minY);
    c[1].v(maxX, minY);
    c[2].v(maxX, maxY);
    c[3].v(minX, maxY);
    e.b.n(minX, minY, maxX, maxY);
  }

  /**
   * Whether the quad and the rectangle overlap: no axis of the rectangle or of a quad edge
   * separates them.
   */
  public final boolean f(MercatorRect rect) {
    if (!e.b.g(rect)) {
      return false;
    }
    m0_2[] box = {rect.b, new m0_2(rect.c.a, rect.b.b), rect.c, new m0_2(rect.b.a, rect.c.b)};
    for (int i = 0; i < b.length; i++) {
      m0_2 p = b[i];
      m0_2 q = b[(i + 1) % b.length];
      double nx = (double) q.b - p.b;
      double ny = (double) p.a - q.a;
      double quadMin = Double.MAX_VALUE;
      double quadMax = -Double.MAX_VALUE;
      for (m0_2 corner : b) {
        double d = nx * corner.a + ny * corner.b;
        quadMin = Math.min(quadMin, d);
        quadMax = Math.max(quadMax, d);
      }
      double boxMin = Double.MAX_VALUE;
      double boxMax = -Double.MAX_VALUE;
      for (m0_2 corner : box) {
        double d = nx * corner.a + ny * corner.b;
        boxMin = Math.min(boxMin, d);
        boxMax = Math.max(boxMax, d);
      }
      if (boxMax < quadMin || boxMin > quadMax) {
        return false;
      }
    }
    return true;
  }
}
