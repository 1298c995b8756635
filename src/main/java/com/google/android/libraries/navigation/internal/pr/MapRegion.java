package com.google.android.libraries.navigation.internal.pr;

/** A visible region given by its bounding rectangle b. */
public class MapRegion {
  public final MercatorRect b;

  public MapRegion(MercatorRect bounds) {
    this.b = bounds;
  }

  /** One corner of the region: the low corner of b. */
  public final m0_2 getD() {
    return b.b;
  }

  /** The opposite corner of the region: the high corner of b. */
  public final m0_2 getC() {
    return b.c;
  }

  /** Whether the point lies in the region. */
  public final boolean e(m0_2 point) {
    return b.f(point);
  }
}
