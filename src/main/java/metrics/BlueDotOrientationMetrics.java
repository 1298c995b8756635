package metrics;

/** Metrics related to the blue dot orientation. */
public abstract class BlueDotOrientationMetrics {

  static {
    /* Track usage of bearingless chevron in the blue dot. */
    new CounterRequestType(
        "BlueDotBearinglessChevronShownCount", Feature.BLUE_DOT_ORIENTATION, 0, 1);

    /*
     * Throttled heading error in degrees.
     */
    new CounterRequestType(
        "BlueDotOrientationThrottledHeadingErrorDegrees", Feature.BLUE_DOT_ORIENTATION, 0, 2);

    /*
     * Average difference between the heading signal and the rendered heading.
     */
    new CounterRequestType(
        "BlueDotOrientationSignalToRenderedDiffAvgDegrees", Feature.BLUE_DOT_ORIENTATION, 0, 2);

    /*
     * Time it takes to converge, per accuracy level.
     */
    new CounterAliasType(
        "BlueDotOrientationTimeToConvergePreciseAccuracyMs",
        Feature.BLUE_DOT_ORIENTATION,
        MetricBounds.byteBucketsUpTo1Mb,
        0);
    // There is one object per accuracy level, and all share MetricBounds.byteBucketsUpTo1Mb (0 to
    // 1,048,576). A new accuracy level needs another object alongside these.
    new CounterAliasType(
        "BlueDotOrientationTimeToConvergeHighAccuracyMs",
        Feature.BLUE_DOT_ORIENTATION,
        MetricBounds.byteBucketsUpTo1Mb,
        0);
    // The metric names differ only in the accuracy word, so each name must stay unique per level.
    new CounterAliasType(
        "BlueDotOrientationTimeToConvergeMediumAccuracyMs",
        Feature.BLUE_DOT_ORIENTATION,
        MetricBounds.byteBucketsUpTo1Mb,
        0);
    // These objects are built inside the first static block. They therefore exist before
    // UNCERTAINTY_CONVERGE_TIME_IN_SECONDS and the other fields below are assigned.
    new CounterAliasType(
        "BlueDotOrientationTimeToConvergeLowAccuracyMs",
        Feature.BLUE_DOT_ORIENTATION,
        MetricBounds.byteBucketsUpTo1Mb,
        0);
    // This is the fifth and last accuracy level here. It uses the same bounds as the other four,
    // so a bounds change for one should be checked against all five.
    new CounterAliasType(
        "BlueDotOrientationTimeToConvergeUnreliableAccuracyMs",
        Feature.BLUE_DOT_ORIENTATION,
        MetricBounds.byteBucketsUpTo1Mb,
        0);

    /*
     * Track the uncertainty measured at different time points.
     */
    new CounterRequestType(
        "BlueDotOrientationUncertaintyDegreesAtTimePoint", Feature.BLUE_DOT_ORIENTATION, 0, 2);

    /* Same as above but for the cold start group. */
    new CounterRequestType(
        "BlueDotOrientationUncertaintyDegreesAtTimePointColdStart",
        Feature.BLUE_DOT_ORIENTATION,
        0,
        2);

    /* Same as above but for the warm start group. */
    new CounterRequestType(
        "BlueDotOrientationUncertaintyDegreesAtTimePointWarmStart",
        Feature.BLUE_DOT_ORIENTATION,
        0,
        2);
  }

  /** The time it takes until the uncertainty converges. */
  public static final CounterRequestType UNCERTAINTY_CONVERGE_TIME_IN_SECONDS =
      new CounterRequestType(
          "BlueDotOrientationUncertaintyConvergeTimeInSeconds", Feature.BLUE_DOT_ORIENTATION, 0, 2);

  /**
   * Same as UNCERTAINTY_CONVERGE_TIME_IN_SECONDS but over the cold start group only.
   */
  public static final CounterRequestType UNCERTAINTY_COLD_START_CONVERGE_TIME_IN_SECONDS =
      new CounterRequestType(
          "BlueDotOrientationUncertaintyColdStartConvergeTimeInSeconds",
          Feature.BLUE_DOT_ORIENTATION,
          0,
          2);

  /** Same as UNCERTAINTY_CONVERGE_TIME_IN_SECONDS but over the warm start group only. */
  public static final CounterRequestType UNCERTAINTY_WARM_START_CONVERGE_TIME_IN_SECONDS =
      new CounterRequestType(
          "BlueDotOrientationUncertaintyWarmStartConvergeTimeInSeconds",
          Feature.BLUE_DOT_ORIENTATION,
          0,
          2);

  /** Track how long it takes to persist the AR calibration signal. */
  public static final TimedMetricFactory AR_CALIBRATION_SIGNAL_PERSIST_TIME_MS =
      new TimedMetricFactory(
          "BlueDotOrientationUncertaintyArCalibrationSignalPersistTimeInMs",
          Feature.BLUE_DOT_ORIENTATION,
          MetricBounds.byteBucketsUpTo1Mb);

  static {
    /*
     * Track the uncertainty difference after receiving a new signal from the AR calibration system.
     */
    new CounterRequestType(
        "BlueDotOrientationUncertaintyDegreesDifferenceAfterArCalibration",
        Feature.BLUE_DOT_ORIENTATION,
        0,
        2);

    /*
     * Track the uncertainty difference after the figure eight calibration.
     */
    new CounterRequestType(
        "BlueDotOrientationUncertaintyDegreesDifferenceAfterFigureEightCalibration",
        Feature.BLUE_DOT_ORIENTATION,
        0,
        2);
  }
}
