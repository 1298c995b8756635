/*
 * Declares the offline-area metric descriptors as public static final constants, each created once
 * during class initialization and then shared by reference. CounterRequestType fields take a name
 * string, Feature.OFFLINE and two ints; the last int is 2 for most, 1 for twenty-one counters, and
 * 0 for the nine road-view efficacy counters. CounterAliasType fields take a bounds object
 * instead, then 0. Most use MetricBounds.BYTE_BUCKETS_UP_TO_1MB, one uses
 * MetricBounds.MEGABYTE_RANGE and one an explicit IntRange of 10 to 2000. The abstract class has
 * no methods or mutable state and can't be created with new.
 */
package metrics;

import metrics.IntRange;

/**
 * Analytics metrics for the {@link Feature.OFFLINE} area
 */
public abstract class OfflineMetrics {

  public static final CounterRequestType OFFLINE_NOTIFICATION_COUNT =
      new CounterRequestType(
          "OfflineNotificationCount", Feature.OFFLINE, 0, 2);

  /**
   * Update results are counted overall and again by update type. The overall success count ends in
   * 1, while the overall failure count and both by-type variants end in 2.
   */
  public static final CounterRequestType OFFLINE_AREAS_UPDATE_FAILURE_COUNT =
      new CounterRequestType(
          "OfflineAreasUpdateFailureCount", Feature.OFFLINE, 0, 2);

  public static final CounterRequestType OFFLINE_AREAS_UPDATE_FAILURE_COUNT_BY_UPDATE_TYPE =
      new CounterRequestType(
          "OfflineAreasUpdateFailureCountByUpdateType", Feature.OFFLINE, 0, 2);

  public static final CounterRequestType OFFLINE_AREAS_UPDATE_SUCCESS_COUNT =
      new CounterRequestType(
          "OfflineAreasUpdateSuccessCount", Feature.OFFLINE, 0, 1);

  public static final CounterRequestType OFFLINE_AREAS_UPDATE_SUCCESS_COUNT_BY_UPDATE_TYPE =
      new CounterRequestType(
          "OfflineAreasUpdateSuccessCountByUpdateType", Feature.OFFLINE, 0, 2);

  /**
   * The string is OfflineAreasUpdateStartCount with no ByUpdateType, even though the field name
   * ends in BY_UPDATE_TYPE like its success and failure neighbours.
   */
  public static final CounterRequestType OFFLINE_AREAS_UPDATE_START_COUNT_BY_UPDATE_TYPE =
      new CounterRequestType(
          "OfflineAreasUpdateStartCount", Feature.OFFLINE, 0, 2);

  /**
   * Early failures are split two ways, by update type and by error type, into separate counters.
   */
  public static final CounterRequestType OFFLINE_AREAS_UPDATE_EARLY_FAILURES_BY_UPDATE_TYPE =
      new CounterRequestType(
          "OfflineAreasUpdateEarlyFailuresByUpdateType", Feature.OFFLINE, 0, 2);

  public static final CounterRequestType OFFLINE_AREAS_UPDATE_EARLY_FAILURES_BY_ERROR_TYPE =
      new CounterRequestType(
          "OfflineAreasUpdateEarlyFailuresByErrorType", Feature.OFFLINE, 0, 2);

  /**
   * The non-trivial strings start with OfflineNonTrivial and drop the Areas that the field names
   * include. Success has one counter and failures have two, split by update type and by error
   * type.
   */
  public static final CounterRequestType OFFLINE_AREAS_NON_TRIVIAL_UPDATE_SUCCESSES =
      new CounterRequestType("OfflineNonTrivialUpdateSuccesses", Feature.OFFLINE, 0, 2);

  public static final CounterRequestType
      OFFLINE_AREAS_NON_TRIVIAL_UPDATE_FAILURES_BY_UPDATE_TYPE =
          new CounterRequestType("OfflineNonTrivialUpdateFailuresByUpdateType", Feature.OFFLINE, 0, 2);

  public static final CounterRequestType
      OFFLINE_AREAS_NON_TRIVIAL_UPDATE_FAILURES_BY_ERROR_TYPE =
          new CounterRequestType("OfflineNonTrivialUpdateFailuresByErrorType", Feature.OFFLINE, 0, 2);

  public static final CounterRequestType OFFLINE_UPDATE_REGION_SUCCESS_COUNT =
      new CounterRequestType("OfflineUpdateRegionSuccessCount", Feature.OFFLINE, 0, 2);

  public static final CounterRequestType OFFLINE_UPDATE_REGION_FAILURE_COUNT =
      new CounterRequestType("OfflineUpdateRegionFailureCount", Feature.OFFLINE, 0, 2);

  /**
   * Success and failure by network constraint are counted in two fields whose strings share the
   * OfflineUserDefinedRegionUpdate prefix.
   */
  public static final CounterRequestType
      OFFLINE_USER_DEFIEND_REGION_UPDATE_SUCCESS_COUNT_BY_NETWORK_CONSTRAINT =
          new CounterRequestType(
              "OfflineUserDefinedRegionUpdateSuccessCountByNetworkConstraint",
              Feature.OFFLINE, 0, 2);

  public static final CounterRequestType
      OFFLINE_USER_DEFINED_REGION_UPDATE_FAILURE_COUNT_BY_NETWORK_CONSTRAINT =
          new CounterRequestType(
              "OfflineUserDefinedRegionUpdateFailureCountByNetworkConstraint", Feature.OFFLINE, 0, 2);

