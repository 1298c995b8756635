package com.google.android.libraries.navigation.internal.pr;

import com.google.android.libraries.navigation.internal.protomap.z2_2;

/** Decodes packed point records from a byte string into mercator coordinates. */
public abstract class MercatorPointDecoder extends com.google.android.libraries.navigation.internal.geometry.GeometryProjection {
  /** Writes x,y pairs as floats into dst, starting at pair {@code dstOffset}. */
  @Override
  public abstract void i(z2_2 buf, int dstOffset, float[] dst);

  /** Writes x,y pairs as ints into dst, starting at pair {@code dstOffset}. */
  public abstract void d(z2_2 buf, int dstOffset, int[] dst);

  /** The encoded size of one point, in bytes. */
  @Override
  public abstract int k();
}
