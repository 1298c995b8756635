/*
 * Converts the time since an elapsedRealtimeNanos reading into fractional milliseconds.
 */
package app.io;

import android.os.SystemClock;

/** Utilities for working with elapsed time. */
public abstract class ElapsedTime {
  public static final int ZERO;
  public static final double NANOS_TO_MILLIS;

  static {
    ZERO = 0;
    NANOS_TO_MILLIS = 1d / Math.pow(10, 6);
  }

  /**
   * The argument must come from the same elapsedRealtimeNanos clock; e.g. 2,500,000 ns earlier
   * yields 2.5 ms.
   */
  public static double elapsedMillisSince(long nanoTime) {
    return (SystemClock.elapsedRealtimeNanos() - nanoTime) * NANOS_TO_MILLIS;
  }
}
