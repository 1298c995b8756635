package com.google.android.libraries.navigation.internal.geometry;

import com.google.android.libraries.navigation.internal.protomap.z2_2;

/** Decodes the packed points of one vertex attribute, as ints or as floats. */
// The reader PolylineTessellation names ValueReader (count, readInts, readFloats) is this class.
public abstract class Attribute implements ValueReader {
  public abstract int bytesPerPoint();

  /** Fills result with the x/y pairs of the points, from point startPoint on. */
  public abstract void fillInts(z2_2 source, int startPoint, int[] result);

  public abstract void fillFloats(z2_2 source, int startPoint, float[] result);

  /** The number of points packed in source. */
  @Override
  public int count(z2_2 source) {
    return source.b0() / bytesPerPoint();
  }

  @Override
  public void readInts(z2_2 source, int startPoint, int[] result) {
    fillInts(source, startPoint, result);
  }

  @Override
  public void readFloats(z2_2 source, int startPoint, float[] result) {
    fillFloats(source, startPoint, result);
  }

  /** Decodes every point of source into a new array, starting at point startPoint. */
  public int[] decodeInts(int startPoint, z2_2 source) {
    int[] result = new int[(startPoint + source.b0() / bytesPerPoint()) * 2];
    fillInts(source, startPoint, result);
    return result;
  }
}