  /**
   * There are three trim-memory counters, one each for the auto-update job service, the
   * auto-update GCM service and the manual download service.
   */
  public static final CounterRequestType OFFLINE_AUTO_UPDATE_JOB_SERVICE_TRIM_MEMORY_COUNT =
      new CounterRequestType("OfflineAutoUpdateJobServiceTrimMemoryCount", Feature.OFFLINE, 0, 2);

  public static final CounterRequestType OFFLINE_AUTO_UPDATE_GCM_SERVICE_TRIM_MEMORY_COUNT =
      new CounterRequestType("OfflineAutoUpdateGcmServiceTrimMemoryCount", Feature.OFFLINE, 0, 2);

  public static final CounterRequestType OFFLINE_MANUAL_DOWNLOAD_SERVICE_TRIM_MEMORY_COUNT =
      new CounterRequestType("OfflineManualDownloadServiceTrimMemoryCount", Feature.OFFLINE, 0, 2);

  public static final CounterRequestType OFFLINE_AUTO_UPDATE_START_COUNT_BY_EXECUTION_POLICY =
      new CounterRequestType("OfflineAutoUpdateStartCountByExecutionPolicy", Feature.OFFLINE, 0, 2);

  /**
   * This is the first offline CounterAliasType. It and most aliases below pass
   * MetricBounds.BYTE_BUCKETS_UP_TO_1MB. The string adds Time to the field's INTERRUPTION_SECONDS.
   */
  public static final CounterAliasType OFFLINE_AUTO_UPDATE_JOB_INTERRUPTION_SECONDS =
      new CounterAliasType("OfflineAutoUpdateJobInterruptionTimeSeconds", Feature.OFFLINE,
          MetricBounds.BYTE_BUCKETS_UP_TO_1MB,
          0);

  /**
   * From here several single-event counters end in 1: the language-change, expired-delete,
   * logged-out and SD-card counts.
   */
  public static final CounterRequestType OFFLINE_DYNAMIC_PADDING_LANGUAGE_CHANGE_COUNT =
      new CounterRequestType("OfflineDynamicPaddingLanguageChangeCount", Feature.OFFLINE, 0, 1);

  public static final CounterRequestType OFFLINE_EXPIRED_REGION_DELETE_COUNT =
      new CounterRequestType("OfflineExpiredRegionDeleteCount", Feature.OFFLINE, 0, 1);

  /**
   * Expired-region deletions are counted overall with 0, 1 above and again by freshness with 0, 2.
   */
  public static final CounterRequestType OFFLINE_EXPIRED_REGION_DELETE_COUNT_BY_FRESHNESS =
      new CounterRequestType("OfflineExpiredRegionDeleteCountByFreshness", Feature.OFFLINE, 0, 2);

  public static final CounterRequestType OFFLINE_AUTO_UPDATE_WHILE_LOGGED_OUT_COUNT =
      new CounterRequestType("OfflineAutoUpdateWhileLoggedOutCount", Feature.OFFLINE, 0, 1);

  public static final CounterRequestType OFFLINE_AUTO_UPDATE_WHILE_SD_CARD_UNMOUNTED_COUNT =
      new CounterRequestType("OfflineAutoUpdateWhileSdCardUnmountedCount", Feature.OFFLINE, 0, 1);

  public static final CounterRequestType OFFLINE_UPDATE_DEFERRAL_REASON =
      new CounterRequestType("OfflineUpdateDeferralReason", Feature.OFFLINE, 0, 2);

  public static final CounterRequestType OFFLINE_EJECT_COUNT =
      new CounterRequestType("OfflineEjectCount", Feature.OFFLINE, 0, 2);

  /**
   * Four client-wait aliases follow, for auto, manual, dynamic and all updates. Each is bounded by
   * MetricBounds.BYTE_BUCKETS_UP_TO_1MB with a trailing 0.
   */
  public static final CounterAliasType OFFLINE_AUTO_UPDATE_CLIENT_WAIT_TIME_SECONDS =
      new CounterAliasType("OfflineAutoUpdateClientWaitTimeSeconds", Feature.OFFLINE,
          MetricBounds.BYTE_BUCKETS_UP_TO_1MB,
          0);

  public static final CounterAliasType OFFLINE_MANUAL_UPDATE_CLIENT_WAIT_TIME_SECONDS =
      new CounterAliasType("OfflineManualUpdateClientWaitTimeSeconds", Feature.OFFLINE,
          MetricBounds.BYTE_BUCKETS_UP_TO_1MB,
          0);

  public static final CounterAliasType OFFLINE_DYNAMIC_UPDATE_CLIENT_WAIT_TIME_SECONDS =
      new CounterAliasType("OfflineDynamicUpdateClientWaitTimeSeconds", Feature.OFFLINE,
          MetricBounds.BYTE_BUCKETS_UP_TO_1MB,
          0);

  public static final CounterAliasType OFFLINE_UPDATE_CLIENT_WAIT_TIME_SECONDS =
      new CounterAliasType("OfflineUpdateClientWaitTimeSeconds", Feature.OFFLINE,
          MetricBounds.BYTE_BUCKETS_UP_TO_1MB,
          0);

  /**
   * External searches and external directions searches each get a 0, 2 counter.
   */
  public static final CounterRequestType OFFLINE_EXTERNAL_SEARCH_COUNT =
      new CounterRequestType(
          "OfflineExternalSearchCount", Feature.OFFLINE, 0, 2);

