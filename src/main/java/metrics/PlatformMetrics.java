package metrics;

/** Platform infrastructure metrics. */
public abstract class PlatformMetrics {

  static {
    // Like every unassigned object in these blocks, this one is built only for its constructor's
    // effect, once, when PlatformMetrics is first initialized.
    new CounterRequestType(
        "ClientParametersLoadsFromDiskV2", Feature.PLATFORM_INFRASTRUCTURE, 0, 2);

    /* ClassNotFoundException recovery status. */
    new CounterRequestType(
        "ClassNotFoundExceptionRecoveryStatus", Feature.PLATFORM_INFRASTRUCTURE, 0, 2);

    new TimingMetric("StorageFinishDatabaseOperationsTime", Feature.PLATFORM_INFRASTRUCTURE);

    /*
     * Server requests made with/without account and auth token.
     */
    new CounterRequestType(
        "ServerRequestsWithAccountWithoutAuthToken", Feature.PLATFORM_INFRASTRUCTURE, 0, 2);

    // The four ServerRequests counters cover four cases: account with and without an auth token,
    // and no account with and without Zwieback. A new case needs its own object.
    new CounterRequestType(
        "ServerRequestsWithAccountWithAuthToken", Feature.PLATFORM_INFRASTRUCTURE, 0, 2);

    new CounterRequestType(
        "ServerRequestsWithoutAccountWithZwieback", Feature.PLATFORM_INFRASTRUCTURE, 0, 2);

    new CounterRequestType(
        "ServerRequestsWithoutAccountWithoutZwieback", Feature.PLATFORM_INFRASTRUCTURE, 0, 2);

    /* An Activity retained after onDestroy. */
    new CounterRequestType(
        "LeakMetricActivityRetainedAfterOnDestroy", Feature.PLATFORM_INFRASTRUCTURE, 0, 0);

    /* A Fragment retained after onDestroy. */
    new CounterRequestType(
        "LeakMetricFragmentRetainedAfterOnDestroy", Feature.PLATFORM_INFRASTRUCTURE, 0, 2);

    /* A Fragment retained after onDestroy, as reported by LeakCanary. */
    new CounterRequestType(
        "LeakMetricFragmentRetainedAfterOnDestroyReportedByLeakCanary",
        Feature.PLATFORM_INFRASTRUCTURE,
        0,
        2);

    /* Retained Activities at the time of onCreate. */
    new CounterRequestType(
        "LeakMetricStaleActivityCountAtOnCreate", Feature.PLATFORM_INFRASTRUCTURE, 0, 2);

    /* Number of times the user exits incognito mode and signs in. */
    new CounterRequestType("ExitIncognitoAndSignInCount", Feature.PLATFORM_INFRASTRUCTURE, 0, 1);

    /* Number of times the user exits incognito mode and signs out. */
    new CounterRequestType("ExitIncognitoAndSignOutCount", Feature.PLATFORM_INFRASTRUCTURE, 0, 1);

    /* Response codes when starting the app. */
    new CounterRequestType("AppStartResponseCodes", Feature.PLATFORM_INFRASTRUCTURE, 0, 2);

    /* Response codes when starting the app on retry. */
    new CounterRequestType("AppStartResponseCodesOnRetry", Feature.PLATFORM_INFRASTRUCTURE, 0, 2);

    // The allocated and requested ablation counters are separate objects, so a request and its
    // actual allocation are counted under different names.
    new CounterRequestType(
        "MemoryAllocatedForAblationExperiment", Feature.PLATFORM_INFRASTRUCTURE, 0, 2);

    new CounterRequestType(
        "MemoryAllocationRequestedForAblationExperiment", Feature.PLATFORM_INFRASTRUCTURE, 0, 2);

    // This covers requests over a limit and is distinct from the two ablation counters above.
    new CounterRequestType(
        "MemoryAllocationRequestedButExceedsLimits", Feature.PLATFORM_INFRASTRUCTURE, 0, 2);

    /* Number of Clearcut flush timeouts. */
    new CounterRequestType("ClearcutFlushTimeoutCount", Feature.PLATFORM_INFRASTRUCTURE, 0, 1);

    /* Number of startup location access requests. */
    new CounterRequestType(
        "StartupLocationAccessRequestCount", Feature.PLATFORM_INFRASTRUCTURE, 0, 1);

    /* Number of repeated shows of the location access request. */
    new CounterRequestType(
        "StartupLocationAccessRequestRepeatShowCount", Feature.PLATFORM_INFRASTRUCTURE, 0, 1);

    /* Result of the location access request. */
    new CounterRequestType(
        "StartupLocationAccessRequestResult", Feature.PLATFORM_INFRASTRUCTURE, 0, 2);

    /*
     * App launches that display a permission prompt.
     */
    new CounterRequestType(
        "StartupLocationPermissionPromptAppLaunchCount", Feature.PLATFORM_INFRASTRUCTURE, 0, 2);

    /*
     * Number of times an RGB565 Bitmap is re-used from the Glide Bitmap Pool.
     */
    new CounterRequestType("Rgb565GlideBitmapPoolHitCount", Feature.PLATFORM_INFRASTRUCTURE, 0, 1);

    /* Number of times a new RGB565 Bitmap is requested. */
    new CounterRequestType(
        "Rgb565GlideBitmapPoolMissCount", Feature.PLATFORM_INFRASTRUCTURE, 0, 1);

    /*
     * Number of times a Glide image is fetched from Glide's in-memory cache.
     */
    new CounterRequestType("Rgb565GlideMemoryCacheHit", Feature.PLATFORM_INFRASTRUCTURE, 0, 0);

    // This duration is a CounterRequestType with no MetricBounds. The gms compliance durations
    // below are CounterAliasType with byteBucketsUpTo1Mb.
    new CounterRequestType(
        "SystemHealthAttributionCacheMeasurementDuration", Feature.PLATFORM_INFRASTRUCTURE, 0, 2);

    /*
     * Exceptions encountered by the system health attribution cache.
     */
    new CounterRequestType(
        "SystemHealthAttributionCacheMeasurementExceptions", Feature.PLATFORM_INFRASTRUCTURE, 0, 2);

    /*
     * Number of concurrent intents.
     */
    new CounterRequestType("ConcurrentIntentCount", Feature.PLATFORM_INFRASTRUCTURE, 0, 2);

    /* Failed gms compliance api responses. */
    new CounterRequestType("GmsComplianceApiFailure", Feature.PLATFORM_INFRASTRUCTURE, 0, 1);

    /*
     * Number of times the gms compliance response is checked.
     */
    new CounterRequestType("GmsComplianceCheckCount", Feature.PLATFORM_INFRASTRUCTURE, 0, 1);

    /* Duration of a failed gms compliance request/response loop. */
    new CounterAliasType(
        "GmsComplianceFailureDuration",
        Feature.PLATFORM_INFRASTRUCTURE,
        MetricBounds.byteBucketsUpTo1Mb,
        0);

    /* Duration of a successful gms compliance request/response loop. */
    new CounterAliasType(
        "GmsComplianceSuccessDuration",
        Feature.PLATFORM_INFRASTRUCTURE,
        MetricBounds.byteBucketsUpTo1Mb,
        0);

    /*
     * Gms compliance response codes.
     */
    new CounterRequestType("GmsComplianceResponseCodes", Feature.PLATFORM_INFRASTRUCTURE, 0, 2);

    /*
     * Deferred crash metric dimensions were saved successfully.
     */
    new CounterRequestType(
        "DeferredCrashMetricDimensionsSavedSuccessfully", Feature.PLATFORM_INFRASTRUCTURE, 0, 0);
  }

