package com.google.android.libraries.navigation.internal.pr;

import com.google.android.libraries.navigation.internal.protomap.z2_2;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/** Decodes little-endian pairs of E7 latitude/longitude values into mercator coordinates. */
public final class E7PointDecoder extends MercatorPointDecoder {
  @Override // com.google.android.libraries.navigation.internal.pr.MercatorPointDecoder
  public final void i(z2_2 buf, int dst_off, float[] dst) {
    ByteBuffer bb = buf.x0();
    bb.order(ByteOrder.LITTLE_ENDIAN);
    // Each record is 8 bytes: two little-endian E7 ints. Trailing bytes that do not fill a whole
    // record are ignored.
    int count = buf.b0() / 8;
    int dst_off2 = dst_off * 2;
    int dpos = dst_off2;
    int limit = dst.length >> 1;
    // dst_off counts pairs, not floats. Output stops at whichever runs out first: the records, or
    // the pairs left in dst after dst_off.
    int dend = dst_off2 + (Math.min(count, limit - dst_off) * 2);
    while (dpos < dend) {
      // Arguments are evaluated left to right, so latitude is read first. For example, 375000000
      // becomes 37.5 degrees.
      int[] xy = m0_2.a0(((double) bb.getInt()) * 1.0E-7d, ((double) bb.getInt()) * 1.0E-7d);
      dst[dpos] = (float) xy[0];
      dpos++;
      dst[dpos] = (float) xy[1];
      dpos++;
    }
  }

  @Override // com.google.android.libraries.navigation.internal.pr.MercatorPointDecoder
  public final void d(z2_2 buf, int dst_off, int[] dst) {
    ByteBuffer bb = buf.x0();
    bb.order(ByteOrder.LITTLE_ENDIAN);
    int count = buf.b0() / 8;
    int dst_off2 = dst_off * 2;
    int dpos = dst_off2;
    int limit = dst.length >> 1;
    int dend = dst_off2 + (Math.min(count, limit - dst_off) * 2);
    while (dpos < dend) {
      int[] xy = m0_2.a0(((double) bb.getInt()) * 1.0E-7d, ((double) bb.getInt()) * 1.0E-7d);
      int dpos2 = dpos + 1;
      dst[dpos] = xy[0];
      dpos = dpos2 + 1;
      dst[dpos2] = xy[1];
    }
  }

  @Override // com.google.android.libraries.navigation.internal.pr.MercatorPointDecoder
  public final int k() {
    // Encoded size of one point in bytes.
    return 8;
  }
}
