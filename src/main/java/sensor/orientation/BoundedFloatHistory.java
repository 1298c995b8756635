/*
 * Sliding window of the ten most recent non-NaN floats, with a population standard deviation over
 * them; once the window is full, each add drops the oldest value. variant only decides whether
 * toString lists the values.
 */
package sensor.orientation;

public final class BoundedFloatHistory {
  // 0 for the ten-slot history, 1 when built around a caller-supplied array
  public final int variant;
  public int size;
  public final float[] values;

  public BoundedFloatHistory() {
    this.variant = 0;
    this.size = 0;
    this.values = new float[10];
  }

  /**
   * Divides by size, not size - 1. Example: values 1 and 3 give mean 2, squared differences 1 and
   * 1, variance 1, and result 1.
   */
  public double stdDev() {
    if (size == 0) {
      return Math.sqrt(0.0);
    }
    double mean = 0.0;
    if (size != 0) {
      for (int i = 0; i < size; i++) {
        mean += (double) values[i];
      }
      mean /= size;
    }
    double sumSquaredDiff = 0.0;
    for (int i = 0; i < size; i++) {
      double diff = (double) values[i] - mean;
      sumSquaredDiff += diff * diff;
    }
    double variance = sumSquaredDiff / size;
    return Math.sqrt(variance);
  }

  public void add(float value) {
    if (!Float.isNaN(value)) {
      // When the window is full, slots 1..9 shift down by one and the new value is written at
      // index 9, so after twelve adds the window holds the 3rd through 12th values.
      if (size == 10) {
        java.lang.System.arraycopy(values, 1, values, 0, 9);
        values[size - 1] = value;
      } else {
        size++;
        values[size - 1] = value;
      }
    }
  }

  public float get(int index) {
    // An index at or past size returns NaN instead of stale array contents.
    return size <= index ? Float.NaN : values[index];
  }

  @Override
  public String toString() {
    switch (variant) {
      case 0:
        {
          StringBuilder sb = new StringBuilder();
          for (int i = 0; i < size; i++) {
            sb.append((float) values[i]).append(" ");
          }
          return sb.toString();
        }
      default:
        return super.toString();
    }
  }

  /**
   * Wraps the given array and count as they are; the array is not copied.
   */
  public BoundedFloatHistory(int size, float[] values) {
    this.variant = 1;
    this.values = values;
    this.size = size;
  }
}