  public static final CounterRequestType OFFLINE_EXTERNAL_SEARCH_DIRECTIONS_COUNT =
      new CounterRequestType(
          "OfflineExternalSearchDirectionsCount", Feature.OFFLINE, 0, 2);

  /**
   * Of the native-infrastructure counters, the failure count ends in 2, while the empty-migration,
   * migration and unexpected-null-state counts end in 1.
   */
  public static final CounterRequestType OFFLINE_NATIVE_INFRASTRUCTURE_FAILURE_COUNT =
      new CounterRequestType(
          "OfflineNativeInfrastructureFailureCount", Feature.OFFLINE, 0, 2);

  public static final CounterRequestType OFFLINE_NATIVE_INFRASTRUCTURE_EMPTY_MIGRATION_COUNT =
      new CounterRequestType(
          "OfflineNativeInfrastructureEmptyMigrationCount", Feature.OFFLINE, 0, 1);

  public static final CounterRequestType OFFLINE_NATIVE_INFRASTRUCTURE_MIGRATION_COUNT =
      new CounterRequestType(
          "OfflineNativeInfrastructureMigrationCount", Feature.OFFLINE, 0, 1);

  public static final CounterRequestType OFFLINE_NATIVE_INFRASTRUCTURE_UNEXPECTED_NULL_STATE =
      new CounterRequestType(
          "OfflineNativeInfrastructureUnexpectedNullState", Feature.OFFLINE, 0, 1);

  /**
   * The string spells MegaBytes where the field says MBYTES.
   */
  public static final CounterAliasType OFFLINE_AUTODOWNLOAD_STORAGE_DEFICIT_MBYTES =
      new CounterAliasType("OfflineAutodownloadStorageDeficitMegaBytes", Feature.OFFLINE,
          MetricBounds.BYTE_BUCKETS_UP_TO_1MB,
          0);

  public static final CounterRequestType OFFLINE_AREAS_UPDATE_TIMEOUT_COUNT =
      new CounterRequestType("OfflineAreasUpdateTimeoutCount", Feature.OFFLINE, 0, 1);

  public static final CounterRequestType OFFLINE_AREAS_DAYS_SINCE_USED_COUNT =
      new CounterRequestType("OfflineAreasDaysSinceUsedCount", Feature.OFFLINE, 0, 2);

  /**
   * The string ends in ByState where the field says BY_STATUS.
   */
  public static final CounterRequestType OFFLINE_AUTO_UPDATE_SCHEDULE_COUNT_BY_STATUS =
      new CounterRequestType("OfflineAutoUpdateScheduleCountByState", Feature.OFFLINE, 0, 2);

  /**
   * The string says StartCount while the field says SCHEDULE_COUNT. This is an alias with
   * byte-bucket bounds, unlike the by-status counter just above.
   */
  public static final CounterAliasType OFFLINE_AUTO_UPDATE_SCHEDULE_COUNT_BY_HOURS_SINCE_LAST =
      new CounterAliasType("OfflineAutoUpdateStartCountByHoursSinceLast", Feature.OFFLINE,
          MetricBounds.BYTE_BUCKETS_UP_TO_1MB,
          0);

  public static final CounterRequestType OFFLINE_REGION_NAME_FROM_PASSIVE_ASSIST_COUNT =
      new CounterRequestType("OfflineRegionNameFromPassiveAssistCount", Feature.OFFLINE, 0, 1);

  public static final CounterRequestType OFFLINE_REGIONS_SYNCED_TO_WEAR_COUNT =
      new CounterRequestType("OfflineRegionsSyncedToWearCount", Feature.OFFLINE, 0, 2);

  /**
   * The diff-application counters record attempts, then failures by resource type and by logged
   * code, all with 0, 2.
   */
  public static final CounterRequestType OFFLINE_DIFF_APPICATION_ATTEMPTS =
      new CounterRequestType("OfflineDiffApplicationAttempts", Feature.OFFLINE, 0, 2);

  public static final CounterRequestType OFFLINE_DIFF_APPLICATION_FAILURE_BY_RESOURCE_TYPE =
      new CounterRequestType("OfflineDiffApplicationFailureByResourceType", Feature.OFFLINE, 0, 2);

  public static final CounterRequestType OFFLINE_DIFF_APPLICATION_FAILURE_BY_LOGGED_CODE =
      new CounterRequestType("OfflineDiffApplicationFailureByLoggedCode", Feature.OFFLINE, 0, 2);

  public static final CounterRequestType OFFLINE_INSUFFICIENT_SPACE_TO_PERFORM_UPDATE =
      new CounterRequestType("OfflineInsufficientSpaceToPerformUpdate", Feature.OFFLINE, 0, 2);

  /**
   * For manual region download offlineability, the points count and wait time use 0, 2, while the
   * failure and success counters after them use 0, 1.
   */
  public static final CounterRequestType OFFLINE_MANUAL_REGION_DOWNLOAD_OFFLINEABLE_POINTS_COUNT =
      new CounterRequestType(
          "OfflineManualRegionDownloadOfflineablePointsCount", Feature.OFFLINE, 0, 2);

  /**
   * The wait-time string ends in Seconds, yet this is a CounterRequestType with no bounds
   * argument, unlike the aliases used for other time values in this class.
   */
  public static final CounterRequestType OFFLINE_MANUAL_REGION_DOWNLOAD_OFFLINEABILITY_WAIT_TIME =
      new CounterRequestType(
          "OfflineManualRegionDownloadOfflineabilityWaitTimeSeconds", Feature.OFFLINE, 0, 2);

