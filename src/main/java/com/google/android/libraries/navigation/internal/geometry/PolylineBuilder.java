package com.google.android.libraries.navigation.internal.geometry;

/**
 * Collects the points of one polyline of a tessellated area, with the area's origin and zoom offset
 * (as Tessellation keeps them), and builds it.
 */
public final class PolylineBuilder {
  public final int originX;
  public final int originY;
  public final int offset;
  public int pointCount;
  private int[] coords = new int[16];

  public PolylineBuilder(int originX, int originY, int offset) {
    this.originX = originX;
    this.originY = originY;
    this.offset = offset;
  }

  public void addPoint(MercatorPoint point) {
    if (coords.length < (pointCount + 1) * 2) {
      coords = java.util.Arrays.copyOf(coords, coords.length * 2);
    }
    coords[pointCount * 2] = point.mercatorX;
    coords[pointCount * 2 + 1] = point.mercatorY;
    pointCount++;
  }

  /** The polyline through the points added, in order. */
  public Polyline buildPolyline() {
    return new Polyline(java.util.Arrays.copyOf(coords, pointCount * 2), null);
  }
}
