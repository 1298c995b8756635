package com.google.android.libraries.navigation.internal.geometry;

import com.google.android.libraries.navigation.internal.protomap.ByteSource;

/** Decodes the packed points of one vertex attribute, as ints or as floats. */
public abstract class Attribute {
  public abstract int bytesPerPoint();

  /** Fills result with the x/y pairs of the points, from point startPoint on. */
  public abstract void fillInts(ByteSource source, int startPoint, int[] result);

  public abstract void fillFloats(ByteSource source, int startPoint, float[] result);

  /** Decodes every point of source into a new array, starting at point startPoint. */
  public int[] decodeInts(int startPoint, ByteSource source) {
    int[] result = new int[(startPoint + source.getLength() / bytesPerPoint()) * 2];
    fillInts(source, startPoint, result);
    return result;
  }
}
