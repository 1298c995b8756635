package app.map.view;

import com.google.android.libraries.geo.mapcore.internal.model.FeatureStyle;
import com.google.android.libraries.geo.mapcore.internal.model.cc_2;
import com.google.android.libraries.geo.mapcore.internal.model.ZoomStyleEntry;

import java.util.Arrays;

/**
 * Equal signatures hold the same 23 level values and the same flag bits. The hash is computed
 * once, so it matches equals only while values stays unchanged.
 */
public final class TileSignature {
  /**
   * Slots 0-22 hold one value per level and slots 23-28 hold the packed flags, four levels per
   * word.
   */
  public final int[] values = new int[29];
  public final int hash;

  /* Stores one value per level 0-22 and packs one flag byte per level into the trailing words.
   * If true, each level contributes its {@code j} value and {@code d} flag, otherwise the first
   * stroke's value and the {@code e} flag.
   */
  public TileSignature(ZoomStyleEntry style, boolean computePrimary) {
    // The shift runs 16, 8, 0, 24, so in each word the first level of a group sits in bits 16-23
    // and the fourth in bits 24-31.
    int remainingBitShift = 16;
    if (computePrimary) {
      for (int i = 0; i <= 22; ++i) {
        FeatureStyle level = style.e(i);
        values[i] = level.j;
        // The byte is 255 when the flag is false and 0 when it is true.
        values[23 + i / 4] |= (level.d ? 0 : 255) << remainingBitShift;
        remainingBitShift -= 8;
        if (remainingBitShift < 0) {
          remainingBitShift = 24;
        }
      }
    } else {
      for (int i = 0; i <= 22; ++i) {
        FeatureStyle level = style.e(i);
        cc_2[] strokes = level.n;
        if (strokes.length > 0) {
          values[i] = strokes[0].a;
        } else {
          values[i] = 0;
        }
        values[23 + i / 4] |= (level.e ? 0 : 255) << remainingBitShift;
        remainingBitShift -= 8;
        if (remainingBitShift < 0) {
          remainingBitShift = 24;
        }
      }
    }
    hash = Arrays.hashCode(values);
  }

  /**
   * The char cast keeps the low 16 bits. For example, packBytes(0x12345, 0xAB, 0xCD) gives
   * 0xCDAB2345.
   */
  public static int packBytes(int lowBits, int thirdByte, int fourthByte) {
    return (char) lowBits | (((thirdByte & 255) << 16) | ((fourthByte & 255) << 24));
  }

  @Override
  public final boolean equals(Object other) {
    if (other instanceof TileSignature) {
      final TileSignature otherSignature = (TileSignature) other;
      return Arrays.equals(values, otherSignature.values);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return hash;
  }
}