  public static final CounterRequestType OFFLINE_MANUAL_REGION_DOWNLOAD_OFFLINEABILITY_FAILURES =
      new CounterRequestType(
          "OfflineManualRegionDownloadOfflineabilityFailures", Feature.OFFLINE, 0, 1);

  public static final CounterRequestType OFFLINE_MANUAL_REGION_DOWNLOAD_OFFLINEABILITY_SUCCESS =
      new CounterRequestType(
          "OfflineManualRegionDownloadOfflineabilitySuccess", Feature.OFFLINE, 0, 1);

  public static final CounterRequestType OFFLINE_ACCOUNT_LIST_UPDATED_BUT_UNAVAILABLE =
      new CounterRequestType("OfflineAccountListUpdatedButUnavailable", Feature.OFFLINE, 0, 1);

  /**
   * Download and nav-session logging each count execution exceptions and timeout exceptions
   * separately. All four strings end in Count, which the field names leave out.
   */
  public static final CounterRequestType OFFLINE_MAPS_DOWNLOAD_EXECUTION_EXCEPTION =
      new CounterRequestType("OfflineMapsDownloadExecutionExceptionCount", Feature.OFFLINE, 0, 2);

  public static final CounterRequestType OFFLINE_MAPS_DOWNLOAD_TIMEOUT_EXCEPTION =
      new CounterRequestType("OfflineMapsDownloadTimeoutExceptionCount", Feature.OFFLINE, 0, 2);

  public static final CounterRequestType OFFLINE_NAV_SESSION_LOGGING_EXECUTION_EXCEPTION =
      new CounterRequestType(
          "OfflineNavSessionLoggingExecutionExceptionCount", Feature.OFFLINE, 0, 2);

  public static final CounterRequestType OFFLINE_NAV_SESSION_LOGGING_TIMEOUT_EXCEPTION =
      new CounterRequestType(
          "OfflineNavSessionLoggingTimeoutExceptionCount", Feature.OFFLINE, 0, 2);

  /**
   * All four coverage-monitor counters end in 1. Their strings read Location where the fields read
   * VT, so TIMEOUTS maps to RequestLocationFailures and SUCCESSES to RequestLocationSuccess.
   */
  public static final CounterRequestType OFFLINE_COVERAGE_MONITOR_NULL_VT_UPDATE =
      new CounterRequestType("OfflineCoverageMonitorNullLocationUpdate", Feature.OFFLINE, 0, 1);

  public static final CounterRequestType OFFLINE_COVERAGE_MONITOR_NON_NULL_VT_UPDATE =
      new CounterRequestType("OfflineCoverageMonitorNonNullLocationUpdate", Feature.OFFLINE, 0, 1);

  public static final CounterRequestType OFFLINE_COVERAGE_MONITOR_REQUEST_VT_TIMEOUTS =
      new CounterRequestType("OfflineCoverageMonitorRequestLocationFailures", Feature.OFFLINE, 0, 1);

  public static final CounterRequestType OFFLINE_COVERAGE_MONITOR_REQUEST_VT_SUCCESSES =
      new CounterRequestType("OfflineCoverageMonitorRequestLocationSuccess", Feature.OFFLINE, 0, 1);

  public static final CounterRequestType OFFLINE_PAINT_STYLE_TABLE_RESOURCE_MISSING =
      new CounterRequestType("OfflinePaintStyleTableResourceMissing", Feature.OFFLINE, 0, 2);

  /**
   * The database-open counters record a wipe request and the first and second open failures as
   * three separate strings.
   */
  public static final CounterRequestType OFFLINE_DB_WIPE_ON_OPEN_REQUESTED =
      new CounterRequestType("OfflineDbWipeOnOpenRequested", Feature.OFFLINE, 0, 2);

  public static final CounterRequestType OFFLINE_DB_FIRST_OPEN_FAILED =
      new CounterRequestType("OfflineDbFirstOpenFailed", Feature.OFFLINE, 0, 2);

  public static final CounterRequestType OFFLINE_DB_SECOND_OPEN_FAILED =
      new CounterRequestType("OfflineDbSecondOpenFailed", Feature.OFFLINE, 0, 2);

  /**
   * The string inserts Db, giving OfflineDbDirCreationFailed; the deletion counter below follows
   * the same pattern.
   */
  public static final CounterRequestType OFFLINE_DIR_CREATION_FAILED =
      new CounterRequestType("OfflineDbDirCreationFailed", Feature.OFFLINE, 0, 2);

  public static final CounterRequestType OFFLINE_DIR_DELETION_FAILED =
      new CounterRequestType("OfflineDbDirDeletionFailed", Feature.OFFLINE, 0, 2);

  /**
   * Removal of instance data and its deferral are counted separately.
   */
  public static final CounterRequestType OFFLINE_INSTANCE_DATA_REMOVED =
      new CounterRequestType("OfflineInstanceDataRemoved", Feature.OFFLINE, 0, 2);

  public static final CounterRequestType OFFLINE_INSTANCE_DATA_REMOVAL_DEFERRED =
      new CounterRequestType("OfflineInstanceDataRemovalDeferred", Feature.OFFLINE, 0, 2);

