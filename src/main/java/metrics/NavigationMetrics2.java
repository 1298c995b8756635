/*
 * Defines the navigation metrics as static constants: counters (CounterRequestType), timings
 * (TimingMetric), timed metric factories and CounterAliasType latencies. Each is built from a
 * metric name string and Feature.NAVLOGS_JOINABLE, which every construction in the class passes.
 * Some metrics are kept in public static final fields for callers to read, and the rest are built
 * inside static blocks and their references dropped. Near the end, further fields give a second
 * name to an existing metric object instead of building a new one, so recording through either
 * name reaches the same instance. Java runs all static initializers in source order when the class
 * is first initialized, so those aliases must stay below the fields they copy.
 */
package metrics;

/** Navigation metric definitions. */
public abstract class NavigationMetrics2 {

  // Some metrics are only constructed and not kept in a field.
  static {
    // The new object is not assigned, so nothing keeps a reference to it, and anything that
    // outlasts this statement must come from the CounterRequestType constructor itself. Class
    // initialization runs every static block, so reading any field of this class builds these
    // unkept counters too. If one of these constructors throws, initialization fails with
    // ExceptionInInitializerError, and later uses of the class fail as well.
    new CounterRequestType(
        "GuidanceServiceStartActiveGuidanceResult", Feature.NAVLOGS_JOINABLE, 0, 2);
    new CounterRequestType("GuidanceServiceStopGuidanceResult", Feature.NAVLOGS_JOINABLE, 0, 2);
    // The result counters in this block share one argument shape (name, Feature.NAVLOGS_JOINABLE,
    // 0, 2), and only the name string tells them apart.
    new CounterRequestType("GuidanceServiceUpdateRoutesResult", Feature.NAVLOGS_JOINABLE, 0, 2);
    new CounterRequestType(
        "GuidanceServiceGetGuidanceRouteResult", Feature.NAVLOGS_JOINABLE, 0, 2);
    new CounterRequestType("GuidanceServiceRegisterResult", Feature.NAVLOGS_JOINABLE, 0, 2);
    new CounterRequestType("GuidanceServiceUnregisterResult", Feature.NAVLOGS_JOINABLE, 0, 2);
  }

  /**
   * Among the GuidanceService result counters, this is the only one with a field. Its start, stop,
   * update, get, register and unregister siblings exist only as the discarded objects above.
   */
  public static final CounterRequestType guidanceServicePublishAggregatedNavigationStateResult =
      new CounterRequestType(
          "GuidanceServicePublishAggregatedNavigationStateResult", Feature.NAVLOGS_JOINABLE, 0, 2);

  /**
   * Built with 0 and 1 as its trailing arguments, the form that most counters here named for a
   * single failure reason use. The cause and result counters use 0 and 2 instead.
   */
  public static final CounterRequestType guidanceServiceGenerateRoutesForGuidanceFailure =
      new CounterRequestType(
          "GuidanceServiceGenerateRoutesForGuidanceFailure",
          Feature.NAVLOGS_JOINABLE,
          0,
          1);

  static {
    // The duplicate-registration and missing-listener reasons get their own 0, 1 counters, but
    // neither is kept in a field.
    new CounterRequestType(
        "GuidanceServiceRegisterFailureListenerAlreadyRegistered",
        Feature.NAVLOGS_JOINABLE,
        0,
        1);
    new CounterRequestType(
        "GuidanceServiceUnregisterFailureNoListenerRegistered",
        Feature.NAVLOGS_JOINABLE,
        0,
        1);
  }

  /**
   * Start active guidance failures share one cause counter built with 0 and 2. Stop guidance
   * failures below instead get a separate 0, 1 counter for each reason: no active session and
   * session id mismatch.
   */
  public static final CounterRequestType guidanceServiceStartActiveGuidanceFailureCause =
      new CounterRequestType(
          "GuidanceServiceStartActiveGuidanceFailureCause",
          Feature.NAVLOGS_JOINABLE,
          0,
          2);

  static {
    new CounterRequestType(
        "GuidanceServiceStopGuidanceFailureNoActiveSession",
        Feature.NAVLOGS_JOINABLE,
        0,
        1);
    new CounterRequestType(
        "GuidanceServiceStopGuidanceFailureSessionIdMismatch",
        Feature.NAVLOGS_JOINABLE,
        0,
        1);
  }

  /**
   * Update routes failures use the same single cause counter form (0 and 2) as start active
   * guidance. The get guidance route cause counter below has that form too but stays unkept.
   */
  public static final CounterRequestType guidanceServiceUpdateRoutesFailureCause =
      new CounterRequestType(
          "GuidanceServiceUpdateRoutesFailureCause", Feature.NAVLOGS_JOINABLE, 0, 2);

  static {
    new CounterRequestType(
        "GuidanceServiceGetGuidanceRouteFailureCause", Feature.NAVLOGS_JOINABLE, 0, 2);
  }

  /**
   * The regenerate path has its own failure counter, separate from the generate routes failure
   * counter above, so the two paths record under different names.
   */
  public static final CounterRequestType guidanceServiceRegenerateRoutesForGuidanceFailure =
      new CounterRequestType(
          "GuidanceServiceRegenerateRoutesForGuidanceFailure",
          Feature.NAVLOGS_JOINABLE,
          0,
          1);

  /**
   * The route description translation has both this failure counter and a kept TimingMetric
   * further down under the same RouteDescriptionToGuidanceRoute stem, so its failures and its
   * duration can be read side by side.
   */
  public static final CounterRequestType guidanceServiceRouteDescriptionToGuidanceRouteTranslationFailure =
      new CounterRequestType(
          "GuidanceServiceRouteDescriptionToGuidanceRouteTranslationFailure",
          Feature.NAVLOGS_JOINABLE,
          0,
          1);

  static {
    // TimingMetric takes only a name and a feature, with no numeric arguments. The success timings
    // for start, stop, update and get built here are all unkept.
    new TimingMetric("GuidanceServiceStartActiveGuidanceTimeSuccess", Feature.NAVLOGS_JOINABLE);
    new TimingMetric("GuidanceServiceStopGuidanceTimeSuccess", Feature.NAVLOGS_JOINABLE);
    new TimingMetric("GuidanceServiceUpdateRoutesTimeSuccess", Feature.NAVLOGS_JOINABLE);
    new TimingMetric("GuidanceServiceGetGuidanceRouteTimeSuccess", Feature.NAVLOGS_JOINABLE);
  }

  /**
   * Publish aggregated navigation state is the only guidance service call here with both its
   * result counter and its success timing kept in fields.
   */
  public static final TimingMetric guidanceServicePublishAggregatedNavigationStateTimeSuccess =
      new TimingMetric(
          "GuidanceServicePublishAggregatedNavigationStateTimeSuccess",
          Feature.NAVLOGS_JOINABLE);

  static {
    // Register and unregister timings stay unkept, like their result counters in the first block.
    new TimingMetric("GuidanceServiceRegisterTimeSuccess", Feature.NAVLOGS_JOINABLE);
    new TimingMetric("GuidanceServiceUnregisterTimeSuccess", Feature.NAVLOGS_JOINABLE);
  }

  /**
   * The trip to route translation has a kept timing but no failure counter in this class, unlike
   * the route description translation.
   */
  public static final TimingMetric guidanceServiceTripToRouteTranslationTime =
      new TimingMetric("GuidanceServiceTripToRouteTranslationTime", Feature.NAVLOGS_JOINABLE);