  /**
   * Deferred crash metric dimensions were loaded successfully.
   */
  public static final CounterRequestType DEFERRED_CRASH_METRIC_DIMENSIONS_LOADED =
      new CounterRequestType(
          "DeferredCrashMetricDimensionsLoadedSuccessfully", Feature.PLATFORM_INFRASTRUCTURE, 0, 0);

  /**
   * The deferred crash metric dimensions file was missing.
   */
  public static final CounterRequestType DEFERRED_CRASH_METRIC_DIMENSIONS_FILE_MISSING =
      new CounterRequestType(
          "DeferredCrashMetricDimensionsFileMissing", Feature.PLATFORM_INFRASTRUCTURE, 0, 1);

  /**
   * The deferred crash metric dimensions could not be loaded.
   */
  public static final CounterRequestType
      DEFERRED_CRASH_METRIC_DIMENSIONS_NOT_LOADED_INVALID_JSON =
          new CounterRequestType(
              "DeferredCrashMetricDimensionsNotLoaded", Feature.PLATFORM_INFRASTRUCTURE, 0, 1);

  static {
    /*
     * The deferred crash metric marker was created successfully.
     */
    new CounterRequestType(
        "DeferredCrashMetricMarkerCreatedSuccessfully", Feature.PLATFORM_INFRASTRUCTURE, 0, 0);

    /* Transitions in and out of EOM. */
    new CounterRequestType("EomTransitionEvent", Feature.PLATFORM_INFRASTRUCTURE, 0, 2);

    // EomTransitionMinutes uses the byteBucketsUpTo1Mb bounds, 0 to 1,048,576.
    new CounterAliasType(
        "EomTransitionMinutes",
        Feature.PLATFORM_INFRASTRUCTURE,
        MetricBounds.byteBucketsUpTo1Mb,
        0);

    // This block runs after the three DEFERRED_CRASH_METRIC_DIMENSIONS fields are assigned,
    // because statics initialize in source order.
    new CounterRequestType("AssistantVoiceIntent", Feature.PLATFORM_INFRASTRUCTURE, 0, 2);
  }

  /** The deferred crash metrics under the names CrashReportManager reads. */
  public static final CounterRequestType deferredCrashMetricDimensionsLoaded =
      DEFERRED_CRASH_METRIC_DIMENSIONS_LOADED;
  public static final CounterRequestType deferredCrashMetricDimensionsFileMissing =
      DEFERRED_CRASH_METRIC_DIMENSIONS_FILE_MISSING;
  public static final CounterRequestType deferredCrashMetricDimensionsNotLoaded =
      DEFERRED_CRASH_METRIC_DIMENSIONS_NOT_LOADED_INVALID_JSON;
}