  /**
   * The download bytes by network type use the byte-bucket bounds. The overall-bytes alias below
   * has a string starting with OfflineGmm rather than the field's OFFLINE_MAP.
   */
  public static final CounterAliasType OFFLINE_DOWNLOAD_NETWORK_BYTES_BY_NETWORKTYPE =
      new CounterAliasType("OfflineDownloadNetworkBytesByNetworkType", Feature.OFFLINE,
          MetricBounds.BYTE_BUCKETS_UP_TO_1MB,
          0);

  /**
   * This ends in 1, unlike the 0, 2 availability and efficacy counters that follow.
   */
  public static final CounterRequestType OFFLINE_NETWORK_ERROR_NO_DATA_PLAN_COUNT =
      new CounterRequestType("OfflineNetworkErrorNoDataPlanCount", Feature.OFFLINE, 0, 1);

  public static final CounterAliasType OFFLINE_MAP_OVERALL_NETWORKBYTES_BY_NETWORKTYPE =
      new CounterAliasType("OfflineGmmOverallNetworkBytesByNetworkType", Feature.OFFLINE,
          MetricBounds.BYTE_BUCKETS_UP_TO_1MB,
          0);

  /**
   * The availability counters cover paint (get resource, get tile, has resource), routing and four
   * search calls.
   */
  public static final CounterRequestType OFFLINE_AVAILABILITY_PAINT_GET_RESOURCE =
      new CounterRequestType("OfflineAvailabilityPaintGetResource", Feature.OFFLINE, 0, 2);

  public static final CounterRequestType OFFLINE_AVAILABILITY_PAINT_GET_TILE =
      new CounterRequestType("OfflineAvailabilityPaintGetTile", Feature.OFFLINE, 0, 2);

  public static final CounterRequestType OFFLINE_AVAILABILITY_PAINT_HAS_RESOURCE =
      new CounterRequestType("OfflineAvailabilityPaintHasResource", Feature.OFFLINE, 0, 2);

  public static final CounterRequestType OFFLINE_AVAILABILITY_ROUTING_GET_DIRECTIONS =
      new CounterRequestType("OfflineAvailabilityRoutingGetDirections", Feature.OFFLINE, 0, 2);

  /**
   * The search strings insert Search, so GET_LOCATION_DETAILS maps to
   * OfflineAvailabilitySearchLocationDetails and the plain SEARCH field below maps to
   * OfflineAvailabilitySearchSearch.
   */
  public static final CounterRequestType OFFLINE_AVAILABILITY_GET_LOCATION_DETAILS =
      new CounterRequestType("OfflineAvailabilitySearchLocationDetails", Feature.OFFLINE, 0, 2);

  public static final CounterRequestType OFFLINE_AVAILABILITY_GET_PLACE_DETAILS =
      new CounterRequestType("OfflineAvailabilitySearchPlaceDetails", Feature.OFFLINE, 0, 2);

  public static final CounterRequestType OFFLINE_AVAILABILITY_SEARCH =
      new CounterRequestType("OfflineAvailabilitySearchSearch", Feature.OFFLINE, 0, 2);

  public static final CounterRequestType OFFLINE_AVAILABILITY_SUGGEST =
      new CounterRequestType("OfflineAvailabilitySearchSuggest", Feature.OFFLINE, 0, 2);

  /**
   * The efficacy counters split each paint call by outcome, with and without a resource or tile,
   * giving four. Routing status and the two search counters add three more.
   */
  public static final CounterRequestType OFFLINE_EFFICACY_PAINT_GET_RESOURCE_NO_RESOURCE =
      new CounterRequestType("OfflineEfficacyPaintGetResourceNoResource", Feature.OFFLINE, 0, 2);

  public static final CounterRequestType OFFLINE_EFFICACY_PAINT_GET_RESOURCE_WITH_RESOURCE =
      new CounterRequestType("OfflineEfficacyPaintGetResourceWithResource", Feature.OFFLINE, 0, 2);

  public static final CounterRequestType OFFLINE_EFFICACY_PAINT_GET_TILE_NO_TILE =
      new CounterRequestType("OfflineEfficacyPaintGetTileNoTile", Feature.OFFLINE, 0, 2);

  public static final CounterRequestType OFFLINE_EFFICACY_PAINT_GET_TILE_WITH_TILE =
      new CounterRequestType("OfflineEfficacyPaintGetTileWithTile", Feature.OFFLINE, 0, 2);

  public static final CounterRequestType OFFLINE_EFFICACY_ROUTING_GET_DIRECTIONS_STATUS =
      new CounterRequestType("OfflineEfficacyRoutingGetDirectionsStatus", Feature.OFFLINE, 0, 2);

  public static final CounterRequestType OFFLINE_EFFICACY_SEARCH_SEARCH_PLACES =
      new CounterRequestType("OfflineEfficacySearchSearchPlaces", Feature.OFFLINE, 0, 2);

  public static final CounterRequestType OFFLINE_EFFICACY_SEARCH_SUGGEST_PLACES =
      new CounterRequestType("OfflineEfficacySearchSuggestPlaces", Feature.OFFLINE, 0, 2);

  /**
   * Cleanup reappearance is tracked by number of observations as a counter and by milliseconds as
   * an alias. Both strings add By.
   */
  public static final CounterRequestType OFFLINE_CLEANUP_REAPPEARANCE_NUM_OBSERVATIONS =
      new CounterRequestType(
          "OfflineCleanupReappearanceByNumObservations", Feature.OFFLINE, 0, 2);

