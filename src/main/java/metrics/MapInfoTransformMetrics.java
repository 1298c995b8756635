/*
 * Declares blue dot stability metrics around the mapinfo transform, each built with
 * Feature.BLUE_DOT_STABILITY when the class first initializes. Only
 * GPS_STATUS_LISTENER_MAPINFO_TRANSFORM is kept in a field; the rest are built in a static block
 * that keeps no reference. The block pairs Before and After names for the general, indoor and
 * in-building cases.
 */
package metrics;

/**
 * Metrics related to the mapinfo transform of locations.
 */
public abstract class MapInfoTransformMetrics {

  public static final CounterRequestType GPS_STATUS_LISTENER_MAPINFO_TRANSFORM =
      new CounterRequestType("GpsStatusListenerMapinfoTransform", Feature.BLUE_DOT_STABILITY, 0, 2);

  static {
    // The jump distribution counters take (0, 2) and the jump distance counters below take (0, 1),
    // so both halves of each Before/After pair share the same ints.
    new CounterRequestType("JumpDistributionAfterMapinfoTransform", Feature.BLUE_DOT_STABILITY, 0, 2);

    new CounterRequestType("JumpDistributionBeforeMapinfoTransform", Feature.BLUE_DOT_STABILITY, 0, 2);

    new CounterRequestType(
        "JumpDistributionIndoorAfterMapinfoTransform", Feature.BLUE_DOT_STABILITY, 0, 2);

    new CounterRequestType(
        "JumpDistributionIndoorBeforeMapinfoTransform", Feature.BLUE_DOT_STABILITY, 0, 2);

    new CounterRequestType(
        "JumpDistributionInBuildingAfterMapinfoTransform", Feature.BLUE_DOT_STABILITY, 0, 2);

    new CounterRequestType(
        "JumpDistributionInBuildingBeforeMapinfoTransform", Feature.BLUE_DOT_STABILITY, 0, 2);

    new CounterRequestType(
        "LocationAccuracyDistributionMapinfoTransform", Feature.BLUE_DOT_STABILITY, 0, 2);

    new CounterRequestType(
        "LocationIndoorOutdoorStatusCountMapinfoTransform", Feature.BLUE_DOT_STABILITY, 0, 2);

    new CounterRequestType(
        "LocationJumpDistanceAfterMapinfoTransform", Feature.BLUE_DOT_STABILITY, 0, 1);

    new CounterRequestType(
        "LocationJumpDistanceBeforeMapinfoTransform", Feature.BLUE_DOT_STABILITY, 0, 1);

    new CounterRequestType(
        "LocationJumpDistanceIndoorAfterMapinfoTransform", Feature.BLUE_DOT_STABILITY, 0, 1);

    new CounterRequestType(
        "LocationJumpDistanceIndoorBeforeMapinfoTransform", Feature.BLUE_DOT_STABILITY, 0, 1);

    new CounterRequestType(
        "LocationJumpDistanceInBuildingAfterMapinfoTransform", Feature.BLUE_DOT_STABILITY, 0, 1);

    new CounterRequestType(
        "LocationJumpDistanceInBuildingBeforeMapinfoTransform", Feature.BLUE_DOT_STABILITY, 0, 1);

    // Takes (0, 2), like the accuracy and indoor/outdoor counters.
    new CounterRequestType(
        "StatisticLocationCountMapinfoTransform", Feature.BLUE_DOT_STABILITY, 0, 2);
  }
}