  /**
   * The guidance update generation keeps one 0, 1 counter per failure reason: this missing
   * parameter counter and the cache miss counter that follows.
   */
  public static final CounterRequestType guidanceServiceGenerateGuidanceUpdateFailureMissingParameter =
      new CounterRequestType(
          "GuidanceServiceGenerateGuidanceUpdateFailureMissingParameter",
          Feature.NAVLOGS_JOINABLE,
          0,
          1);

  /**
   * This cache miss counter is a separate object, with a separate name, from the routes service
   * cache miss counter further down.
   */
  public static final CounterRequestType guidanceServiceGenerateGuidanceUpdateFailureCacheMiss =
      new CounterRequestType(
          "GuidanceServiceGenerateGuidanceUpdateFailureCacheMiss",
          Feature.NAVLOGS_JOINABLE,
          0,
          1);

  /**
   * The routes extractor keeps two failure reasons as separate 0, 1 counters, a missing selected
   * route and a routes service error, with the extractor timing right after them.
   */
  public static final CounterRequestType
      guidanceServiceGuidanceRoutesExtractorFailureMissingSelectedRoute =
          new CounterRequestType(
              "GuidanceServiceGuidanceRoutesExtractorFailureMissingSelectedRoute",
              Feature.NAVLOGS_JOINABLE,
              0,
              1);

  public static final CounterRequestType
      guidanceServiceGuidanceRoutesExtractorFailureRoutesServiceError =
          new CounterRequestType(
              "GuidanceServiceGuidanceRoutesExtractorFailureRoutesServiceError",
              Feature.NAVLOGS_JOINABLE,
              0,
              1);

  public static final TimingMetric guidanceServiceGuidanceRouteExtractorTime =
      new TimingMetric("GuidanceServiceGuidanceRouteExtractorTime", Feature.NAVLOGS_JOINABLE);

  /**
   * This timing pairs with the route description translation failure counter above.
   */
  public static final TimingMetric guidanceServiceRouteDescriptionToGuidanceRouteTranslationTime =
      new TimingMetric(
          "GuidanceServiceRouteDescriptionToGuidanceRouteTranslationTime",
          Feature.NAVLOGS_JOINABLE);

  /**
   * The alternate route missing reason is the only active guidance state failure counter in this
   * class.
   */
  public static final CounterRequestType
      guidanceServiceGenerateActiveGuidanceStateFailureAlternateRouteMissing =
          new CounterRequestType(
              "GuidanceServiceGenerateActiveGuidanceStateFailureAlternateRouteMissing",
              Feature.NAVLOGS_JOINABLE,
              0,
              1);

  static {
    // Position display failures use the 0, 2 cause counter form but have no field.
    new CounterRequestType(
        "GuidanceServicePositionDisplayFailureCause", Feature.NAVLOGS_JOINABLE, 0, 2);
  }

  public static final CounterRequestType guidanceServiceGenerateIdToGuidanceRouteMapFailure =
      new CounterRequestType(
          "GuidanceServiceGenerateIdToGuidanceRouteMapFailure",
          Feature.NAVLOGS_JOINABLE,
          0,
          1);

  /**
   * HOV enabled and HOV disabled are two separate 0, 1 counters rather than one counter. Comparing
   * them means reading both fields.
   */
  public static final CounterRequestType guidanceServiceStartActiveGuidanceHovEnabled =
      new CounterRequestType(
          "GuidanceServiceStartActiveGuidanceHovEnabled", Feature.NAVLOGS_JOINABLE, 0, 1);

  public static final CounterRequestType guidanceServiceStartActiveGuidanceHovDisabled =
      new CounterRequestType(
          "GuidanceServiceStartActiveGuidanceHovDisabled", Feature.NAVLOGS_JOINABLE, 0, 1);

  static {
    // The EV request and energy forecast counters, and the alert type and update event counters,
    // are built here without fields.
    new CounterRequestType(
        "GuidanceServiceEvStartActiveGuidanceRequests", Feature.NAVLOGS_JOINABLE, 0, 1);
    new CounterRequestType(
        "GuidanceServiceEvGuidanceUpdateEventWithEnergyForecast",
        Feature.NAVLOGS_JOINABLE,
        0,
        1);
    // The alert type sent counter uses 0 and 2, while the update events sent counter below it uses
    // 0 and 1.
    new CounterRequestType(
        "GuidanceServiceGuidanceAlertTypeSent", Feature.NAVLOGS_JOINABLE, 0, 2);
    new CounterRequestType(
        "GuidanceServiceGuidanceUpdateEventsSent", Feature.NAVLOGS_JOINABLE, 0, 1);
  }

  /**
   * Routes service section. This compute routes result counter is also reachable further down as
   * routesComputeFailureCount, and both names refer to the same object.
   */
  public static final CounterRequestType routesServiceComputeRoutesResult =
      new CounterRequestType(
          "RoutesServiceComputeRoutesResult", Feature.NAVLOGS_JOINABLE, 0, 2);

  /**
   * The get routes for guidance result uses the same 0, 2 result form as compute routes. Its
   * success timing is kept below.
   */
  public static final CounterRequestType routesServiceGetRoutesForGuidanceResult =
      new CounterRequestType(
          "RoutesServiceGetRoutesForGuidanceResult", Feature.NAVLOGS_JOINABLE, 0, 2);

  /**
   * This is the routes service cache miss counter, distinct from the guidance update cache miss
   * counter above.
   */
  public static final CounterRequestType routesServiceGetGuidanceRoutesFailureCacheMiss =
      new CounterRequestType(
          "RoutesServiceGetGuidanceRoutesFailureCacheMiss", Feature.NAVLOGS_JOINABLE, 0, 1);

  /**
   * Request translation failures and response translation failures are separate counters. Each has
   * a matching translation timing below.
   */
  public static final CounterRequestType
      routesServiceComputeRoutesRequestToTactileRequestTranslationFailure =
          new CounterRequestType(
              "RoutesServiceComputeRoutesRequestToTactileRequestTranslationFailure",
              Feature.NAVLOGS_JOINABLE,
              0,
              1);

  public static final CounterRequestType
      routesServiceTactileResponseToComputeRoutesResponseTranslationFailure =
          new CounterRequestType(
              "RoutesServiceTactileResponseToComputeRoutesResponseTranslationFailure",
              Feature.NAVLOGS_JOINABLE,
              0,
              1);

  /**
   * Router exception error codes and router response status codes are separate 0, 2 counters, so
   * the exception path and the response status path record under different names.
   */
  public static final CounterRequestType routesServiceComputeRoutesRouterExceptionErrorCodes =
      new CounterRequestType(
          "RoutesServiceComputeRoutesRouterExceptionErrorCodes",
          Feature.NAVLOGS_JOINABLE,
          0,
          2);

  public static final CounterRequestType routesServiceComputeRoutesRouterResponseStatusCodes =
      new CounterRequestType(
          "RoutesServiceComputeRoutesRouterResponseStatusCodes",
          Feature.NAVLOGS_JOINABLE,
          0,
          2);

  /**
   * These are the success timings for the two routes service calls that have result counters
   * above.
   */
  public static final TimingMetric routesServiceGetRoutesForGuidanceTimeSuccess =
      new TimingMetric("RoutesServiceGetRoutesForGuidanceTimeSuccess", Feature.NAVLOGS_JOINABLE);

  /**
   * The compute routes success timing is also reachable as routesComputeLatency below, as the same
   * object.
   */
  public static final TimingMetric routesServiceComputeRoutesTimeSuccess =
      new TimingMetric("RoutesServiceComputeRoutesTimeSuccess", Feature.NAVLOGS_JOINABLE);

  /**
   * This timing pairs with the request translation failure counter above.
   */
  public static final TimingMetric routesServiceComputeRoutesRequestToTactileDirectionsRequestTranslationTime =
      new TimingMetric(
          "RoutesServiceComputeRoutesRequestToTactileDirectionsRequestTranslationTime",
          Feature.NAVLOGS_JOINABLE);