  public static final CounterAliasType OFFLINE_CLEANUP_REAPPEARANCE_TIME_MS =
      new CounterAliasType("OfflineCleanupReappearanceByMs", Feature.OFFLINE,
          MetricBounds.BYTE_BUCKETS_UP_TO_1MB,
          0);

  /**
   * This ends in 1, like the other single-valued offline counters.
   */
  public static final CounterRequestType OFFLINE_CLEANUP_INTERRUPTION_COUNT =
      new CounterRequestType("OfflineCleanupInterruptionCount", Feature.OFFLINE, 0, 1);

  /**
   * This is the only field in either class bounded by MetricBounds.MEGABYTE_RANGE.
   */
  public static final CounterAliasType OFFLINE_ROAD_VIEW_DB_SIZE_MB =
      new CounterAliasType("OfflineRoadViewDbSizeMb", Feature.OFFLINE,
          MetricBounds.MEGABYTE_RANGE,
          0);

  /**
   * This uses an explicit IntRange from 10 to 2000 rather than a MetricBounds constant. It is the
   * only use of the imported IntRange in this class.
   */
  public static final CounterAliasType OFFLINE_ROAD_VIEW_COMPOSITE_TILE_CACHE_SIZE_MB =
      new CounterAliasType("OfflineRoadViewCompositeTileCacheSizeMb", Feature.OFFLINE,
          new IntRange(10, 2000),
          0);

  /**
   * The road-view availability counters cover query tiles, get tile and get composite tiles, each
   * for the unknown, lane and Adas layers, nine in all. The strings carry OfflineAvailability
   * although the field names do not.
   */
  public static final CounterRequestType OFFLINE_ROAD_VIEW_QUERY_TILES_UNKNOWN_LAYER =
      new CounterRequestType(
          "OfflineAvailabilityRoadViewQueryTilesUnknownLayer", Feature.OFFLINE, 0, 2);

  public static final CounterRequestType OFFLINE_ROAD_VIEW_QUERY_TILES_LANE_LAYER =
      new CounterRequestType("OfflineAvailabilityRoadViewQueryTilesLaneLayer", Feature.OFFLINE, 0, 2);

  public static final CounterRequestType OFFLINE_ROAD_VIEW_QUERY_TILES_ADAS_LAYER =
      new CounterRequestType("OfflineAvailabilityRoadViewQueryTilesAdasLayer", Feature.OFFLINE, 0, 2);

  public static final CounterRequestType OFFLINE_ROAD_VIEW_GET_TILE_UNKNOWN_LAYER =
      new CounterRequestType(
          "OfflineAvailabilityRoadViewGetTileUnknownLayer", Feature.OFFLINE, 0, 2);

  public static final CounterRequestType OFFLINE_ROAD_VIEW_GET_TILE_LANE_LAYER =
      new CounterRequestType("OfflineAvailabilityRoadViewGetTileLaneLayer", Feature.OFFLINE, 0, 2);

  public static final CounterRequestType OFFLINE_ROAD_VIEW_GET_TILE_ADAS_LAYER =
      new CounterRequestType("OfflineAvailabilityRoadViewGetTileAdasLayer", Feature.OFFLINE, 0, 2);

  public static final CounterRequestType OFFLINE_ROAD_VIEW_GET_COMPOSITE_TILES_UNKNOWN_LAYER =
      new CounterRequestType(
          "OfflineAvailabilityRoadViewGetCompositeTilesUnknownLayer", Feature.OFFLINE, 0, 2);

  public static final CounterRequestType OFFLINE_ROAD_VIEW_GET_COMPOSITE_TILES_LANE_LAYER =
      new CounterRequestType(
          "OfflineAvailabilityRoadViewGetCompositeTilesLaneLayer", Feature.OFFLINE, 0, 2);

  public static final CounterRequestType OFFLINE_ROAD_VIEW_GET_COMPOSITE_TILES_ADAS_LAYER =
      new CounterRequestType(
          "OfflineAvailabilityRoadViewGetCompositeTilesAdasLayer", Feature.OFFLINE, 0, 2);

  /**
   * The matching nine efficacy counters end in 0, 0, the only such pair in this class. They list
   * the layers as Adas, Lane, Unknown, the reverse of the availability group above.
   */
  public static final CounterRequestType OFFLINE_EFFICACY_ROAD_VIEW_QUERY_TILES_ADAS_LAYER =
      new CounterRequestType("OfflineEfficacyRoadViewQueryTilesAdasLayer", Feature.OFFLINE, 0, 0);

  public static final CounterRequestType OFFLINE_EFFICACY_ROAD_VIEW_QUERY_TILES_LANE_LAYER =
      new CounterRequestType("OfflineEfficacyRoadViewQueryTilesLaneLayer", Feature.OFFLINE, 0, 0);

  public static final CounterRequestType OFFLINE_EFFICACY_ROAD_VIEW_QUERY_TILES_UNKNOWN_LAYER =
      new CounterRequestType("OfflineEfficacyRoadViewQueryTilesUnknownLayer", Feature.OFFLINE, 0, 0);

  public static final CounterRequestType OFFLINE_EFFICACY_ROAD_VIEW_GET_TILE_ADAS_LAYER =
      new CounterRequestType("OfflineEfficacyRoadViewGetTileAdasLayer", Feature.OFFLINE, 0, 0);

  public static final CounterRequestType OFFLINE_EFFICACY_ROAD_VIEW_GET_TILE_LANE_LAYER =
      new CounterRequestType("OfflineEfficacyRoadViewGetTileLaneLayer", Feature.OFFLINE, 0, 0);

