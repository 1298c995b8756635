/*
 * Holds the PrecisionClamp and IntRange objects that the metric classes pass to CounterAliasType.
 * Reading any of these fields runs all of this class's initializers first, in textual order.
 */
package metrics;

import metrics.IntRange;

/**
 * Shared numeric buckets and ranges for metrics.
 */
public abstract class MetricBounds {

  /**
   * 1024 * 1024 is 1,048,576, and the Gb clamp's 1,073,741,824 still fits in an int, so neither
   * product overflows.
   */
  public static final PrecisionClamp byteBucketsUpTo1Mb =
      new PrecisionClamp(0, 1024 * 1024, 7);
  /**
   * The upper-case alias holds the same object and must stay below the field it copies, since
   * static initializers run in textual order.
   */
  public static final PrecisionClamp BYTE_BUCKETS_UP_TO_1MB = byteBucketsUpTo1Mb;
  public static final PrecisionClamp byteBucketsUpTo1Gb =
      new PrecisionClamp(0, 1024 * 1024 * 1024, 7);
  public static final PrecisionClamp signedByteBuckets =
      new PrecisionClamp(-1, 1024 * 1024, 3);

  //
  // Range buckets:
  //

  // Range of 10 to 1000 megabytes.
  public static final IntRange megabyteRange = new IntRange(10, 1000);
  public static final IntRange MEGABYTE_RANGE = megabyteRange;

  static {
    // These ranges keep no reference. The (20, 15000) range below is a separate object from
    // latencyRange.
    new IntRange(10000, 10000000);
    new IntRange(100, 100000);
  }

  // Metric contains a percent.
  public static final IntRange percentRange = new IntRange(5, 100);

  static {
    new IntRange(2, 32);
    new IntRange(1, 999);
    new IntRange(20, 15000);
  }

  public static final IntRange avgTimeMsEnforcedRange10To4000Ms = new IntRange(10, 4000);

  // Latencies of 20 ms to 15 s.
  public static final IntRange latencyRange = new IntRange(20, 15000);

  static {
    new IntRange(1, 100);
    new IntRange(4, 104);
    new IntRange(5, 50);
  }
}