  /**
   * This timing pairs with the response translation failure counter above.
   */
  public static final TimingMetric routesServiceTactileDirectionsResponseToComputeRoutesResponseTranslationTime =
      new TimingMetric(
          "RoutesServiceTactileDirectionsResponseToComputeRoutesResponseTranslationTime",
          Feature.NAVLOGS_JOINABLE);

  public static final TimingMetric routesServiceRoutesRequestDirectionsTime =
      new TimingMetric("RoutesServiceRoutesRequestDirectionsTime", Feature.NAVLOGS_JOINABLE);

  /**
   * The names RemoveWaypointCallable traces "RoutesSdkImpl.computeRoutes" by: the same as the
   * compute-routes timing and result counter above (no other compute-routes metrics exist).
   */
  public static final TimingMetric routesComputeLatency = routesServiceComputeRoutesTimeSuccess;
  /**
   * This is an alias, not a second counter. It holds the object built for
   * routesServiceComputeRoutesResult, so counts recorded under either name go to the same counter.
   * Both aliases sit below their targets because static fields initialize in source order. A
   * qualified read of a field whose initializer has not run yet gives null, and a simple-name
   * forward reference does not compile.
   */
  public static final CounterRequestType routesComputeFailureCount = routesServiceComputeRoutesResult;

  static {
    // The EV compute routes and trip planning results take the 0, 2 form but are not kept.
    new CounterRequestType(
        "RoutesServiceEvComputeRoutesResult", Feature.NAVLOGS_JOINABLE, 0, 2);
    new CounterRequestType(
        "RoutesServiceEvTripPlanningResult", Feature.NAVLOGS_JOINABLE, 0, 2);
  }

  /**
   * The road object type sent counter uses 0 and 2, and the routes sent counter that follows uses
   * 0 and 1.
   */
  public static final CounterRequestType routesServiceRoadObjectTypeSent =
      new CounterRequestType(
          "RoutesServiceRoadObjectTypeSent", Feature.NAVLOGS_JOINABLE, 0, 2);

  public static final CounterRequestType routesServiceRoutesSent =
      new CounterRequestType("RoutesServiceRoutesSent", Feature.NAVLOGS_JOINABLE, 0, 1);

  static {
    // The auto recording batch count and its processing time are built here without fields.
    new CounterRequestType(
        "AutoRecordingEventTrackBatchCount", Feature.NAVLOGS_JOINABLE, 0, 2);
    new TimingMetric("AutoRecordingEventTrackBatchProcessingTime", Feature.NAVLOGS_JOINABLE);
  }

  /**
   * TimedMetricFactory takes bounds instead of numeric arguments. This one uses
   * MetricBounds.byteBucketsUpTo1Mb, the same bounds as the two TTS request time factories and the
   * speech message earlier/later latencies further down.
   */
  public static final TimedMetricFactory aggregatedNavigationStatePublishGuidedNavStateLatency =
      new TimedMetricFactory(
          "AggregatedNavigationStatePublishGuidedNavStateLatency",
          Feature.NAVLOGS_JOINABLE,
          MetricBounds.byteBucketsUpTo1Mb);

  /**
   * The guidance update event generation keeps a total failure count, the missing route set and
   * empty route map reason counters, and a success count. The missing guided nav state reason is
   * the only one left unkept.
   */
  public static final CounterRequestType aggregatedNavigationStateGenerateGuidanceUpdateEventFailureCount =
      new CounterRequestType(
          "AggregatedNavigationStateGenerateGuidanceUpdateEventFailureCount",
          Feature.NAVLOGS_JOINABLE,
          0,
          1);

  static {
    new CounterRequestType(
        "AggregatedNavigationStateGenerateGuidanceUpdateEventFailureMissingGuidedNavState",
        Feature.NAVLOGS_JOINABLE,
        0,
        1);
  }

  public static final CounterRequestType
      aggregatedNavigationStateGenerateGuidanceUpdateEventFailureMissingRouteSet =
          new CounterRequestType(
              "AggregatedNavigationStateGenerateGuidanceUpdateEventFailureMissingRouteSet",
              Feature.NAVLOGS_JOINABLE,
              0,
              1);

  public static final CounterRequestType
      aggregatedNavigationStateGenerateGuidanceUpdateEventFailureEmptyRouteMap =
          new CounterRequestType(
              "AggregatedNavigationStateGenerateGuidanceUpdateEventFailureEmptyRouteMap",
              Feature.NAVLOGS_JOINABLE,
              0,
              1);

  /**
   * Successes and failures are counted in separate counters, so working out a rate needs both this
   * field and the failure count above.
   */
  public static final CounterRequestType
      aggregatedNavigationStateGenerateGuidanceUpdateEventSuccessCount =
          new CounterRequestType(
              "AggregatedNavigationStateGenerateGuidanceUpdateEventSuccessCount",
              Feature.NAVLOGS_JOINABLE,
              0,
              1);

  /**
   * Each navigation controller operation gets a latency timing and a 0, 1 failure count. The
   * remove waypoint, start free nav, start guided nav and switch route pairs are kept, while the
   * set routes and add waypoint pairs are only constructed.
   */
  public static final TimingMetric navigationControllerRemoveWaypointLatency =
      new TimingMetric("NavigationControllerRemoveWaypointLatency", Feature.NAVLOGS_JOINABLE);

  public static final CounterRequestType navigationControllerRemoveWaypointFailureCount =
      new CounterRequestType(
          "NavigationControllerRemoveWaypointFailureCount", Feature.NAVLOGS_JOINABLE, 0, 1);

  static {
    // The set routes pair is built in a static block placed between kept pairs, so class
    // initialization constructs it in this position of the source order.
    new TimingMetric("NavigationControllerSetRoutesLatency", Feature.NAVLOGS_JOINABLE);
    new CounterRequestType(
        "NavigationControllerSetRoutesFailureCount", Feature.NAVLOGS_JOINABLE, 0, 1);
  }

  public static final TimingMetric navigationControllerStartFreeNavLatency =
      new TimingMetric("NavigationControllerStartFreeNavLatency", Feature.NAVLOGS_JOINABLE);

  public static final CounterRequestType navigationControllerStartFreeNavFailureCount =
      new CounterRequestType(
          "NavigationControllerStartFreeNavFailureCount", Feature.NAVLOGS_JOINABLE, 0, 1);

  public static final TimingMetric navigationControllerStartGuidedNavLatency =
      new TimingMetric("NavigationControllerStartGuidedNavLatency", Feature.NAVLOGS_JOINABLE);

  public static final CounterRequestType navigationControllerStartGuidedNavFailureCount =
      new CounterRequestType(
          "NavigationControllerStartGuidedNavFailureCount", Feature.NAVLOGS_JOINABLE, 0, 1);

  public static final TimingMetric navigationControllerSwitchRouteLatency =
      new TimingMetric("NavigationControllerSwitchRouteLatency", Feature.NAVLOGS_JOINABLE);

  public static final CounterRequestType navigationControllerSwitchRouteFailureCount =
      new CounterRequestType(
          "NavigationControllerSwitchRouteFailureCount", Feature.NAVLOGS_JOINABLE, 0, 1);

  static {
    // The add waypoint latency and failure count are the last navigation controller pair, and
    // neither is kept.
    new TimingMetric("NavigationControllerAddWaypointLatency", Feature.NAVLOGS_JOINABLE);
    new CounterRequestType(
        "NavigationControllerAddWaypointFailureCount", Feature.NAVLOGS_JOINABLE, 0, 1);
  }

