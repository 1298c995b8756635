/*
 * Declares the directions metrics as static objects, each built with Feature.DIRECTIONS when the
 * class is first initialized. The abstract class holds only statics, and its static field
 * initializers and static blocks run in the order written. Objects stored in public constants are
 * the ones other code can reach. Objects built inside static blocks keep no reference, so they
 * matter only through what their constructors do. The time and size counters read
 * MetricBounds.byteBucketsUpTo1Mb, and that read initializes MetricBounds first.
 */
package metrics;

public abstract class DirectionsMetrics {

  static {
    // These two timings have no field, so callers cannot reach them through this class; they are
    // built only for their constructor's effect.
    new TimingMetric("DirectionsOfflineSearchAlongRouteTime", Feature.DIRECTIONS);
    new TimingMetric("DirectionsOnlineSearchAlongRouteTime", Feature.DIRECTIONS);
  }

  /**
   * The six RPC stage counters share one argument pattern: a name, the feature, the
   * byteBucketsUpTo1Mb clamp and 0. Only the name tells them apart.
   */
  public static final CounterAliasType RPC_LOCATION_REQUIREMENT_TIME_MS = new CounterAliasType(
      "DirectionsRpcLocationRequirementTimeMillis", Feature.DIRECTIONS, MetricBounds.byteBucketsUpTo1Mb, 0);
  public static final CounterAliasType RPC_READ_FROM_WIRE_TIME_MS = new CounterAliasType(
      "DirectionsRpcReadFromWireTimeMillis", Feature.DIRECTIONS, MetricBounds.byteBucketsUpTo1Mb, 0);
  public static final CounterAliasType RPC_REQUIREMENTS_FULFILLMENT_TIME_MS = new CounterAliasType(
      "DirectionsRpcRequirementsFulfillmentTimeMillis", Feature.DIRECTIONS, MetricBounds.byteBucketsUpTo1Mb, 0);
  public static final CounterAliasType RPC_SERVER_FULFILLMENT_TIME_MS = new CounterAliasType(
      "DirectionsRpcServerFulfillmentTimeMillis", Feature.DIRECTIONS, MetricBounds.byteBucketsUpTo1Mb, 0);
  public static final CounterAliasType RPC_TRANSMISSION_TIME_MS = new CounterAliasType(
      "DirectionsRpcTransmissionTimeMillis", Feature.DIRECTIONS, MetricBounds.byteBucketsUpTo1Mb, 0);
  public static final CounterAliasType RPC_WRITE_TO_WIRE_TIME_MS = new CounterAliasType(
      "DirectionsRpcWriteToWireTimeMillis", Feature.DIRECTIONS, MetricBounds.byteBucketsUpTo1Mb, 0);

  static {
    new TimingMetric("DirectionsSearchAlongRouteTimeFailed", Feature.DIRECTIONS);
    new TimingMetric("DirectionsSearchAlongRouteTimeNoResults", Feature.DIRECTIONS);
  }

  public static final TimingMetric FETCH_TIME_USER_WAIT_TIME = new TimingMetric(
      "DirectionsFetchTimeUserWaitTime", Feature.DIRECTIONS
      );

  static {
    new TimingMetric("DirectionsTurnByTurnUpgradeUserWaitTime", Feature.DIRECTIONS);

    // Unlike the timings around it, this result counter takes the two-int form (0, 2) rather than
    // a bounds object.
    new CounterRequestType("DirectionsTurnByTurnUpgradeResult", Feature.DIRECTIONS, 0, 2);
  }

  public static final TimingMetric OFFLINE_FETCH_TIME = new TimingMetric(
      "OfflineDirectionsFetchTime", Feature.DIRECTIONS
      );
  public static final CounterAliasType OFFLINE_SAVED_TIME = new CounterAliasType(
      "OfflineDirectionsSavedTime", Feature.DIRECTIONS, MetricBounds.byteBucketsUpTo1Mb, 0);
  /**
   * Takes (0, 1), while every other four-argument counter in this class takes (0, 2).
   */
  public static final CounterRequestType ONLINE_FETCH_TIMEOUTS = new CounterRequestType(
      "OnlineDirectionsFetchTimeouts", Feature.DIRECTIONS, 0, 1);

  static {
    new TimingMetric("OfflineDirectionsUiTime", Feature.DIRECTIONS);
    new TimingMetric("OnlineDirectionsUiTime", Feature.DIRECTIONS);
    new TimingMetric("OfflineDirectionsUiLoadingTime", Feature.DIRECTIONS);
    new TimingMetric("OnlineDirectionsUiLoadingTime", Feature.DIRECTIONS);
  }

  public static final TimingMetric ONLINE_UI_FULL_QUERY_FETCH_TIME = new TimingMetric(
      "OnlineDirectionsUiFullQueryFetchTime", Feature.DIRECTIONS
      );
  /**
   * Holds a response size rather than a time, yet it is bounded by the same byteBucketsUpTo1Mb
   * clamp as the timing counters.
   */
  public static final CounterAliasType ONLINE_UI_FULL_QUERY_RESPONSE_SIZE =
      new CounterAliasType(
          "OnlineDirectionsUiFullQueryResponseSize",
          Feature.DIRECTIONS,
          MetricBounds.byteBucketsUpTo1Mb,
          0);

  static {
    new TimingMetric("DirectionsResponseProtoGmmServerParseTime", Feature.DIRECTIONS);

    new CounterRequestType("DirectionsFrameworkStartupReferrerType", Feature.DIRECTIONS, 0, 2);

    new CounterRequestType("DirectionsFrameworkRejectedPrefetch", Feature.DIRECTIONS, 0, 2);

    new CounterRequestType("DirectionsPlacesheetPrefetchDiscarded", Feature.DIRECTIONS, 0, 2);

    new TimingMetric("DirectionsFrameworkUserPreferencesLoadingTime", Feature.DIRECTIONS);

    new CounterAliasType(
        "ForegroundDirectionsToFirstLocationUpdateTime",
        Feature.DIRECTIONS,
        MetricBounds.byteBucketsUpTo1Mb,
        0);

    // GmmState related metrics
    new TimingMetric("GmmStateCurrentRouteComputationTime", Feature.DIRECTIONS);

    new TimingMetric("GmmStateComputationTime", Feature.DIRECTIONS);
  }
}
