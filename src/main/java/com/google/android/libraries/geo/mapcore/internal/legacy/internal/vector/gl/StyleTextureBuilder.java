package com.google.android.libraries.geo.mapcore.internal.legacy.internal.vector.gl;

import android.graphics.Color;

import app.geometry2.AngleMath;
import app.intmap.IntArrayList;
import com.google.android.libraries.geo.mapcore.internal.model.FeatureStyle;
import com.google.android.libraries.geo.mapcore.internal.model.cc_2;
import com.google.android.libraries.geo.mapcore.internal.model.ZoomStyleEntry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Builds one texture from the registered styles. Each style fills five rows of 32 values: one row
 * of packed dash reciprocals, level colors and widths, then one row of dash samples per layer.
 */
public class StyleTextureBuilder {
  private static final int[] a = new int[0];
  public final StrokeLayerSelector h;
  protected final HashMap b;
  public final ArrayList c;
  protected final ArrayList d;
  protected int e;
  public int f;
  public final float g;
  private final HashSet i_2;
  private final float[] j;

  public StyleTextureBuilder(final float scale, final int zoom) {
    this(scale, zoom, false);
  }

  public StyleTextureBuilder(final float scale, final int zoom, final boolean useModeZero) {
    this.b = new HashMap();
    this.c = new ArrayList();
    this.d = new ArrayList();
    this.e = 0;
    this.i_2 = new HashSet();
    this.j = new float[3];
    this.g = scale;
    this.f = zoom;
    // The flag only chooses the mode passed to j_2: 0 when set, 1 otherwise.
    this.h = useModeZero ? new StrokeLayerSelector(0) : new StrokeLayerSelector(1);
  }

  /**
   * A key seen before returns its old index, and the new value is ignored. A new key takes the
   * next index from e.
   */
  public final int c(final ZoomStyleEntry key, final ZoomStyleEntry value) {
    Integer index = (Integer) this.b.get(key);
    if (index == null) {
      final int count = this.e;
      this.e = count + 1;
      index = count;
      this.d(count, key, value);
    }
    return (int) index;
  }

  /**
   * Places the pair at any index and pads both lists with nulls up to it. This does not advance e,
   * so a later c() call can reuse the same index.
   */
  public final void d(final int i, final ZoomStyleEntry key, final ZoomStyleEntry value) {
    this.b.put(key, Integer.valueOf(i));
    while (this.c.size() <= i) {
      this.c.add(null);
      this.d.add(null);
    }
    this.c.set(i, key);
    this.d.set(i, value);
  }

