/*
 * Rescales a nine-patch bitmap whose outer one-pixel border marks stretch and content regions.
 * scaleNinePatch reads every pixel once and scans the top and left edges for stretchable runs and
 * the bottom and right edges for content bounds. It then gets per-axis scale factors from MapUtils
 * and either copies the interior unchanged or resamples it through stop tables built from the run
 * lengths.
 */
package maps.tile;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;

import ba.Checks;

import app.supplier.ContextSupplier;

import ga.NativeLoader;

import app.mapcore.util.MapUtils;

import app.intmap.IntArrayList;

/**
 * Utility class for handling ninePatch manipulation.
 */
public final class NinePatchUtil {
  public final ContextSupplier context;

  public NinePatchUtil(ContextSupplier context) {
    this.context = context;
  }
  public static final NativeLoader logger =
      NativeLoader.forName("com.google.android.libraries.navigation.internal.sp.d");
  public static final logger.AppLogger LOGGER =
      new logger.AppLogger("com.google.android.libraries.navigation.internal.sp.d");

  /** Keeps a pixel's alpha when its colour is replaced. */
  public static final int PIXEL_MASK = 0xFF000000;

  /**
   * Border marker colour, which pixels must equal exactly, so translucent or grey markers count as
   * unmarked.
   */
  public static final int OPAQUE_BLACK = Color.argb(255, 0, 0, 0);

