/*
 * Mutable timing state for OrientationTracker's step smoothing: the smoothed step in seconds, the
 * number of samples seen, a warm-up flag, and the last timestamp in nanoseconds.
 */
package sensor.orientation;

public final class FilterState {
  public float smoothedDt;
  public int sampleCount;
  public boolean warmedUp;
  public long lastTimestamp;
}