  /**
   * Guidance alert section. The cancelled reason counter uses the 0, 2 form.
   */
  public static final CounterRequestType navigationGuidanceAlertCancelledReasonCount =
      new CounterRequestType(
          "NavigationGuidanceAlertCancelledReasonCount", Feature.NAVLOGS_JOINABLE, 0, 2);

  /**
   * The total with-distance play job counter and the five counters after it, which split the jobs
   * by fuzzy, fuzzy template or strict range, by prefetching, and by events containing strict
   * range guidance, all use 0 and 2.
   */
  public static final CounterRequestType navigationGuidanceWithDistancePlayJobCount =
      new CounterRequestType(
          "NavigationGuidanceWithDistancePlayJobCount", Feature.NAVLOGS_JOINABLE, 0, 2);

  public static final CounterRequestType navigationGuidanceWithDistancePlayJobFuzzyRangeCount =
      new CounterRequestType(
          "NavigationGuidanceWithDistancePlayJobFuzzyRangeCount",
          Feature.NAVLOGS_JOINABLE,
          0,
          2);

  public static final CounterRequestType
      navigationGuidanceWithDistancePlayJobFuzzyTemplateRangeCount =
          new CounterRequestType(
              "NavigationGuidanceWithDistancePlayJobFuzzyTemplateRangeCount",
              Feature.NAVLOGS_JOINABLE,
              0,
              2);

  public static final CounterRequestType navigationGuidanceWithDistancePlayJobStrictRangeCount =
      new CounterRequestType(
          "NavigationGuidanceWithDistancePlayJobStrictRangeCount",
          Feature.NAVLOGS_JOINABLE,
          0,
          2);

  public static final CounterRequestType navigationGuidanceWithDistancePlayJobPrefetchedCount =
      new CounterRequestType(
          "NavigationGuidanceWithDistancePlayJobPrefetchedCount",
          Feature.NAVLOGS_JOINABLE,
          0,
          2);

  public static final CounterRequestType
      navigationGuidanceEventContainsStrictRangeGuidanceWithDistanceCount =
          new CounterRequestType(
              "NavigationGuidanceEventContainsStrictRangeGuidanceWithDistanceCount",
              Feature.NAVLOGS_JOINABLE,
              0,
              2);

  static {
    // The non with-distance alert count uses 0 and 1 and has no field.
    new CounterRequestType(
        "NavigationGuidanceNonGuidanceWithDistanceAlertCount",
        Feature.NAVLOGS_JOINABLE,
        0,
        1);
  }

  /**
   * Started and ended alerts are separate counters. The deduped legacy count after them is a
   * third, independent one.
   */
  public static final CounterRequestType navigationGuidanceAlertStartedCount =
      new CounterRequestType(
          "NavigationGuidanceAlertStartedCount", Feature.NAVLOGS_JOINABLE, 0, 1);

  public static final CounterRequestType navigationGuidanceAlertEndedCount =
      new CounterRequestType(
          "NavigationGuidanceAlertEndedCount", Feature.NAVLOGS_JOINABLE, 0, 1);

  public static final CounterRequestType navigationGuidanceAlertDedupedLegacyCount =
      new CounterRequestType(
          "NavigationGuidanceAlertDedupedLegacyCount", Feature.NAVLOGS_JOINABLE, 0, 1);

  static {
    // The blue dot orientation uncertainty counters all use 0 and 2: walking navigation at reroute
    // and at a time point, lite nav at a time point, and both converge times. Only the walking
    // navigation converge time has a field.
    new CounterRequestType(
        "BlueDotOrientationUncertaintyDegreesWalkingNavigationAtReroute",
        Feature.NAVLOGS_JOINABLE,
        0,
        2);
    new CounterRequestType(
        "BlueDotOrientationUncertaintyDegreesWalkingNavigationAtTimePoint",
        Feature.NAVLOGS_JOINABLE,
        0,
        2);
    new CounterRequestType(
        "BlueDotOrientationUncertaintyDegreesWalkingLiteNavAtTimePoint",
        Feature.NAVLOGS_JOINABLE,
        0,
        2);
  }

  public static final CounterRequestType
      blueDotOrientationUncertaintyWalkingNavigationConvergeTimeInSeconds =
          new CounterRequestType(
              "BlueDotOrientationUncertaintyWalkingNavigationConvergeTimeInSeconds",
              Feature.NAVLOGS_JOINABLE,
              0,
              2);

  static {
    new CounterRequestType(
        "BlueDotOrientationUncertaintyWalkingLiteNavConvergeTimeInSeconds",
        Feature.NAVLOGS_JOINABLE,
        0,
        2);
  }

  /**
   * CounterAliasType takes bounds and a trailing 0 instead of a numeric pair. The five native
   * bridge latencies here all use MetricBounds.byteBucketsUpTo1Gb, unlike the speech message
   * earlier/later latencies further down, which use byteBucketsUpTo1Mb.
   */
  public static final CounterAliasType navigationOrchestratorNativeBridgeOnEventCallLatency =
      new CounterAliasType(
          "NavigationOrchestratorNativeBridgeOnEventCallLatency",
          Feature.NAVLOGS_JOINABLE,
          MetricBounds.byteBucketsUpTo1Gb,
          0);

  public static final CounterAliasType
      navigationOrchestratorNativeBridgeFulfillAudioPromiseCallLatency =
          new CounterAliasType(
              "NavigationOrchestratorNativeBridgeFulfillAudioPromiseCallLatency",
              Feature.NAVLOGS_JOINABLE,
              MetricBounds.byteBucketsUpTo1Gb,
              0);

  public static final CounterAliasType
      navigationOrchestratorNativeBridgeFulfillVoidPromiseCallLatency =
          new CounterAliasType(
              "NavigationOrchestratorNativeBridgeFulfillVoidPromiseCallLatency",
              Feature.NAVLOGS_JOINABLE,
              MetricBounds.byteBucketsUpTo1Gb,
              0);

  public static final CounterAliasType
      navigationOrchestratorNativeBridgeFailPromiseCallLatency =
          new CounterAliasType(
              "NavigationOrchestratorNativeBridgeFailPromiseCallLatency",
              Feature.NAVLOGS_JOINABLE,
              MetricBounds.byteBucketsUpTo1Gb,
              0);

  public static final CounterAliasType navigationOrchestratorOnEventNativeInternalLatency =
      new CounterAliasType(
          "NavigationOrchestratorOnEventNativeInternalLatency",
          Feature.NAVLOGS_JOINABLE,
          MetricBounds.byteBucketsUpTo1Gb,
          0);

  static {
    // The voice guidance queue cleared counter uses 0 and 2 and is not kept.
    new CounterRequestType(
        "NavigationOrchestratorVoiceGuidanceQueueCleared", Feature.NAVLOGS_JOINABLE, 0, 2);
  }

  /**
   * The chime alert result counter is also reachable as CHIME_ALERT_CREATED below.
   */
  public static final CounterRequestType
      navigationOrchestratorVoiceGuidancePrepareChimeAlertResult =
          new CounterRequestType(
              "NavigationOrchestratorVoiceGuidancePrepareChimeAlertResult",
              Feature.NAVLOGS_JOINABLE,
              0,
              2);

  /**
   * The canned message result counter is also reachable as ALERT_PRESENT below.
   */
  public static final CounterRequestType
      navigationOrchestratorVoiceGuidancePrepareCannedMessageResult =
          new CounterRequestType(
              "NavigationOrchestratorVoiceGuidancePrepareCannedMessageResult",
              Feature.NAVLOGS_JOINABLE,
              0,
              2);