  public static final CounterRequestType OFFLINE_EFFICACY_ROAD_VIEW_GET_TILE_UNKNOWN_LAYER =
      new CounterRequestType("OfflineEfficacyRoadViewGetTileUnknownLayer", Feature.OFFLINE, 0, 0);

  /**
   * The field names wrap onto a second line for length; the strings follow the
   * OfflineEfficacyRoadView pattern.
   */
  public static final CounterRequestType
      OFFLINE_EFFICACY_ROAD_VIEW_GET_COMPOSITE_TILES_ADAS_LAYER =
          new CounterRequestType(
              "OfflineEfficacyRoadViewGetCompositeTilesAdasLayer", Feature.OFFLINE, 0, 0);

  public static final CounterRequestType
      OFFLINE_EFFICACY_ROAD_VIEW_GET_COMPOSITE_TILES_LANE_LAYER =
          new CounterRequestType(
              "OfflineEfficacyRoadViewGetCompositeTilesLaneLayer", Feature.OFFLINE, 0, 0);

  public static final CounterRequestType
      OFFLINE_EFFICACY_ROAD_VIEW_GET_COMPOSITE_TILES_UNKNOWN_LAYER =
          new CounterRequestType(
              "OfflineEfficacyRoadViewGetCompositeTilesUnknownLayer", Feature.OFFLINE, 0, 0);

  /**
   * The composite-tile fetcher starts with an overall latency alias and a status counter. Then
   * each of the Adas, Lane and Routile tile kinds gets four latency aliases and a version-number
   * requested counter, fifteen fields in all. The four aliases cover cache hit or miss, with or
   * without a segment filter.
   */
  public static final CounterAliasType OFFLINE_TILE_FETCHER_GET_COMPOSITE_TILES_LATENCY_MS =
      new CounterAliasType("OfflineTileFetcherGetCompositeTilesLatencyMs", Feature.OFFLINE,
          MetricBounds.BYTE_BUCKETS_UP_TO_1MB,
          0);

  public static final CounterRequestType OFFLINE_TILE_FETCHER_GET_COMPOSITE_TILES_STATUS_COUNT =
      new CounterRequestType("OfflineTileFetcherGetCompositeTilesStatusCount", Feature.OFFLINE, 0, 2);

  /**
   * Every cache-latency alias in the three tile-kind groups uses
   * MetricBounds.BYTE_BUCKETS_UP_TO_1MB with a trailing 0.
   */
  public static final CounterAliasType
      OFFLINE_TILE_FETCHER_GET_COMPOSITE_TILES_ADAS_TILE_CACHE_HIT_WITH_SEGMENT_FILTER_LATENCY_MS =
          new CounterAliasType(
              "OfflineTileFetcherGetCompositeTilesAdasTileCacheHitWithSegmentFilterLatencyMs",
              Feature.OFFLINE, MetricBounds.BYTE_BUCKETS_UP_TO_1MB,
              0);

  public static final CounterAliasType
      OFFLINE_TILE_FETCHER_GET_COMPOSITE_TILES_ADAS_TILE_CACHE_HIT_NO_SEGMENT_FILTER_LATENCY_MS =
          new CounterAliasType("OfflineTileFetcherGetCompositeTilesAdasTileCacheHitNoSegmentFilterLatencyMs",
              Feature.OFFLINE, MetricBounds.BYTE_BUCKETS_UP_TO_1MB,
              0);


  public static final CounterAliasType
      OFFLINE_TILE_FETCHER_GET_COMPOSITE_TILES_ADAS_TILE_CACHE_MISS_WITH_SEGMENT_FILTER_LATENCY_MS =
          new CounterAliasType("OfflineTileFetcherGetCompositeTilesAdasTileCacheMissWithSegmentFilterLatencyMs",
              Feature.OFFLINE, MetricBounds.BYTE_BUCKETS_UP_TO_1MB,
              0);


  public static final CounterAliasType
      OFFLINE_TILE_FETCHER_GET_COMPOSITE_TILES_ADAS_TILE_CACHE_MISS_NO_SEGMENT_FILTER_LATENCY_MS =
          new CounterAliasType("OfflineTileFetcherGetCompositeTilesAdasTileCacheMissNoSegmentFilterLatencyMs",
              Feature.OFFLINE, MetricBounds.BYTE_BUCKETS_UP_TO_1MB,
              0);

  /**
   * This closes the Adas group. The Lane and Routile groups below repeat the same five-field
   * layout in the same order.
   */
  public static final CounterRequestType
      OFFLINE_TILE_FETCHER_GET_COMPOSITE_TILES_ADAS_TILE_VERSION_NUMBER_REQUESTED_COUNT =
          new CounterRequestType(
              "OfflineTileFetcherGetCompositeTilesAdasTileVersionNumberRequestedCount",
              Feature.OFFLINE, 0, 2);


  public static final CounterAliasType
      OFFLINE_TILE_FETCHER_GET_COMPOSITE_TILES_LANE_TILE_CACHE_HIT_WITH_SEGMENT_FILTER_LATENCY_MS =
          new CounterAliasType("OfflineTileFetcherGetCompositeTilesLaneTileCacheHitWithSegmentFilterLatencyMs",
              Feature.OFFLINE, MetricBounds.BYTE_BUCKETS_UP_TO_1MB,
              0);


