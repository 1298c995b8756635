/*
 * Declares the performance metrics, all with Feature.PERFORMANCE, mostly as objects built in
 * static blocks that keep no reference. Only RESOURCE_CACHE_HIT and NON_MAPCORE_RESOURCE_CACHE_HIT
 * are fields other code can reach. The blocks run in the order written when the class first
 * initializes. Bounded counters take their bounds from MetricBounds: byteBucketsUpTo1Mb for times
 * and sizes, and percentRange and megabyteRange for the two memory counters.
 */
package metrics;

/**
 * Holds the performance metrics.
 */
public abstract class PerformanceMetrics {

  static {
    // Two startup milestones, measured from the activity creation.
    new CounterAliasType(
        "StartupActivityCreationToUiVisibleTime",
        Feature.PERFORMANCE,
        MetricBounds.byteBucketsUpTo1Mb,
        0);
    // Both startup milestones share the byteBucketsUpTo1Mb clamp, built from 0 and 1024 * 1024.
    new CounterAliasType(
        "StartupActivityCreationToUiInteractiveTime",
        Feature.PERFORMANCE,
        MetricBounds.byteBucketsUpTo1Mb,
        0);

    // Memory usage as a percentage of the whole memory.
    new CounterAliasType(
        "MemoryUsagePercentage", Feature.PERFORMANCE, MetricBounds.percentRange, 0);

    // Clamped by megabyteRange, built from 10 and 1000, while the percentage above uses
    // percentRange, built from 5 and 100.
    new CounterAliasType(
        "MemoryUsageMegaBytes", Feature.PERFORMANCE, MetricBounds.megabyteRange, 0);

    // Takes (0, 2), whereas the cache hit counters that follow take (0, 0).
    new CounterRequestType("SystemHealthApiBackgroundStartService", Feature.PERFORMANCE, 0, 2);
  }

  // Cache-related metrics.
  public static final CounterRequestType RESOURCE_CACHE_HIT =
      new CounterRequestType("ResourceCacheHit", Feature.PERFORMANCE, 0, 0);
  // Same as above, but excludes mapcore resource calls.
  public static final CounterRequestType NON_MAPCORE_RESOURCE_CACHE_HIT =
      new CounterRequestType("NonMapcoreResourceCacheHit", Feature.PERFORMANCE, 0, 0);

