package com.google.android.libraries.navigation.internal.geometry;

import com.google.android.libraries.navigation.internal.protomap.z2_2;

/**
 * Reads the packed points of a geometry payload (the shape of {@link Attribute}, which
 * implements it): how many there are, and their x/y pairs as ints or floats.
 */
public interface ValueReader {
  int count(z2_2 source);

  void readInts(z2_2 source, int startPoint, int[] result);

  void readFloats(z2_2 source, int startPoint, float[] result);
}
