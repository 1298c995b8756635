/*
 * Decodes little-endian double pairs from a source buffer, projects each pair with
 * MercatorPoint.latLngToPoint, and writes the integer results interleaved into an int array; float
 * output is refused.
 */
package com.google.android.libraries.navigation.internal.geometry;

import com.google.android.libraries.navigation.internal.protomap.z2_2;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

// Reads points stored as little-endian pairs of doubles (lat/lng).
public final class DoubleCoordinateCodec extends Attribute {
  @Override
  public int bytesPerPoint() {
    return 16;
  }

  @Override
  public void fillInts(z2_2 source, int startPoint, int[] result) {
    ByteBuffer buffer = source.x0();
    buffer.order(ByteOrder.LITTLE_ENDIAN);
    int pointCount = source.b0() / bytesPerPoint();
    int resultPoints = result.length >> 1;
    int pointIndex = startPoint * 2;
    // The loop stops at whichever runs out first. For example, b0() of 48 gives 3 points, while a
    // result of length 8 with startPoint 2 leaves room for only 2, so those 2 points fill
    // result[4..7].
    for (int i = 0, count = Math.min(pointCount, resultPoints - startPoint); i < count; i++) {
      int[] point = MercatorPoint.latLngToPoint(buffer.getDouble(), buffer.getDouble());
      result[pointIndex++] = point[0];
      // The second projected value passes through MercatorPoint.clampX before it is stored; the
      // first is stored unchanged.
      result[pointIndex++] = MercatorPoint.clampX(point[1]);
    }
  }

  @Override
  public void fillFloats(z2_2 source, int startPoint, float[] result) {
    throw new UnsupportedOperationException(
        "Floats do not have enough precision to represent LatLng data.");
  }
}
