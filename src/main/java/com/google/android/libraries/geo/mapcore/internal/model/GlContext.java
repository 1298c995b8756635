package com.google.android.libraries.geo.mapcore.internal.model;

import app.messages2.CompositeMessage;

import com.google.android.libraries.navigation.internal.geometry.ValueReader;

/**
 * The buffers an area feature is tessellated into: its coordinates (ints, or floats when read so),
 * the vertex buffers the payloads are read into, extra per-vertex values and triangle indices.
 * Stand-in for the native tessellator's buffers (the native engine is not rebuilt): fillSegments
 * does not triangulate the outline, it takes the tile's own triangle indices (labelB).
 */
final class GlContext {
  public int[] intCoords;
  public float[] floatCoords;
  public int[] intBuffer;
  public float[] floatBuffer;
  public int[] indices;
  public boolean useFloats;
  public int vertexCount;
  public float[] extraFloats;

  /**
   * Makes the coordinates read so far the vertex buffers (they have room for every payload's
   * vertices) and, when the area is filled, takes the tile's triangle indices; an unfilled area
   * gets none.
   */
  void fillSegments(CompositeMessage options, ValueReader reader, boolean fillAll) {
    intBuffer = intCoords;
    floatBuffer = floatCoords;
    if (!fillAll) {
      indices = NativeTessellator.EMPTY_INTS;
      return;
    }
    int[] tileIndices = new int[options.labelB.size()];
    for (int i = 0; i < tileIndices.length; i++) {
      tileIndices[i] = ((Number) options.labelB.get(i)).intValue();
    }
    indices = tileIndices;
  }
}
