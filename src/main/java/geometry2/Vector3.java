/*
 * Holds a three-component vector in a four-slot float array and compares, hashes and prints it by
 * value.
 */
package geometry2;

import java.util.Arrays;

public final class Vector3 {

  /**
   * The fourth slot is never written, so it stays 0.0f; it still takes part in equals and
   * hashCode.
   */
  public final float[] components = new float[4];

  /** Sets this vector to (0, 0, 0). */
  public Vector3() {
    components[0] = 0.0f;
    components[1] = 0.0f;
    components[2] = 0.0f;
  }

  /** Sets this vector to (0, 0, 1). */
  public Vector3(int ignored) {
    components[0] = 0.0f;
    components[1] = 0.0f;
    components[2] = 1.0f;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    } else if (obj instanceof Vector3) {
      return Arrays.equals(((Vector3) obj).components, components);
    } else {
      return false;
    }
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(components);
  }

  @Override
  public String toString() {
    float x = components[0];
    float y = components[1];
    float z = components[2];
    // The capacity adds 6 for the bracket and separator characters to the three printed numbers;
    // for example (0, 0, 1) gives 3 + 3 + 3 + 6 = 15, the length of [0.0, 0.0, 1.0].
    return new StringBuilder(String.valueOf(x).length() + 3 + String.valueOf(y).length() + 2 + String.valueOf(z).length() + 1)
        .append("[").append(x).append(", ").append(y).append(", ").append(z).append("]").toString();
  }

}
