package bitmap.cache;

import app.messages2.Anchor;

/**
 * Utility for anchor offsets.
 */
public abstract class AnchorUtils {
  /**
   * Place the offset point in newPoint depending on the anchor.
   * By anchor ordinal: 0 no offset, 1 -x, 2 +x, 3 -y, 4 -x -y, 5 +x -y, 6 +y, 7 -x +y, 8 +x +y.
   * Diagonal cases move offsetSize / sqrt(2) along each axis; other ordinals leave newPoint unchanged.
   *
   * @param x X coordinate of the primitive drawing.
   * @param y Y coordinate of the primitive drawing.
   * @param offsetSize Distance in pixels to move from (x, y).
   * @param anchor The anchor that selects the direction.
   * @param newPoint Receives the calculated location.
   */
  public static void offsetForAnchor(float x, float y, float offsetSize, Anchor anchor, float[] newPoint) {
    // Depends on Anchor declaration order; reordering constants changes each offset. newPoint
    // needs at least two entries.
    switch (anchor.ordinal()) {
      case 0:
        newPoint[0] = x;
        newPoint[1] = y;
        break;
      case 1:
        newPoint[0] = x - offsetSize;
        newPoint[1] = y;
        break;
      case 2:
        newPoint[0] = x + offsetSize;
        newPoint[1] = y;
        break;
      case 3:
        newPoint[0] = x;
        newPoint[1] = y - offsetSize;
        break;
      case 4:
        // Dividing each axis by sqrt(2) keeps the total distance at offsetSize; 10 gives about
        // 7.071 per axis.
        newPoint[0] = x - offsetSize / SQRT2;
        newPoint[1] = y - offsetSize / SQRT2;
        break;
      case 5:
        newPoint[0] = x + offsetSize / SQRT2;
        newPoint[1] = y - offsetSize / SQRT2;
        break;
      case 6:
        newPoint[0] = x;
        newPoint[1] = y + offsetSize;
        break;
      case 7:
        newPoint[0] = x - offsetSize / SQRT2;
        newPoint[1] = y + offsetSize / SQRT2;
        break;
      case 8:
        newPoint[0] = x + offsetSize / SQRT2;
        newPoint[1] = y + offsetSize / SQRT2;
        break;
    }
  }
  /**
   * Declared after the method but set when the class loads, before any call.
   */
  public static final float SQRT2 = (float) Math.sqrt(2);
}