  static {
    // These cache hit counters repeat the (0, 0) pair of the two cache hit fields above but have
    // no field of their own.
    new CounterRequestType("GlTileCacheHit", Feature.PERFORMANCE, 0, 0);
    new CounterRequestType("TrimmableCurvularViewPoolCacheHit", Feature.PERFORMANCE, 0, 0);
    new CounterRequestType("PersonalPlacesLocalCacheHit", Feature.PERFORMANCE, 0, 0);
    new CounterRequestType("ContextDataControllerImplCacheHit", Feature.PERFORMANCE, 0, 0);
    new CounterRequestType("LabelFactoryCacheHit", Feature.PERFORMANCE, 0, 0);

    // Glide related metrics.
    new CounterRequestType("GlideLoadedFrom", Feature.PERFORMANCE, 0, 2);
    // Image fetch time goes to a CounterAliasType on byteBucketsUpTo1Mb, while the loaded-from
    // counter just above takes (0, 2).
    new CounterAliasType(
        "ImageFetchTime",
        Feature.PERFORMANCE,
        MetricBounds.byteBucketsUpTo1Mb,
        0);

    new CounterRequestType("ZeroSuggestWarmupRecentHistoryCount", Feature.PERFORMANCE, 0, 2);

    // Time to preload the Google Sans fonts.
    new TimingMetric("PreloadGoogleSansFontsTimeMillis", Feature.PERFORMANCE);

    // Read and write times of the legal information for the different storage methods.
    new CounterAliasType(
        "LegalInformationSingleProcPdsReadTimeMillis",
        Feature.PERFORMANCE,
        MetricBounds.byteBucketsUpTo1Mb,
        0);
    // The read counters cover three storage methods, but the write counters below cover only two;
    // there is no LegacyMultiProc write counter.
    new CounterAliasType(
        "LegalInformationMemMappedPdsReadTimeMillis",
        Feature.PERFORMANCE,
        MetricBounds.byteBucketsUpTo1Mb,
        0);
    new CounterAliasType(
        "LegalInformationLegacyMultiProcPdsReadTimeMillis",
        Feature.PERFORMANCE,
        MetricBounds.byteBucketsUpTo1Mb,
        0);
    new CounterAliasType(
        "LegalInformationSingleProcPdsWriteTimeMillis",
        Feature.PERFORMANCE,
        MetricBounds.byteBucketsUpTo1Mb,
        0);
    new CounterAliasType(
        "LegalInformationMemMappedPdsWriteTimeMillis",
        Feature.PERFORMANCE,
        MetricBounds.byteBucketsUpTo1Mb,
        0);

    // A requested buffer size, bounded by the same byteBucketsUpTo1Mb clamp as the time counters.
    new CounterAliasType(
        "GlTransferBufferSizeRequested",
        Feature.PERFORMANCE,
        MetricBounds.byteBucketsUpTo1Mb,
        0);

    // Navigation session memory/cpu/power usage.
    new CounterRequestType("NavigationSessionMemoryUsage", Feature.PERFORMANCE, 0, 2);

    new CounterRequestType("NavigationSessionPowerMetricByScreenWidth", Feature.PERFORMANCE, 0, 2);

    new CounterRequestType("NavigationSessionThermalState", Feature.PERFORMANCE, 0, 2);

    new CounterRequestType("NavigationSessionCPUUsage", Feature.PERFORMANCE, 0, 2);

    // The navigation session counters come in both forms: counts and states take (0, 2), while
    // power on battery, frame time, tile prep time and fetched tiles use byteBucketsUpTo1Mb.
    new CounterAliasType(
        "NavigationSessionPowerMetricOnBatteryForeground",
        Feature.PERFORMANCE,
        MetricBounds.byteBucketsUpTo1Mb,
        0);

    new CounterAliasType(
        "NavigationSessionFrameTime",
        Feature.PERFORMANCE,
        MetricBounds.byteBucketsUpTo1Mb,
        0);

    new CounterRequestType("NavigationManeuverFrameRateData", Feature.PERFORMANCE, 0, 2);

    new CounterAliasType(
        "NavigationSessionTilePrepTime",
        Feature.PERFORMANCE,
        MetricBounds.byteBucketsUpTo1Mb,
        0);

    new CounterAliasType(
        "NavigationSessionTilesFetchedFromPaint",
        Feature.PERFORMANCE,
        MetricBounds.byteBucketsUpTo1Mb,
        0);

    // The dark-launch and regular low-FPS 2.5D fallback counters both take (0, 0), the same pair
    // as the cache hit counters.
    new CounterRequestType(
        "NavigationSessionLowFPSDarkLaunch2Point5DFallback", Feature.PERFORMANCE, 0, 0);

    new CounterRequestType("NavigationSessionLowFPS2Point5DFallback", Feature.PERFORMANCE, 0, 0);

    new CounterAliasType(
        "NavigationSessionTilesFetchedFromPaintSize",
        Feature.PERFORMANCE,
        MetricBounds.byteBucketsUpTo1Mb,
        0);

    // Disable reasons for tile batch prefetch.
    new CounterRequestType("TileBatchPrefetchDisableReason", Feature.PERFORMANCE, 0, 2);

    // Unsupported tile types for tile batch prefetch.
    new CounterRequestType("TileBatchPrefetchUnsupportedTileType", Feature.PERFORMANCE, 0, 2);

    // Run state of tile batch prefetch.
    new CounterRequestType("TileBatchPrefetchRunState", Feature.PERFORMANCE, 0, 2);

    // Battery capacity differences during tile batch prefetch.
    new CounterRequestType("TileBatchPrefetchBatteryCapacityDiff", Feature.PERFORMANCE, 0, 2);

    // CPU usage of the GlRenderThread.
    new CounterRequestType(
        "NavigationSessionCarGlRenderThreadCpuUtilization", Feature.PERFORMANCE, 0, 2);
    // Utilization and saturation take (0, 2), while the run queue delay and CPU time below use
    // byteBucketsUpTo1Mb.
    new CounterRequestType(
        "NavigationSessionCarGlRenderThreadCpuSaturation", Feature.PERFORMANCE, 0, 2);
    new CounterAliasType(
        "NavigationSessionCarGlRenderThreadRunqueueDelay",
        Feature.PERFORMANCE,
        MetricBounds.byteBucketsUpTo1Mb,
        0);
    new CounterAliasType(
        "NavigationSessionCarGlRenderThreadCpuTime",
        Feature.PERFORMANCE,
        MetricBounds.byteBucketsUpTo1Mb,
        0);

    // Session real time uses byteBucketsUpTo1Mb, like the other navigation session durations.
    new CounterAliasType(
        "NavigationSessionRealTime",
        Feature.PERFORMANCE,
        MetricBounds.byteBucketsUpTo1Mb,
        0);
  }
}