  /**
   * Returns null when no style is registered. Otherwise the array holds f() rows of 128 bytes
   * each.
   */
  public final byte[] e() {
    if (this.c.isEmpty()) {
      return null;
    }
    final int textureSize = this.f();
    // Rows left over after five per style. For example, 3 styles use 15 rows of a 16-row texture,
    // leaving 1.
    final int padRows = textureSize - this.c.size() * 5;
    final byte[] array = new byte[textureSize * 128];
    final StyleTextureWriter scratchVectors = new StyleTextureWriter(this, array, padRows);
    final int[] widthWords = new int[2];
    final ArrayList list = this.c;
    for (int i = 0; i < list.size(); ++i) {
      final ZoomStyleEntry colorStyle = (ZoomStyleEntry) list.get(i);
      final FeatureStyle options = colorStyle.e(this.f);
      final StrokeLayerSelector provider = this.h;
      final int length = provider.a(options).length;
      IntArrayList ints = scratchVectors.f;
      // Per layer, 1 / (2 * dash period) packed into four bytes.
      for (int layer = 0; layer < 4; ++layer) {
        float reciprocal;
        if (layer < length) {
          final int[] dashes = provider.b(options, layer).d;
          int dashTotal = 0;
          for (int k = 0; k < dashes.length; ++k) {
            dashTotal += dashes[k];
          }
          if (dashTotal != 0) {
            final float total = dashTotal;
            reciprocal = 1.0f / (total + total);
          } else {
            reciprocal = 1.0f;
          }
        } else {
          reciprocal = 1.0f;
        }
        // Base-255 digits, most significant first. A reciprocal of 1.0 packs as 0xFF000000, and
        // 0.5 gives 127 in each of the top digits.
        float remainder = reciprocal;
        int packed = 0;
        for (int digit = 0; digit < 4; ++digit) {
          final float scaled = remainder * 255.0f;
          final int min = Math.min(255, (int) scaled);
          packed = (packed << 8 | min);
          remainder = scaled - min;
        }
        scratchVectors.a(packed);
        // The color list is cleared on every pass, so it ends up holding only the 16 level colors
        // added below.
        scratchVectors.g = 0;
        ints.size = 0;
        ints = scratchVectors.f;
      }
      final int max = Math.max(0, this.f);
      final int levelEnd = colorStyle.j(max) + max;
      // Four levels, each with four layer colors followed by the packed layer widths.
      for (int step = 0; step < 4; ++step) {
        // Levels past the style's last level reuse that last level.
        int level = max + step;
        if (level >= levelEnd) {
          level = levelEnd - 1;
        }
        final FeatureStyle levelOptions = colorStyle.e(Math.max(0, level));
        final int levelLength = provider.a(levelOptions).length;
        for (int layer = 0; layer < 4; ++layer) {
          int color;
          if (layer >= levelLength) {
            // Borrow the color of a following level that has this layer.
            int next = level + 1;
            while (true) {
              if (next >= max + 4) {
                color = 0;
                break;
              }
              final FeatureStyle nextOptions = colorStyle.e(Math.max(0, next >= levelEnd ? levelEnd - 1 : next));
              if (layer < provider.a(nextOptions).length) {
                color = provider.b(nextOptions, layer).a;
                break;
              }
              ++next;
            }
          } else {
            color = provider.b(levelOptions, layer).a;
          }
          // Styles in i_2 have their HSV value raised by half, capped at 1.
          if (this.i_2.contains(colorStyle)) {
            final float[] hsv = this.j;
            Color.colorToHSV(color, hsv);
            hsv[2] = Math.min(1.0f, hsv[2] * 1.5f);
            color = Color.HSVToColor(hsv);
          }
          // Rotates ARGB to RGBA, so 0xAARRGGBB becomes 0xRRGGBBAA and the low byte holds alpha.
          final int rgba = color >>> 24 | color << 8;
          ints.add(rgba);
          scratchVectors.a(rgba);
        }
        widthWords[0] = 0;
        widthWords[1] = 0;
        for (int layer = 0; layer < 4; ++layer) {
          widthWords[0] <<= 8;
          widthWords[1] <<= 8;
          int width;
          if (layer < levelLength) {
            // Width c maps from 0..255 onto 0..65535. The high byte goes into word 0 and the low
            // byte into word 1, with layer 0 in the top byte. For example, c = 127.5 gives 32767,
            // which is high 127 and low 255.
            width = (int) Math.min(65535.0, Math.floor(provider.b(levelOptions, layer).c / 255.0f * 65535.0f));
          } else {
            width = 0;
          }
          widthWords[0] |= width / 256;
          final int low = widthWords[1];
          widthWords[1] = (low | width % 256);
        }
        for (int word = 0; word < 2; ++word) {
          scratchVectors.a(widthWords[word]);
        }
      }
      // Brings the row to 32 values: 4 reciprocals, plus 4 levels of 6, plus these 4.
      for (int pad = 0; pad < 4; ++pad) {
        scratchVectors.a(0);
      }
      final FeatureStyle baseOptions = colorStyle.e(max);
      final int baseLength = provider.a(baseOptions).length;
      // Per layer, 32 antialiased dash samples scaled by the layer alpha.
      for (int layer = 0; layer < 4; ++layer) {
        int[] dashes;
        if (layer < baseLength) {
          dashes = provider.b(baseOptions, layer).d;
        } else {
          dashes = StyleTextureBuilder.a;
        }
        final byte[] samples = new byte[32];
        // A layer with no dashes is drawn solid: every sample is 255.
        if (dashes.length == 0) {
          Arrays.fill(samples, 0, 32, (byte) (-1));
        } else {
          int dashTotal = 0;
          for (int k = 0; k < dashes.length; ++k) {
            dashTotal += dashes[k];
          }
          final float scale = scratchVectors.h.g;
          int sample = 0;
        sampleLoop:
          while (sample < 32) {
            int segmentCount = dashes.length;
            int period;
            // An odd count is walked twice, so on and off keep alternating. For example, [3]
            // becomes 3 on then 3 off, with a period of 6.
            if ((segmentCount & 0x1) == 0x1) {
              segmentCount += segmentCount;
              period = dashTotal + dashTotal;
            } else {
              period = dashTotal;
            }
            final float position = (float) sample;
            int start = 0;
            int on = 1;
            for (int segment = 0; segment < segmentCount; ++segment) {
              final int end = dashes[segment % dashes.length] + start;
              final float segmentEnd = (float) end;
              // Samples sit at k/32 of the period. The largest, 31/32, stays below the last
              // segment end when no dash length is negative.
              final float offset = period * position / 32.0f;
              if (offset <= segmentEnd) {
                // Within 8 / scale units of a segment edge, the value ramps from 0.5 at the edge.
                // Farther in, it is a hard 1 or 0.
                final float fade = 8.0f / scale;
                final float fromStart = offset - start;
                final float toEnd = segmentEnd - offset;
                samples[sample] = (byte) Math.round((fromStart > fade && toEnd > fade
                    ? (on != 0 ? 1.0f : 0.0f)
                    : 0.5f + Math.min(fromStart, toEnd) / fade * (1 != on ? -0.5f : 0.5f)) * 255.0f);
                ++sample;
                continue sampleLoop;
              }
              on ^= 0x1;
              start = end;
            }
            throw new IllegalStateException("Couldn't find dash");
          }
        }
        // Uses the first level's color for this layer, so every sample is weighted by that color's
        // alpha.
        final int rowColor = ints.get(scratchVectors.g);
        for (int k = 0; k < 32; ++k) {
          // For example, a sample of 255 with alpha 128 writes 128.
          scratchVectors.a((samples[k] & 0xFF) * (rowColor & 0xFF) / 255);
        }
        ++scratchVectors.g;
      }
    }
    for (int row = 0; row < scratchVectors.e; ++row) {
      for (int k = 0; k < 32; ++k) {
        scratchVectors.a(0);
      }
    }
    scratchVectors.b = 0;
    return array;
  }

  /**
   * Needs at least five rows per style. When e is below the list size, which can grow through d(),
   * the count uses the list size.
   */
  public final int f() {
    int count;
    if ((count = this.e) < this.c.size()) {
      count = this.c.size();
    }
    return AngleMath.nextPowerOfTwo(count * 5, 1);
  }

  /**
   * Layer 0 of the given options.
   */
  public final cc_2 g(final FeatureStyle options) {
    return this.h.b(options, 0);
  }

  /**
   * Number of layers for the given options.
   */
  public final int h(final FeatureStyle options) {
    return this.h.a(options).length;
  }
}
