package com.google.android.libraries.navigation.internal.geometry;

import com.google.android.libraries.navigation.internal.protomap.z2_2;

/** Decodes the packed points of one vertex attribute, as ints or as floats. */
public abstract class Attribute {
  public abstract int bytesPerPoint();

  /** Fills result with the x/y pairs of the points, from point startPoint on. */
  public abstract void fillInts(z2_2 source, int startPoint, int[] result);

  public abstract void fillFloats(z2_2 source, int startPoint, float[] result);

  /** Decodes every point of source into a new array, starting at point startPoint. */
  public int[] decodeInts(int startPoint, z2_2 source) {
    int[] result = new int[(startPoint + source.b0() / bytesPerPoint()) * 2];
    fillInts(source, startPoint, result);
    return result;
  }
}