  /**
   * The canned message success latency is also reachable as ALERT_PRESENT_TIMER below.
   */
  public static final TimingMetric
      navigationOrchestratorVoiceGuidancePrepareCannedMessageSuccessLatency =
          new TimingMetric(
              "NavigationOrchestratorVoiceGuidancePrepareCannedMessageSuccessLatency",
              Feature.NAVLOGS_JOINABLE);

  /**
   * The canned message failure latency is also reachable as ALERT_ABSENT_TIMER below.
   */
  public static final TimingMetric
      navigationOrchestratorVoiceGuidancePrepareCannedMessageFailureLatency =
          new TimingMetric(
              "NavigationOrchestratorVoiceGuidancePrepareCannedMessageFailureLatency",
              Feature.NAVLOGS_JOINABLE);

  /**
   * The play audio result counter has two kept timings after it, one for the start of playback and
   * one for when it is done.
   */
  public static final CounterRequestType navigationOrchestratorVoiceGuidancePlayAudioResult =
      new CounterRequestType(
          "NavigationOrchestratorVoiceGuidancePlayAudioResult", Feature.NAVLOGS_JOINABLE, 0, 2);

  public static final TimingMetric navigationOrchestratorVoiceGuidancePlayAudioOnStartLatency =
      new TimingMetric(
          "NavigationOrchestratorVoiceGuidancePlayAudioOnStartLatency", Feature.NAVLOGS_JOINABLE);

  public static final TimingMetric navigationOrchestratorVoiceGuidancePlayAudioOnDoneLatency =
      new TimingMetric(
          "NavigationOrchestratorVoiceGuidancePlayAudioOnDoneLatency", Feature.NAVLOGS_JOINABLE);

  /**
   * The TTS synthesis result counter is also reachable as SPEECH_ALERT_STATUS below. The four
   * timings after it split synthesis by callback or polling path and by success or failure.
   */
  public static final CounterRequestType
      navigationOrchestratorVoiceGuidanceSynthesizeTtsAudioResult =
          new CounterRequestType(
              "NavigationOrchestratorVoiceGuidanceSynthesizeTtsAudioResult",
              Feature.NAVLOGS_JOINABLE,
              0,
              2);

  /**
   * The callback success timing is also reachable as ALERT_TIMER.
   */
  public static final TimingMetric
      navigationOrchestratorVoiceGuidanceSynthesizeTtsAudioCallbackSuccessLatency =
          new TimingMetric(
              "NavigationOrchestratorVoiceGuidanceSynthesizeTtsAudioCallbackSuccessLatency",
              Feature.NAVLOGS_JOINABLE);

  /**
   * The callback failure timing is also reachable as NO_ALERT_TIMER.
   */
  public static final TimingMetric
      navigationOrchestratorVoiceGuidanceSynthesizeTtsAudioCallbackFailureLatency =
          new TimingMetric(
              "NavigationOrchestratorVoiceGuidanceSynthesizeTtsAudioCallbackFailureLatency",
              Feature.NAVLOGS_JOINABLE);

  /**
   * The polling success timing is also reachable as ALERT_WITH_CUTOUT_TIMER.
   */
  public static final TimingMetric
      navigationOrchestratorVoiceGuidanceSynthesizeTtsAudioPollingSuccessLatency =
          new TimingMetric(
              "NavigationOrchestratorVoiceGuidanceSynthesizeTtsAudioPollingSuccessLatency",
              Feature.NAVLOGS_JOINABLE);

  /**
   * The polling failure timing is also reachable as NO_ALERT_WITH_CUTOUT_TIMER.
   */
  public static final TimingMetric
      navigationOrchestratorVoiceGuidanceSynthesizeTtsAudioPollingFailureLatency =
          new TimingMetric(
              "NavigationOrchestratorVoiceGuidanceSynthesizeTtsAudioPollingFailureLatency",
              Feature.NAVLOGS_JOINABLE);

  /**
   * The prefetch alerts count is also reachable as ALERT_LISTENER_ADDED below.
   */
  public static final CounterRequestType
      navigationOrchestratorVoiceGuidancePrefetchAlertsCount =
          new CounterRequestType(
              "NavigationOrchestratorVoiceGuidancePrefetchAlertsCount",
              Feature.NAVLOGS_JOINABLE,
              0,
              1);

  /**
   * The composite alert failure count is also reachable as COMPOSITE_ALERT_FAILED below.
   */
  public static final CounterRequestType
      navigationOrchestratorVoiceGuidancePrepareCompositeAlertFailureCount =
          new CounterRequestType(
              "NavigationOrchestratorVoiceGuidancePrepareCompositeAlertFailureCount",
              Feature.NAVLOGS_JOINABLE,
              0,
              1);

  /**
   * Each TTS backend gets a failure counter with 0 and 2 and a success count with 0 and 1. The GWS
   * and HTTP backends also get a request time factory and are kept, while the local and S3
   * backends are only constructed.
   */
  public static final TimedMetricFactory ttsGwsSynthesisRequestTime =
      new TimedMetricFactory(
          "TtsGwsSynthesisRequestTime",
          Feature.NAVLOGS_JOINABLE,
          MetricBounds.byteBucketsUpTo1Mb);

  public static final CounterRequestType ttsGwsSynthesisFailure =
      new CounterRequestType("TtsGwsSynthesisFailure", Feature.NAVLOGS_JOINABLE, 0, 2);

  public static final CounterRequestType ttsGwsSynthesisSuccessCount =
      new CounterRequestType("TtsGwsSynthesisSuccessCount", Feature.NAVLOGS_JOINABLE, 0, 1);

  public static final TimedMetricFactory ttsHttpSynthesisRequestTime =
      new TimedMetricFactory(
          "TtsHttpSynthesisRequestTime",
          Feature.NAVLOGS_JOINABLE,
          MetricBounds.byteBucketsUpTo1Mb);

  public static final CounterRequestType ttsHttpSynthesisFailure =
      new CounterRequestType("TtsHttpSynthesisFailure", Feature.NAVLOGS_JOINABLE, 0, 2);

  public static final CounterRequestType ttsHttpSynthesisSuccessCount =
      new CounterRequestType("TtsHttpSynthesisSuccessCount", Feature.NAVLOGS_JOINABLE, 0, 1);

  static {
    // The local and S3 synthesis counters follow the same failure/success pattern as GWS and HTTP
    // but have no fields and no request time factory.
    new CounterRequestType("TtsLocalSynthesisFailure", Feature.NAVLOGS_JOINABLE, 0, 2);
    new CounterRequestType("TtsLocalSynthesisSuccessCount", Feature.NAVLOGS_JOINABLE, 0, 1);
    new CounterRequestType("TtsS3SynthesisFailure", Feature.NAVLOGS_JOINABLE, 0, 2);
    new CounterRequestType("TtsS3SynthesisSuccessCount", Feature.NAVLOGS_JOINABLE, 0, 1);
  }

  /**
   * Clearcut logger section. The completed and prepare success counters use 0 and 2, while the
   * start and prepare attempt counters use 0 and 1.
   */
  public static final CounterRequestType
      voiceGuidanceClearcutLoggerPlayAlertCompletedCounter =
          new CounterRequestType(
              "VoiceGuidanceClearcutLoggerPlayAlertCompletedCounter",
              Feature.NAVLOGS_JOINABLE,
              0,
              2);

  public static final CounterRequestType voiceGuidanceClearcutLoggerPlayAlertStartCounter =
      new CounterRequestType(
          "VoiceGuidanceClearcutLoggerPlayAlertStartCounter", Feature.NAVLOGS_JOINABLE, 0, 1);

