package com.google.android.libraries.navigation.internal.geometry;

import com.google.android.libraries.navigation.internal.protomap.z2_2;

import java.io.IOException;

/**
 * Reads the packed points of a tile's geometry fields with one point codec: the line coordinates
 * (attribute 0) and the per-point index lists (attribute 1) use the same packing.
 */
public class MessageReader {
  private final Attribute codec;

  public MessageReader(Attribute codec) {
    this.codec = codec;
  }

  /**
   * The number of points packed in data. Both attributes count the same way; a length that is not
   * a whole number of points is an error.
   */
  public int readCount(int attribute, z2_2 data) throws IOException {
    int bytesPerPoint = codec.bytesPerPoint();
    int length = data.b0();
    if (length % bytesPerPoint != 0) {
      throw new IOException(
          "Attribute " + attribute + " holds " + length + " bytes, not a multiple of " + bytesPerPoint);
    }
    return length / bytesPerPoint;
  }

  /** Writes the x/y pairs of data into result, from point startPoint on. */
  public void readInts(z2_2 data, int startPoint, int[] result) throws IOException {
    codec.fillInts(data, startPoint, result);
  }

  /** Writes the x/y pairs of data into result as floats, from point startPoint on. */
  public void readFloats(z2_2 data, int startPoint, float[] result) throws IOException {
    codec.fillFloats(data, startPoint, result);
  }
}