  /**
   * Scales a nine-patch bitmap with a one-pixel marker border to the desired size and writes the
   * content bounds into {@code padding}; returns null when no bitmap can be made.
   */
  public static Bitmap scaleNinePatch(
      Bitmap ninePatchBitmap, int desiredWidth, int desiredHeight, Rect padding) {
    // Requires each dimension to be two border pixels plus a multiple of four, such as 10 or 18; a
    // width of 1 gives (-1) % 4 = -1 and fails.
    Checks.checkArgument(
        ninePatchBitmap.getHeight() > 0 && (ninePatchBitmap.getHeight() - 2) % 4 == 0);
    Checks.checkArgument(
        ninePatchBitmap.getWidth() > 0 && (ninePatchBitmap.getWidth() - 2) % 4 == 0);
    int width = ninePatchBitmap.getWidth();
    int height = ninePatchBitmap.getHeight();
    int newWidth = width - 2;
    int newHeight = height - 2;
    int totalSize = width * height;
    int[] totalPixels = new int[totalSize];
    ninePatchBitmap.getPixels(totalPixels, 0, width, 0, 0, width, height);
    // top becomes the first marked bottom-row column minus one, an interior offset, or stays -1
    // when the bottom row has no marker; left counts the marked bottom-row pixels.
    int top = -1;
    int left = 0;
    int stretchableHorizontal = 0;
    int stretchableVertical = 0;
    int fixedHorizontal = 0;
    int fixedVertical = 0;
    // Collects alternating run lengths for both axes, unmarked first, so a leading 0 appears when
    // the first interior pixel is marked.
    IntArrayList intArrayList = new IntArrayList();
    int horizontalLength = 0;
    boolean previousHorizontalBlack = false;
    // Example: an interior top row of 2 unmarked, 4 marked and 2 unmarked pixels yields segments
    // [2, 4, 2], stretchableHorizontal 4 and fixedHorizontal 4.
    for (int x = 1; x < width - 1; x++) {
      int topColor = totalPixels[x];
      boolean isTopBlack = topColor == OPAQUE_BLACK;
      int leftColor = totalPixels[x + width * (height - 1)];
      if (isTopBlack != previousHorizontalBlack) {
        intArrayList.add(horizontalLength);
        horizontalLength = 0;
        previousHorizontalBlack = isTopBlack;
      }
      horizontalLength += 1;
      if (isTopBlack) {
        stretchableHorizontal += 1;
      } else {
        fixedHorizontal += 1;
      }
      if (leftColor == OPAQUE_BLACK) {
        if (top == -1) {
          top = x - 1;
        }
        left += 1;
      }
    }
    intArrayList.add(horizontalLength);
    int[] horizontalSegments = intArrayList.toArray(new int[intArrayList.size]);
    intArrayList.size = 0;
    int verticalPaddingStart = -1;
    int verticalPaddingCount = 0;
    boolean previousVerticalIsBlack = false;
    int verticalLength = 0;
    // Runs the same scan down the left column for vertical stretch runs and down the right column
    // for the vertical content start and length.
    for (int y = 1; y < height - 1; y++) {
      int topColor = totalPixels[y * width];
      boolean isTopBlack = topColor == OPAQUE_BLACK;
      int previousColorIndex = (y + 1) * width;
      int rightColor = totalPixels[previousColorIndex - 1];
      if (isTopBlack != previousVerticalIsBlack) {
        intArrayList.add(verticalLength);
        verticalLength = 0;
        previousVerticalIsBlack = isTopBlack;
      }
      verticalLength += 1;
      if (isTopBlack) {
        ++stretchableVertical;
      } else {
        ++fixedVertical;
      }
      if (rightColor == OPAQUE_BLACK) {
        if (verticalPaddingStart == -1) {
          verticalPaddingStart = y - 1;
        }
        ++verticalPaddingCount;
      }
    }
    intArrayList.add(verticalLength);
    int[] verticalSegments = intArrayList.toArray(new int[intArrayList.size]);
    float scaleX =
        MapUtils.computePadding(desiredWidth, stretchableHorizontal, fixedHorizontal, left);
    float scaleY =
        MapUtils.computePadding(
            desiredHeight, stretchableVertical, fixedVertical, verticalPaddingCount);
    int ninePatchOuterWidth =
        Math.round(fixedHorizontal + scaleX * (float) stretchableHorizontal);
    int ninePatchOuterHeight =
        Math.round(fixedVertical + scaleY * (float) stretchableVertical);
    // Because the subtraction cancels the outer size, the content rectangle's right is top +
    // max(left, desiredWidth) and its bottom is verticalPaddingStart + max(verticalPaddingCount,
    // desiredHeight).
    int maxLeft = Math.max(left, desiredWidth);
    int maxTop = Math.max(verticalPaddingCount, desiredHeight);
    int left0 = ninePatchOuterWidth - (ninePatchOuterWidth - top - maxLeft);
    int top0 = ninePatchOuterHeight - (ninePatchOuterHeight - verticalPaddingStart - maxTop);

    Rect paddingResult = new Rect(top, verticalPaddingStart, left0, top0);

    // The bounds are copied into the caller's Rect before the size check, so padding is set even
    // on a null return, as for a 2-pixel-wide input whose interior is empty.
    padding.set(paddingResult);
    if (newWidth <= 0 || newHeight <= 0) {
      return null;
    } else {
      float actualScaleX =
          MapUtils.computePadding(desiredWidth, stretchableHorizontal, fixedHorizontal, left);
      float actualScaleY =
          MapUtils.computePadding(
              desiredHeight, stretchableVertical, fixedVertical, verticalPaddingCount);
      // An exact 1.0 on both axes skips resampling: setPixels starts at offset width + 1 with
      // stride width, which drops the border row and column.
      if (actualScaleX == 1.0F && actualScaleY == 1.0F) {
        Bitmap bitmap = Bitmap.createBitmap(newWidth, newHeight, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(totalPixels, width + 1, width, 0, 0, newWidth, newHeight);
        return bitmap;
      } else {
        int newWidth0 = Math.round(fixedHorizontal + actualScaleX * (float) stretchableHorizontal);
        int newHeight0 = Math.round(fixedVertical + actualScaleY * (float) stretchableVertical);
        if (newWidth0 > 0 && newHeight0 > 0) {
          Bitmap bitmap = Bitmap.createBitmap(newWidth0, newHeight0, Bitmap.Config.ARGB_8888);
          float scaleX0 =
              MapUtils.computePadding(desiredWidth, stretchableHorizontal, fixedHorizontal, left);
          float scaleY0 =
              MapUtils.computePadding(
                  desiredHeight, stretchableVertical, fixedVertical, verticalPaddingCount);
          int scaledWidth =
              Math.round(fixedHorizontal + scaleX0 * (float) stretchableHorizontal);
          int scaledHeight = Math.round(fixedVertical + scaleY0 * (float) stretchableVertical);
          float[] horizontalStops = MapUtils.buildStops(horizontalSegments, scaleX0);
          float[] verticalStops = MapUtils.buildStops(verticalSegments, scaleY0);
          int[] newPixels = new int[scaledWidth * scaledHeight];
          for (int y = 0; y < scaledHeight; ++y) {
            for (int x = 0; x < scaledWidth; ++x) {
              // Samples at pixel centres: interpolateStops maps x + 0.5 through the stop table and
              // the result is truncated to a source index, so each output pixel copies one source
              // pixel without blending.
              float newX = MapUtils.interpolateStops(horizontalStops, (float) x + 0.5F);
              float newY = MapUtils.interpolateStops(verticalStops, (float) y + 0.5F);
              newPixels[x + y * scaledWidth] = totalPixels[(int) newX + width * (int) newY];
            }
          }
          bitmap.setPixels(newPixels, 0, newWidth0, 0, 0, newWidth0, newHeight0);
          return bitmap;
        } else {
          // A rounded size of zero on either axis yields null.
          return null;
        }
      }
    }
  }
}