  public static final CounterRequestType
      voiceGuidanceClearcutLoggerPrepareAlertAttemptCounter =
          new CounterRequestType(
              "VoiceGuidanceClearcutLoggerPrepareAlertAttemptCounter",
              Feature.NAVLOGS_JOINABLE,
              0,
              1);

  public static final CounterRequestType
      voiceGuidanceClearcutLoggerPrepareAlertSuccessCounter =
          new CounterRequestType(
              "VoiceGuidanceClearcutLoggerPrepareAlertSuccessCounter",
              Feature.NAVLOGS_JOINABLE,
              0,
              2);

  /**
   * Three alert latencies follow: publish to play, prepare, and prepare to play.
   */
  public static final TimingMetric voiceGuidanceClearcutLoggerPublishToPlayAlertLatency =
      new TimingMetric(
          "VoiceGuidanceClearcutLoggerPublishToPlayAlertLatency", Feature.NAVLOGS_JOINABLE);

  public static final TimingMetric voiceGuidanceClearcutLoggerPrepareAlertLatency =
      new TimingMetric(
          "VoiceGuidanceClearcutLoggerPrepareAlertLatency", Feature.NAVLOGS_JOINABLE);

  public static final TimingMetric voiceGuidanceClearcutLoggerPrepareToPlayAlertLatency =
      new TimingMetric(
          "VoiceGuidanceClearcutLoggerPrepareToPlayAlertLatency", Feature.NAVLOGS_JOINABLE);

  /**
   * Apart from this upcoming speech messages counter and the canned message counter, the mismatch
   * counters below come in current/upcoming pairs for spoken text, message type, step guidance and
   * guidance alert data. All of them use 0 and 1.
   */
  public static final CounterRequestType
      voiceGuidanceClearcutLoggerMismatchedUpcomingSpeechMessagesCounter =
          new CounterRequestType(
              "VoiceGuidanceClearcutLoggerMismatchedUpcomingSpeechMessagesCounter",
              Feature.NAVLOGS_JOINABLE,
              0,
              1);

  public static final CounterRequestType
      voiceGuidanceClearcutLoggerMismatchedCurrentSpokenTextCounter =
          new CounterRequestType(
              "VoiceGuidanceClearcutLoggerMismatchedCurrentSpokenTextCounter",
              Feature.NAVLOGS_JOINABLE,
              0,
              1);

  public static final CounterRequestType
      voiceGuidanceClearcutLoggerMismatchedUpcomingSpokenTextCounter =
          new CounterRequestType(
              "VoiceGuidanceClearcutLoggerMismatchedUpcomingSpokenTextCounter",
              Feature.NAVLOGS_JOINABLE,
              0,
              1);

  public static final CounterRequestType
      voiceGuidanceClearcutLoggerMismatchedCurrentSpeechMessageTypeCounter =
          new CounterRequestType(
              "VoiceGuidanceClearcutLoggerMismatchedCurrentSpeechMessageTypeCounter",
              Feature.NAVLOGS_JOINABLE,
              0,
              1);

  public static final CounterRequestType
      voiceGuidanceClearcutLoggerMismatchedUpcomingSpeechMessageTypeCounter =
          new CounterRequestType(
              "VoiceGuidanceClearcutLoggerMismatchedUpcomingSpeechMessageTypeCounter",
              Feature.NAVLOGS_JOINABLE,
              0,
              1);

  /**
   * The canned message mismatch exists only for the current speech message, with no upcoming
   * counterpart.
   */
  public static final CounterRequestType
      voiceGuidanceClearcutLoggerCannedMessageMismatchForCurrentSpeechMessageCounter =
          new CounterRequestType(
              "VoiceGuidanceClearcutLoggerCannedMessageMismatchForCurrentSpeechMessageCounter",
              Feature.NAVLOGS_JOINABLE,
              0,
              1);

  public static final CounterRequestType
      voiceGuidanceClearcutLoggerMismatchedCurrentStepGuidanceCounter =
          new CounterRequestType(
              "VoiceGuidanceClearcutLoggerMismatchedCurrentStepGuidanceCounter",
              Feature.NAVLOGS_JOINABLE,
              0,
              1);

  public static final CounterRequestType
      voiceGuidanceClearcutLoggerMismatchedUpcomingStepGuidanceCounter =
          new CounterRequestType(
              "VoiceGuidanceClearcutLoggerMismatchedUpcomingStepGuidanceCounter",
              Feature.NAVLOGS_JOINABLE,
              0,
              1);

  public static final CounterRequestType
      voiceGuidanceClearcutLoggerMismatchedCurrentGuidanceAlertDataCounter =
          new CounterRequestType(
              "VoiceGuidanceClearcutLoggerMismatchedCurrentGuidanceAlertDataCounter",
              Feature.NAVLOGS_JOINABLE,
              0,
              1);

  public static final CounterRequestType
      voiceGuidanceClearcutLoggerMismatchedUpcomingGuidanceAlertDataCounter =
          new CounterRequestType(
              "VoiceGuidanceClearcutLoggerMismatchedUpcomingGuidanceAlertDataCounter",
              Feature.NAVLOGS_JOINABLE,
              0,
              1);

  /**
   * The four missed speech message counters, split by orchestrator or legacy source and by current
   * or upcoming phase, are also reachable under the ROUTING names below.
   */
  public static final CounterRequestType
      voiceGuidanceClearcutLoggerNavigationOrchestratorMissedCurrentSpeechMessageCounter =
          new CounterRequestType(
              "VoiceGuidanceClearcutLoggerNavigationOrchestratorMissedCurrentSpeechMessageCounter",
              Feature.NAVLOGS_JOINABLE,
              0,
              1);

  public static final CounterRequestType
      voiceGuidanceClearcutLoggerNavigationOrchestratorMissedUpcomingSpeechMessageCounter =
          new CounterRequestType(
              "VoiceGuidanceClearcutLoggerNavigationOrchestratorMissedUpcomingSpeechMessageCounter",
              Feature.NAVLOGS_JOINABLE,
              0,
              1);

  public static final CounterRequestType
      voiceGuidanceClearcutLoggerLegacyGuidanceMissedCurrentSpeechMessageCounter =
          new CounterRequestType(
              "VoiceGuidanceClearcutLoggerLegacyGuidanceMissedCurrentSpeechMessageCounter",
              Feature.NAVLOGS_JOINABLE,
              0,
              1);

  public static final CounterRequestType
      voiceGuidanceClearcutLoggerLegacyGuidanceMissedUpcomingSpeechMessageCounter =
          new CounterRequestType(
              "VoiceGuidanceClearcutLoggerLegacyGuidanceMissedUpcomingSpeechMessageCounter",
              Feature.NAVLOGS_JOINABLE,
              0,
              1);

  /**
   * The success counters come as a current/upcoming pair, both with 0 and 1.
   */
  public static final CounterRequestType
      voiceGuidanceClearcutLoggerSuccessCurrentSpeechMessageCounter =
          new CounterRequestType(
              "VoiceGuidanceClearcutLoggerSuccessCurrentSpeechMessageCounter",
              Feature.NAVLOGS_JOINABLE,
              0,
              1);

  public static final CounterRequestType
      voiceGuidanceClearcutLoggerSuccessUpcomingSpeechMessageCounter =
          new CounterRequestType(
              "VoiceGuidanceClearcutLoggerSuccessUpcomingSpeechMessageCounter",
              Feature.NAVLOGS_JOINABLE,
              0,
              1);

  /**
   * Four CounterAliasType latencies are split by phase (current, upcoming) and by earlier versus
   * later. They use byteBucketsUpTo1Mb bounds, not the 1Gb bounds of the native bridge latencies.
   */
  public static final CounterAliasType
      voiceGuidanceClearcutLoggerNavOCurrentSpeechMessageEarlierLatency =
          new CounterAliasType(
              "VoiceGuidanceClearcutLoggerNavOCurrentSpeechMessageEarlierLatency",
              Feature.NAVLOGS_JOINABLE,
              MetricBounds.byteBucketsUpTo1Mb,
              0);

