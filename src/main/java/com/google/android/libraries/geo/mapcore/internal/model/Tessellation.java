package com.google.android.libraries.geo.mapcore.internal.model;

/**
 * The tessellated geometry of an area feature: its vertex coordinates (as ints, or as floats when
 * read so), extra per-vertex values, the triangle indices and the coordinate count, with the
 * tile's origin and zoom offset they are relative to. The names flags, weight and tag are the ones
 * PolylineTessellation reads them by (in constructor order: origin x, origin y, offset).
 */
public final class Tessellation {
  public static final float[] EMPTY_FLOATS = new float[0];

  public final int[] coords;
  public final float[] floatCoords;
  public final float[] extraFloats;
  public final int[] indices;
  public final int coordCount;
  public final int flags;
  public final int weight;
  public final int tag;

  public Tessellation(
      int[] coords,
      float[] floatCoords,
      float[] extraFloats,
      int[] indices,
      int coordCount,
      int flags,
      int weight,
      int tag) {
    this.coords = coords;
    this.floatCoords = floatCoords;
    this.extraFloats = extraFloats;
    this.indices = indices;
    this.coordCount = coordCount;
    this.flags = flags;
    this.weight = weight;
    this.tag = tag;
  }

  /** The indices from {@code start} (inclusive) to {@code end} (exclusive). */
  public static int[] range(int start, int end) {
    int[] indices = new int[Math.max(0, end - start)];
    for (int i = 0; i < indices.length; i++) {
      indices[i] = start + i;
    }
    return indices;
  }
}