  public static final CounterAliasType
      OFFLINE_TILE_FETCHER_GET_COMPOSITE_TILES_LANE_TILE_CACHE_HIT_NO_SEGMENT_FILTER_LATENCY_MS =
          new CounterAliasType("OfflineTileFetcherGetCompositeTilesLaneTileCacheHitNoSegmentFilterLatencyMs",
              Feature.OFFLINE, MetricBounds.BYTE_BUCKETS_UP_TO_1MB,
              0);


  public static final CounterAliasType
      OFFLINE_TILE_FETCHER_GET_COMPOSITE_TILES_LANE_TILE_CACHE_MISS_WITH_SEGMENT_FILTER_LATENCY_MS =
          new CounterAliasType("OfflineTileFetcherGetCompositeTilesLaneTileCacheMissWithSegmentFilterLatencyMs",
              Feature.OFFLINE, MetricBounds.BYTE_BUCKETS_UP_TO_1MB,
              0);


  public static final CounterAliasType
      OFFLINE_TILE_FETCHER_GET_COMPOSITE_TILES_LANE_TILE_CACHE_MISS_NO_SEGMENT_FILTER_LATENCY_MS =
          new CounterAliasType("OfflineTileFetcherGetCompositeTilesLaneTileCacheMissNoSegmentFilterLatencyMs",
              Feature.OFFLINE, MetricBounds.BYTE_BUCKETS_UP_TO_1MB,
              0);


  /**
   * This closes the Lane group with the same 0, 2 version-number counter.
   */
  public static final CounterRequestType
      OFFLINE_TILE_FETCHER_GET_COMPOSITE_TILES_LANE_TILE_VERSION_NUMBER_REQUESTED_COUNT =
          new CounterRequestType(
              "OfflineTileFetcherGetCompositeTilesLaneTileVersionNumberRequestedCount",
              Feature.OFFLINE, 0, 2);


  public static final CounterAliasType
      OFFLINE_TILE_FETCHER_GET_COMPOSITE_TILES_ROUTILE_CACHE_HIT_WITH_SEGMENT_FILTER_LATENCY_MS =
          new CounterAliasType("OfflineTileFetcherGetCompositeTilesRoutileCacheHitWithSegmentFilterLatencyMs",
              Feature.OFFLINE, MetricBounds.BYTE_BUCKETS_UP_TO_1MB,
              0);


  public static final CounterAliasType
      OFFLINE_TILE_FETCHER_GET_COMPOSITE_TILES_ROUTILE_CACHE_HIT_NO_SEGMENT_FILTER_LATENCY_MS =
          new CounterAliasType("OfflineTileFetcherGetCompositeTilesRoutileCacheHitNoSegmentFilterLatencyMs",
              Feature.OFFLINE, MetricBounds.BYTE_BUCKETS_UP_TO_1MB,
              0);


  public static final CounterAliasType
      OFFLINE_TILE_FETCHER_GET_COMPOSITE_TILES_ROUTILE_CACHE_MISS_WITH_SEGMENT_FILTER_LATENCY_MS =
          new CounterAliasType("OfflineTileFetcherGetCompositeTilesRoutileCacheMissWithSegmentFilterLatencyMs",
              Feature.OFFLINE, MetricBounds.BYTE_BUCKETS_UP_TO_1MB,
              0);


  public static final CounterAliasType
      OFFLINE_TILE_FETCHER_GET_COMPOSITE_TILES_ROUTILE_CACHE_MISS_NO_SEGMENT_FILTER_LATENCY_MS =
          new CounterAliasType("OfflineTileFetcherGetCompositeTilesRoutileCacheMissNoSegmentFilterLatencyMs",
              Feature.OFFLINE, MetricBounds.BYTE_BUCKETS_UP_TO_1MB,
              0);


  /**
   * This closes the Routile group and the composite-tile fetcher fields.
   */
  public static final CounterRequestType
      OFFLINE_TILE_FETCHER_GET_COMPOSITE_TILES_ROUTILE_VERSION_NUMBER_REQUESTED_COUNT =
          new CounterRequestType(
              "OfflineTileFetcherGetCompositeTilesRoutileVersionNumberRequestedCount",
              Feature.OFFLINE, 0, 2);

  /**
   * The dynamic update config is counted at startup and on change, both with 0, 2.
   */
  public static final CounterRequestType OFFLINE_DYNAMIC_UPDATE_CONFIG_STARTUP_COUNT =
      new CounterRequestType("OfflineDynamicUpdateConfigStartupCount", Feature.OFFLINE, 0, 2);

  public static final CounterRequestType OFFLINE_DYNAMIC_UPDATE_CONFIG_CHANGE_COUNT =
      new CounterRequestType("OfflineDynamicUpdateConfigChangeCount", Feature.OFFLINE, 0, 2);

  /**
   * The two vehicle-data-service refresh counters end in 1 and add Count to their strings.
   */
  public static final CounterRequestType OFFLINE_VEHICLE_DATA_SERVICE_REFRESH_DATA_VIEW_SUCCESS =
      new CounterRequestType("OfflineVehicleDataServiceRefreshDataViewSuccessCount",
          Feature.OFFLINE, 0, 1);

  public static final CounterRequestType OFFLINE_VEHICLE_DATA_SERVICE_REFRESH_DATA_VIEW_FAILURE =
      new CounterRequestType("OfflineVehicleDataServiceRefreshDataViewFailureCount",
          Feature.OFFLINE, 0, 1);
}