  public static final CounterAliasType
      voiceGuidanceClearcutLoggerNavOCurrentSpeechMessageLaterLatency =
          new CounterAliasType(
              "VoiceGuidanceClearcutLoggerNavOCurrentSpeechMessageLaterLatency",
              Feature.NAVLOGS_JOINABLE,
              MetricBounds.byteBucketsUpTo1Mb,
              0);

  public static final CounterAliasType
      voiceGuidanceClearcutLoggerNavOUpcomingSpeechMessageEarlierLatency =
          new CounterAliasType(
              "VoiceGuidanceClearcutLoggerNavOUpcomingSpeechMessageEarlierLatency",
              Feature.NAVLOGS_JOINABLE,
              MetricBounds.byteBucketsUpTo1Mb,
              0);

  public static final CounterAliasType
      voiceGuidanceClearcutLoggerNavOUpcomingSpeechMessageLaterLatency =
          new CounterAliasType(
              "VoiceGuidanceClearcutLoggerNavOUpcomingSpeechMessageLaterLatency",
              Feature.NAVLOGS_JOINABLE,
              MetricBounds.byteBucketsUpTo1Mb,
              0);

  /**
   * The four missing location probability ball counters, split by source and phase, are also
   * reachable under the AVOID names below.
   */
  public static final CounterRequestType
      voiceGuidanceClearcutLoggerNavOMissingLocationProbabilityBallCurrentCounter =
          new CounterRequestType(
              "VoiceGuidanceClearcutLoggerNavOMissingLocationProbabilityBallCurrentCounter",
              Feature.NAVLOGS_JOINABLE,
              0,
              1);

  public static final CounterRequestType
      voiceGuidanceClearcutLoggerNavOMissingLocationProbabilityBallUpcomingCounter =
          new CounterRequestType(
              "VoiceGuidanceClearcutLoggerNavOMissingLocationProbabilityBallUpcomingCounter",
              Feature.NAVLOGS_JOINABLE,
              0,
              1);

  public static final CounterRequestType
      voiceGuidanceClearcutLoggerLegacyMissingLocationProbabilityBallCurrentCounter =
          new CounterRequestType(
              "VoiceGuidanceClearcutLoggerLegacyMissingLocationProbabilityBallCurrentCounter",
              Feature.NAVLOGS_JOINABLE,
              0,
              1);

  public static final CounterRequestType
      voiceGuidanceClearcutLoggerLegacyMissingLocationProbabilityBallUpcomingCounter =
          new CounterRequestType(
              "VoiceGuidanceClearcutLoggerLegacyMissingLocationProbabilityBallUpcomingCounter",
              Feature.NAVLOGS_JOINABLE,
              0,
              1);

  static {
    // The derived and provided lifecycles each get a missed route state counter and latency. Only
    // the provided pair is kept in fields.
    new CounterRequestType(
        "NavigationOrchestratorDerivedLifecycleMissedRouteStateCounter",
        Feature.NAVLOGS_JOINABLE,
        0,
        1);
  }

  public static final CounterRequestType
      navigationOrchestratorProvidedLifecycleMissedRouteStateCounter =
          new CounterRequestType(
              "NavigationOrchestratorProvidedLifecycleMissedRouteStateCounter",
              Feature.NAVLOGS_JOINABLE,
              0,
              1);

  static {
    new TimingMetric(
        "NavigationOrchestratorDerivedLifecycleMissedRouteStateLatency",
        Feature.NAVLOGS_JOINABLE);
  }

  public static final TimingMetric navigationOrchestratorProvidedLifecycleMissedRouteStateLatency =
      new TimingMetric(
          "NavigationOrchestratorProvidedLifecycleMissedRouteStateLatency",
          Feature.NAVLOGS_JOINABLE);

  static {
    // The prompt scheduler collision avoided and collision occurred counters are unkept. The
    // deferring latency after them has a field.
    new CounterRequestType(
        "PromptSchedulerUiCollisionAvoidedCounter", Feature.NAVLOGS_JOINABLE, 0, 1);
    new CounterRequestType(
        "PromptSchedulerUiCollisionOccurredCounter", Feature.NAVLOGS_JOINABLE, 0, 1);
  }

  public static final TimingMetric promptSchedulerUiCollisionDeferringLatency =
      new TimingMetric("PromptSchedulerUiCollisionDeferringLatency", Feature.NAVLOGS_JOINABLE);

  /**
   * The expired immediate prompt cancellation counter uses 0 and 2, unlike the 0, 1 collision
   * counters above it.
   */
  public static final CounterRequestType promptSchedulerExpiredImmediatePromptCancellationCounter =
      new CounterRequestType(
          "PromptSchedulerExpiredImmediatePromptCancellationCounter",
          Feature.NAVLOGS_JOINABLE,
          0,
          2);

  public static final TimingMetric promptSchedulerPublishingLatency =
      new TimingMetric("PromptSchedulerPublishingLatency", Feature.NAVLOGS_JOINABLE);

  static {
    // This block holds nine route expression timings and three route expression counts, then the
    // HTTP fetcher's download bundle result counter. None of them is kept.
    new TimingMetric(
        "NavORouteExpressionCallingIntoDoFollowUpWorkLatency", Feature.NAVLOGS_JOINABLE);
    new TimingMetric(
        "NavORouteExpressionReturningFromDoFollowUpWorkLatency", Feature.NAVLOGS_JOINABLE);
    new TimingMetric(
        "NavORouteExpressionNewSessionToReOutputTotalLatency", Feature.NAVLOGS_JOINABLE);
    new TimingMetric(
        "NavORouteExpressionRerouteToReOutputTotalLatency", Feature.NAVLOGS_JOINABLE);
    new TimingMetric(
        "NavORouteExpressionPolylineReconstructionFailureToReOutputTotalLatency",
        Feature.NAVLOGS_JOINABLE);
    new TimingMetric(
        "NavORouteExpressionTripUpdateToReOutputTotalLatency", Feature.NAVLOGS_JOINABLE);
    new TimingMetric(
        "NavORouteExpressionComputeLaneScoresLatency", Feature.NAVLOGS_JOINABLE);
    new TimingMetric(
        "NavORouteExpressionLaneScoresToLapMcDataLatency", Feature.NAVLOGS_JOINABLE);
    new TimingMetric(
        "NavORouteExpressionMailboxToLapMcDataLatency", Feature.NAVLOGS_JOINABLE);
    new CounterRequestType(
        "NavORouteExpressionTimeoutCount", Feature.NAVLOGS_JOINABLE, 0, 1);
    new CounterRequestType(
        "NavORouteExpressionSquashCount", Feature.NAVLOGS_JOINABLE, 0, 1);
    new CounterRequestType(
        "NavORouteExpressionTripUpdateFlickerCount", Feature.NAVLOGS_JOINABLE, 0, 1);
    new CounterRequestType(
        "AgmmCannedVoiceBundleHttpFetcherDownloadBundleResult",
        Feature.NAVLOGS_JOINABLE,
        0,
        2);
  }

  /**
   * Two canned voice bundle paths, the HTTP fetcher and the resource request, each have download,
   * remove old and save results, all with 0 and 2. The HTTP fetcher keeps only remove old in a
   * field, while the resource request keeps all three.
   */
  public static final CounterRequestType agmmCannedVoiceBundleHttpFetcherRemoveOldBundleResult =
      new CounterRequestType(
          "AgmmCannedVoiceBundleHttpFetcherRemoveOldBundleResult",
          Feature.NAVLOGS_JOINABLE,
          0,
          2);

