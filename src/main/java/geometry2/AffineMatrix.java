package geometry2;

/**
 * Keeps track of a stack of transformations as an affine matrix.
 * <p/>
 * The affine transform matrix is in the format:
 * <pre>
 *     [ m[0] m[1] m[2] ]    [ xScale xSkew xTrans ]
 * m = [ m[3] m[4] m[5] ] == [ ySkew yScale yTrans ]
 *     [  0    0    1   ]    [    0      0    1   ]
 * </pre>
 */
public final class AffineMatrix {

  /**
   * The identity matrix.
   * <p>
   * Used as the initial value for the current matrix in each instance of this class.
   */
  public static final float[] IDENTITY = {
      1.0f, 0, 0,
      0, 1.0f, 0
  };

  /**
   * The current transform matrix.
   */
  public final float[] current = new float[6];

  /**
   * Scratch space used when composing matrices.
   *
   * Each new transform matrix is written here before it is composed with the current one.
   */
  public final float[] scratch = new float[6];

  /**
   * Temp buffer to avoid unnecessary heap allocation.
   *
   * The result of a composition is written to {@link #current}, so {@link #current} would be
   * overwritten before it is read if it were also an input. Therefore, we always copy the
   * current transform into this field and then base our composition on that.
   */
  public final float[] temp = new float[6];

  /**
   * Set up an instance of this class
   */
  public AffineMatrix() {
    // Copied element by element, so later transforms that write into current never alter the
    // shared IDENTITY array.
    copy(IDENTITY, current);
  }

  /**
   * Pre-composes two matrices, storing the result in {@code output}.
   *
   * @param first the first matrix.
   * @param second the second matrix.
   * @param output an array of at least 6 elements in length.
   */
  public static void multiply(float[] first, float[] second, float[] output) {
    // Computes first × second with the implicit bottom row [0 0 1], so only first's translation
    // terms are added once. Output must not be either input, because later elements read values
    // that earlier ones overwrite.
    output[0] = first[0] * second[0] + first[1] * second[3];
    output[1] = first[0] * second[1] + first[1] * second[4];
    output[2] = first[0] * second[2] + first[1] * second[5] + first[2];

    output[3] = first[3] * second[0] + first[4] * second[3];
    output[4] = first[3] * second[1] + first[4] * second[4];
    output[5] = first[3] * second[2] + first[4] * second[5] + first[5];
  }


  /**
   * Copies the elements from a matrix into a second matrix array.
   *
   * @param src the source.
   * @param dest where to store it.
   */
  public static void copy(float[] src, float[] dest) {
    dest[0] = src[0];
    dest[1] = src[1];
    dest[2] = src[2];
    dest[3] = src[3];
    dest[4] = src[4];
    dest[5] = src[5];
  }

  /**
   * Create a translation matrix using the values provided and pre-concatenate it to the current
   * matrix.
   *
   * @param x the amount to translate by in the x-axis.
   * @param y the amount to translate by in the y-axis.
   */
  public void translate(float x, float y) {
    // With scratch first, the result is T × current, so the translation applies after the existing
    // transform. With current scaling by 2, translate(3, 0) maps point (1, 0) to (5, 0).
    scratch[0] = 1;
    scratch[1] = 0;
    scratch[2] = x;

    scratch[3] = 0;
    scratch[4] = 1;
    scratch[5] = y;

    // current is the output of multiply, so it must be read from a copy.
    copy(current, temp);
    multiply(scratch, temp, current);
  }

  /**
   * Generate a rotation matrix in radians and perform a pre-concatenation pushing the result to
   * the current matrix.
   *
   * @param radians the radians to rotate by.
   */
  public void rotate(float radians) {
    // A zero angle would leave current unchanged, so the trig and multiply are skipped.
    if (radians != 0) {
      float sin = (float) Math.sin(radians);
      float cos = (float) Math.cos(radians);

      // Maps (1, 0) to (cos, sin). For pi/2 that is approximately (0, 1).
      scratch[0] = cos;
      scratch[1] = -sin;
      scratch[2] = 0;

      scratch[3] = sin;
      scratch[4] = cos;
      scratch[5] = 0;

      copy(current, temp);
      multiply(scratch, temp, current);
    }
  }

  /**
   * Transform values from the source array and store the new point in the destination array.
   *
   * @param dest the destination array.
   * @param src the source array.
   */
  public void transformPoints(float[] dest, float[] src) {
    final int len = dest.length;

    // Rejects odd lengths and mismatched arrays. Empty arrays pass and nothing is written. dest
    // may be src, since each pair is read before it is written.
    if ((len & 1) != 0 || len != src.length) {
      throw new IllegalArgumentException(
          "Destination and source arrays must be of an even, equal length.");
    }

    for (int i = 0, limit = len >> 1; i < limit; i++) {
      float curX = src[i + i];
      float curY = src[i + i + 1];
      // Pair i occupies indices 2i and 2i+1.
      dest[i + i] = current[0] * curX + current[1] * curY + current[2];
      dest[i + i + 1] = current[3] * curX + current[4] * curY + current[5];
    }
  }

  /**
   * Dump the current matrix elements to a string in a neat format.
   *
   * @return the formatted matrix contents.
   */
  @Override
  public String toString() {
    StringBuilder b = new StringBuilder();
    // Prints the two stored rows only. The constant [0 0 1] row is omitted.
    for (int i = 0; i < 6; i += 3) {
      b.append(current[i]).append(", ")
              .append(current[i + 1]).append(", ")
              .append(current[i + 2])
              .append("\n");
    }
    return b.toString();
  }

}
