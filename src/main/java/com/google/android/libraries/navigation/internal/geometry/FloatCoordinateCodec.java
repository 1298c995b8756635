/*
 * Copies points stored as pairs of little-endian floats from a source buffer straight into a float
 * array, with no projection; integer output is refused and decodeInts yields an empty array.
 */
package com.google.android.libraries.navigation.internal.geometry;

import com.google.android.libraries.navigation.internal.protomap.z2_2;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

// Reads points stored as little-endian pairs of floats.
public final class FloatCoordinateCodec extends Attribute implements FloatValueReader { // PolylineTessellation reads such points as floats
  @Override
  public int bytesPerPoint() {
    return 8;
  }

  @Override
  public int[] decodeInts(int startPoint, z2_2 source) {
    return new int[0];
  }

  @Override
  public void fillInts(z2_2 source, int startPoint, int[] result) {
    throw new UnsupportedOperationException("Float-precision would be lost.");
  }

  @Override
  public void fillFloats(z2_2 source, int startPoint, float[] result) {
    ByteBuffer buffer = source.x0();
    buffer.order(ByteOrder.LITTLE_ENDIAN);
    // The point count is b0() bytes divided by 8. With a 6-slot result and startPoint 1, at most 2
    // points are copied, into result[2..5].
    int pointCount = source.b0() / bytesPerPoint();
    int resultPoints = result.length >> 1;
    int pointIndex = startPoint * 2;
    for (int i = 0, count = Math.min(pointCount, resultPoints - startPoint); i < count; i++) {
      result[pointIndex++] = buffer.getFloat();
      result[pointIndex++] = buffer.getFloat();
    }
  }
}