  static {
    new CounterRequestType(
        "AgmmCannedVoiceBundleHttpFetcherSaveBundleResult",
        Feature.NAVLOGS_JOINABLE,
        0,
        2);
  }

  public static final CounterRequestType
      agmmCannedVoiceBundleResourceRequestDownloadBundleResult =
          new CounterRequestType(
              "AgmmCannedVoiceBundleResourceRequestDownloadBundleResult",
              Feature.NAVLOGS_JOINABLE,
              0,
              2);

  public static final CounterRequestType agmmCannedVoiceBundleResourceRequestRemoveOldBundleResult =
          new CounterRequestType(
              "AgmmCannedVoiceBundleResourceRequestRemoveOldBundleResult",
              Feature.NAVLOGS_JOINABLE,
              0,
              2);

  public static final CounterRequestType agmmCannedVoiceBundleResourceRequestSaveBundleResult =
      new CounterRequestType(
          "AgmmCannedVoiceBundleResourceRequestSaveBundleResult",
          Feature.NAVLOGS_JOINABLE,
          0,
          2);

  /** Voice file writes and voice cache deletions count 1 for success and 0 for failure. */
  public static final CounterRequestType voiceFileWrite =
      new CounterRequestType("VoiceFileWrite", Feature.NAVLOGS_JOINABLE, 0, 2);

  /**
   * Built with the same arguments as the voice file write counter apart from its name string.
   */
  public static final CounterRequestType voiceCacheDeletion =
      new CounterRequestType("VoiceCacheDeletion", Feature.NAVLOGS_JOINABLE, 0, 2);

  /**
   * The speech events a playback job counts (RouteUpdateTask, PlaybackJob.recordMetric): keys of
   * the job's own counts.
   */
  public static final String SPEECH_REQUEST = "SPEECH_REQUEST";
  /**
   * Like SPEECH_REQUEST, each of these keys has the same text as its field name. They are
   * compile-time constants, so code that uses them gets the text copied in when it is compiled,
   * and changing a value means recompiling that code. The six values must stay distinct, because
   * two equal keys would merge their counts.
   */
  public static final String PROMPT_SYNTHESIZED = "PROMPT_SYNTHESIZED";
  public static final String SPEECH_CACHED = "SPEECH_CACHED";
  public static final String SPEECH_SYNTHESIZED = "SPEECH_SYNTHESIZED";
  public static final String SPEECH_TEMPLATE = "SPEECH_TEMPLATE";
  public static final String SPEECH_DISTANCE_TEMPLATE = "SPEECH_DISTANCE_TEMPLATE";

  /** The audio alert controller's metrics, under the names it reads them by. */
  public static final CounterRequestType ALERT_LISTENER_ADDED =
      navigationOrchestratorVoiceGuidancePrefetchAlertsCount;
  /**
   * Each alert name is the same object as the orchestrator voice guidance metric it copies, so
   * recording under the alert name or the long name changes one metric. SPEECH_ALERT_STATUS points
   * at a counter built with 0 and 2, while ALERT_LISTENER_ADDED above points at one built with 0
   * and 1.
   */
  public static final CounterRequestType SPEECH_ALERT_STATUS =
      navigationOrchestratorVoiceGuidanceSynthesizeTtsAudioResult;
  /**
   * The chime alert result counter was built with 0 and 2.
   */
  public static final CounterRequestType CHIME_ALERT_CREATED =
      navigationOrchestratorVoiceGuidancePrepareChimeAlertResult;
  /**
   * The composite alert failure count was built with 0 and 1.
   */
  public static final CounterRequestType COMPOSITE_ALERT_FAILED =
      navigationOrchestratorVoiceGuidancePrepareCompositeAlertFailureCount;
  /**
   * ALERT_PRESENT and the two timers after it all point at the canned message metrics: the result
   * counter, then the success latency and the failure latency.
   */
  public static final CounterRequestType ALERT_PRESENT =
      navigationOrchestratorVoiceGuidancePrepareCannedMessageResult;
  public static final TimingMetric ALERT_PRESENT_TIMER =
      navigationOrchestratorVoiceGuidancePrepareCannedMessageSuccessLatency;
  public static final TimingMetric ALERT_ABSENT_TIMER =
      navigationOrchestratorVoiceGuidancePrepareCannedMessageFailureLatency;
  /** Speech synthesis latencies: cutout is the polling path, else the callback path. */
  public static final TimingMetric ALERT_WITH_CUTOUT_TIMER =
      navigationOrchestratorVoiceGuidanceSynthesizeTtsAudioPollingSuccessLatency;
  /**
   * The callback pair (ALERT_TIMER and NO_ALERT_TIMER) and the polling pair (the WITH_CUTOUT
   * names) split the four synthesis timings between success and failure.
   */
  public static final TimingMetric ALERT_TIMER =
      navigationOrchestratorVoiceGuidanceSynthesizeTtsAudioCallbackSuccessLatency;
  public static final TimingMetric NO_ALERT_WITH_CUTOUT_TIMER =
      navigationOrchestratorVoiceGuidanceSynthesizeTtsAudioPollingFailureLatency;
  public static final TimingMetric NO_ALERT_TIMER =
      navigationOrchestratorVoiceGuidanceSynthesizeTtsAudioCallbackFailureLatency;

  /**
   * The route comparison logger's names for the missed speech message counters: FIRST is the
   * orchestrator source and SECOND the legacy one, ON the current phase and OFF the upcoming one.
   */
  public static final CounterRequestType ROUTING_FIRST_ON =
      voiceGuidanceClearcutLoggerNavigationOrchestratorMissedCurrentSpeechMessageCounter;
  /**
   * These reuse the objects of the orchestrator and legacy missed speech message counters, so
   * their values are shared with the long names above.
   */
  public static final CounterRequestType ROUTING_FIRST_OFF =
      voiceGuidanceClearcutLoggerNavigationOrchestratorMissedUpcomingSpeechMessageCounter;
  public static final CounterRequestType ROUTING_SECOND_ON =
      voiceGuidanceClearcutLoggerLegacyGuidanceMissedCurrentSpeechMessageCounter;
  public static final CounterRequestType ROUTING_SECOND_OFF =
      voiceGuidanceClearcutLoggerLegacyGuidanceMissedUpcomingSpeechMessageCounter;

  /**
   * The same logger's names for the missing location probability ball counters, with the same
   * source and phase split as the ROUTING names.
   */
  public static final CounterRequestType AVOID_FIRST_ON =
      voiceGuidanceClearcutLoggerNavOMissingLocationProbabilityBallCurrentCounter;
  /**
   * These four names point at the objects of the NavO and legacy missing location probability ball
   * counters, in the same FIRST/SECOND and ON/OFF order as ROUTING.
   */
  public static final CounterRequestType AVOID_FIRST_OFF =
      voiceGuidanceClearcutLoggerNavOMissingLocationProbabilityBallUpcomingCounter;
  public static final CounterRequestType AVOID_SECOND_ON =
      voiceGuidanceClearcutLoggerLegacyMissingLocationProbabilityBallCurrentCounter;
  public static final CounterRequestType AVOID_SECOND_OFF =
      voiceGuidanceClearcutLoggerLegacyMissingLocationProbabilityBallUpcomingCounter;

  /**
   * The time walked in a guided session, recorded when the session stops. Its metric string
   * follows the field name, as every kept metric's does.
   */
  public static final CounterRequestType walkDurationCounter =
      new CounterRequestType("WalkDurationCounter", Feature.NAVLOGS_JOINABLE, 0, 1);
}
