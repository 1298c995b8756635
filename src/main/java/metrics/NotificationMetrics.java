/*
 * Declares the notification-area metric descriptors as public static final constants, each built
 * once when the class is first initialized and then shared by reference with every caller. Most
 * are CounterRequestType instances taking a name string, Feature.NOTIFICATIONS and two ints; the
 * last int is 2 for most, 1 for a handful, and 0 for the seven Chime cloud-message and
 * task-service counters near the end. A smaller set are CounterAliasType instances that take a
 * bounds object, either MetricBounds.BYTE_BUCKETS_UP_TO_1MB or an explicit IntRange, followed by
 * 0. The class has no methods or mutable state and, being abstract, can't be created with new, so
 * callers read the fields through the class name.
 */
package metrics;

import metrics.IntRange;
import java.util.concurrent.TimeUnit;

/**
 * Analytics metrics for the {@link Feature.NOTIFICATIONS} area
 */
public abstract class NotificationMetrics {

  // notification events
  public static final CounterRequestType NOTIFICATIONS_EXTENSION_ID_RECEIVED_COUNT = new CounterRequestType(
      "NotificationsExtensionIdReceivedCounts", Feature.NOTIFICATIONS, 0, 2);
  /**
   * The counters from here through the not-active drop count share one shape: a string ending in
   * Counts, Feature.NOTIFICATIONS, then 0 and 2. Only the first argument tells them apart.
   */
  public static final CounterRequestType NOTIFICATIONS_RECEIVED_COUNT = new CounterRequestType(
      "NotificationsReceivedCounts", Feature.NOTIFICATIONS, 0, 2);
  public static final CounterRequestType NOTIFICATIONS_DISABLED = new CounterRequestType(
      "NotificationsDisabledCounts", Feature.NOTIFICATIONS, 0, 2);
  public static final CounterRequestType NOTIFICATIONS_CHANNEL_GROUP_DISABLED = new CounterRequestType(
      "NotificationsChannelGroupDisabledCounts", Feature.NOTIFICATIONS, 0, 2);
  public static final CounterRequestType NOTIFICATIONS_CHANNEL_DISABLED = new CounterRequestType(
      "NotificationsChannelDisabledCounts", Feature.NOTIFICATIONS, 0, 2);
  public static final CounterRequestType NOTIFICATIONS_TYPE_DISABLED = new CounterRequestType(
      "NotificationsTypeDisabledCounts", Feature.NOTIFICATIONS, 0, 2);
  public static final CounterRequestType NOTIFICATIONS_SHOWN = new CounterRequestType(
      "NotificationsShownCounts", Feature.NOTIFICATIONS, 0, 2);
  public static final CounterRequestType NOTIFICATIONS_IMPRESSIONS = new CounterRequestType(
      "NotificationsImpressionsCounts", Feature.NOTIFICATIONS, 0, 2);
  public static final CounterRequestType NOTIFICATIONS_UPDATED = new CounterRequestType(
      "NotificationsUpdatedCounts", Feature.NOTIFICATIONS, 0, 2);
  public static final CounterRequestType NOTIFICATIONS_CLICKED = new CounterRequestType(
      "NotificationsClickedCounts", Feature.NOTIFICATIONS, 0, 2);
  public static final CounterRequestType NOTIFICATIONS_ACTION_CLICKED = new CounterRequestType(
      "NotificationsActionClickedCounts", Feature.NOTIFICATIONS, 0, 2);
  public static final CounterRequestType NOTIFICATIONS_REMOTE_VIEWS_CLICKED = new CounterRequestType(
      "NotificationsRemoteViewsClickedCounts", Feature.NOTIFICATIONS, 0, 2);
  public static final CounterRequestType NOTIFICATIONS_DISMISSED = new CounterRequestType(
      "NotificationsDismissedCounts", Feature.NOTIFICATIONS, 0, 2);
  public static final CounterRequestType NOTIFICATIONS_AUTO_DISMISSED = new CounterRequestType(
      "NotificationsAutoDismissedCounts", Feature.NOTIFICATIONS, 0, 2);
  public static final CounterRequestType NOTIFICATIONS_OPT_OUT_CLICKED = new CounterRequestType(
      "NotificationsOptOutClickedCounts", Feature.NOTIFICATIONS, 0, 2);
  public static final CounterRequestType NOTIFICATIONS_GUNS_GENERIC = new CounterRequestType(
      "NotificationsGunsGenericCounts", Feature.NOTIFICATIONS, 0, 2);
  /**
   * The three drop counters up to the not-active one keep the Counts suffix in their strings. The
   * drop counters after them, through the target-account variants, leave it off, so searches for
   * this group should match on the NotificationsDropped prefix.
   */
  public static final CounterRequestType NOTIFICATIONS_DROPPED = new CounterRequestType(
      "NotificationsDroppedCounts", Feature.NOTIFICATIONS, 0, 2);
  public static final CounterRequestType NOTIFICATIONS_DROPPED_NOT_LOGGED_IN = new CounterRequestType(
      "NotificationsDroppedNotLoggedInCounts", Feature.NOTIFICATIONS, 0, 2);
  public static final CounterRequestType NOTIFICATIONS_DROPPED_NOT_ACTIVE = new CounterRequestType(
      "NotificationsDroppedNotActiveCounts", Feature.NOTIFICATIONS, 0, 2);
  public static final CounterRequestType NOTIFICATIONS_DROPPED_EXPIRED_ON_RECEIPT =
      new CounterRequestType(
          "NotificationsDroppedExpiredOnReceipt", Feature.NOTIFICATIONS, 0, 2);
  /**
   * The field and the string differ here: the field includes BLOCKED and the string does not.
   * Searching the source for the field's words won't find this string.
   */
  public static final CounterRequestType NOTIFICATIONS_DROPPED_BLOCKED_NO_LOCATION_PERMISSION =
      new CounterRequestType(
          "NotificationsDroppedNoLocationPermission", Feature.NOTIFICATIONS, 0, 2);
  public static final CounterRequestType NOTIFICATIONS_DROPPED_BACKOFF = new CounterRequestType(
      "NotificationsDroppedBackoff", Feature.NOTIFICATIONS, 0, 2);
  public static final CounterRequestType NOTIFICATIONS_DROPPED_FEATURE_ID_BACKOFF =
      new CounterRequestType(
          "NotificationsDroppedFeatureIdBackoff", Feature.NOTIFICATIONS, 0, 2);
  public static final CounterRequestType NOTIFICATIONS_DROPPED_COUNTERFACTUAL =
      new CounterRequestType(
          "NotificationsDroppedCounterfactual", Feature.NOTIFICATIONS, 0, 2);
  /**
   * The string stops at Permission and carries no Denied, unlike the field name. Keep both
   * spellings in mind when tracing where this counter is defined or read.
   */
  public static final CounterRequestType NOTIFICATIONS_DROPPED_FOREGROUND_ONLY_LOCATION_PERMISSION_DENIED =
      new CounterRequestType(
          "NotificationsDroppedForegroundOnlyLocationPermission", Feature.NOTIFICATIONS, 0, 2);
  /**
   * The string leaves out the field's BY_USER and FOR and names only GenericType.
   */
  public static final CounterRequestType NOTIFICATIONS_DROPPED_BY_USER_FOR_GENERIC_TYPE =
      new CounterRequestType("NotificationsDroppedGenericType", Feature.NOTIFICATIONS, 0, 2);
  public static final CounterRequestType NOTIFICATIONS_DROPPED_DUE_TO_SUPPRESSOR_NOTIFICATION =
      new CounterRequestType(
          "NotificationsDroppedSuppressorNotification", Feature.NOTIFICATIONS, 0, 2);
  /**
   * The field name is wrapped over two lines only for length; it is a single identifier.
   */
  public static final CounterRequestType
      NOTIFICATIONS_DROPPED_DUE_TO_TARGET_ACCOUNT_DIFFERENT_FROM_CURRENT =
      new CounterRequestType(
          "NotificationsDroppedTargetAccountDifferentFromCurrent", Feature.NOTIFICATIONS, 0, 2);
  public static final CounterRequestType NOTIFICATIONS_DROPPED_DUE_TO_TARGET_ACCOUNT_NOT_ON_DEVICE =
      new CounterRequestType(
          "NotificationsDroppedTargetAccountNotOnDevice", Feature.NOTIFICATIONS, 0, 2);
  public static final CounterRequestType NOTIFICATIONS_DROPPED_DUE_TO_TARGET_ACCOUNT_NOT_SET =
      new CounterRequestType(
          "NotificationsDroppedTargetAccountNotSet", Feature.NOTIFICATIONS, 0, 2);
  /**
   * The field says OPT_OUT while the string says OptedOut. It is separate from
   * NOTIFICATIONS_OPT_OUT_CLICKED above, whose string is NotificationsOptOutClickedCounts.
   */
  public static final CounterRequestType NOTIFICATIONS_OPT_OUT = new CounterRequestType(
      "NotificationsOptedOutCounts", Feature.NOTIFICATIONS, 0, 2);
  /**
   * This ends in 1 rather than the 2 most counters here use. The same 0, 1 pair appears on
   * LOCALE_UPDATED, the transit force-sync count, the Maps15 suppress counter and the GNP
   * registration counter. The value is set per field, so no shared value controls it.
   */
  public static final CounterRequestType NOTIFICATIONS_NOT_SUPPORTED_COUNT = new CounterRequestType(
      "NotificationsNotSupportedCount", Feature.NOTIFICATIONS, 0, 1);

  /**
   * The image counters that follow start with this attempt count. Large icons and big pictures
   * then each get four entries: loaded and failed-to-load, in plain and authenticated forms. A
   * single access-token failure counter closes the group.
   */
  public static final CounterRequestType NOTIFICATIONS_ATTEMPTED_IMAGE_AUTHENTICATION =
      new CounterRequestType(
          "NotificationsAttemptedImageAuthentication", Feature.NOTIFICATIONS, 0, 2);
  public static final CounterRequestType NOTIFICATIONS_LOADED_LARGE_ICON = new CounterRequestType(
      "NotificationsLoadedLargeIcon", Feature.NOTIFICATIONS, 0, 2);
  public static final CounterRequestType NOTIFICATIONS_LOADED_AUTHENTICATED_LARGE_ICON =
      new CounterRequestType("NotificationsLoadedAuthenticatedLargeIcon", Feature.NOTIFICATIONS, 0, 2);
  public static final CounterRequestType NOTIFICATIONS_FAILED_TO_LOAD_LARGE_ICON =
      new CounterRequestType("NotificationsFailedToLoadLargeIcon", Feature.NOTIFICATIONS, 0, 2);
  public static final CounterRequestType NOTIFICATIONS_FAILED_TO_LOAD_AUTHENTICATED_LARGE_ICON =
      new CounterRequestType(
          "NotificationsFailedToLoadAuthenticatedLargeIcon", Feature.NOTIFICATIONS, 0, 2);
  public static final CounterRequestType NOTIFICATIONS_LOADED_BIG_PICTURE =
      new CounterRequestType("NotificationsLoadedBigPicture", Feature.NOTIFICATIONS, 0, 2);
  public static final CounterRequestType NOTIFICATIONS_LOADED_AUTHENTICATED_BIG_PICTURE =
      new CounterRequestType(
          "NotificationsLoadedAuthenticatedBigPicture", Feature.NOTIFICATIONS, 0, 2);
  public static final CounterRequestType NOTIFICATIONS_FAILED_TO_LOAD_BIG_PICTURE =
      new CounterRequestType("NotificationsFailedToLoadBigPicture", Feature.NOTIFICATIONS, 0, 2);
  public static final CounterRequestType NOTIFICATIONS_FAILED_TO_LOAD_AUTHENTICATED_BIG_PICTURE =
      new CounterRequestType(
          "NotificationsFailedToLoadAuthenticatedBigPicture", Feature.NOTIFICATIONS, 0, 2);
  public static final CounterRequestType NOTIFICATIONS_FAILED_TO_GET_IMAGE_ACCESS_TOKEN =
      new CounterRequestType("NotificationsFailedToGetImageAccessToken", Feature.NOTIFICATIONS, 0, 2);

  /**
   * These two timing counters and the backup-database pair below are built like the plain counts,
   * with 0 and 2 and no bounds argument. In this class only the CounterAliasType fields take
   * bounds.
   */
  public static final CounterRequestType NOTIFICATIONS_SCHEDULED_RPC_SCHEDULE_TIME =
      new CounterRequestType("NotificationsScheduledRpcScheduleTime", Feature.NOTIFICATIONS, 0, 2);
  public static final CounterRequestType NOTIFICATIONS_SCHEDULED_RPC_SEND_TIME =
      new CounterRequestType("NotificationsScheduledRpcSendTime", Feature.NOTIFICATIONS, 0, 2);

  public static final CounterRequestType NOTIFICATIONS_BACKUP_DATABASE_WRITE_SCHEDULE_TIME =
      new CounterRequestType(
          "NotificationsBackupDatabaseWriteScheduleTime", Feature.NOTIFICATIONS, 0, 2);
  public static final CounterRequestType NOTIFICATIONS_BACKUP_DATABASE_WRITE_RUN_TIME =
      new CounterRequestType("NotificationsBackupDatabaseWriteRunTime", Feature.NOTIFICATIONS, 0, 2);

  public static final CounterRequestType NOTIFICATIONS_STATE_LOAD_RESULT =
      new CounterRequestType("NotificationsStateLoadResult", Feature.NOTIFICATIONS, 0, 2);

  // Maps notifications.
  public static final CounterRequestType LOCALE_UPDATED =
      new CounterRequestType("LocaleUpdatedCount", Feature.NOTIFICATIONS, 0, 1);

  /**
   * The three Pulse counters use PulseNotification strings with the Counts suffix and the usual 0,
   * 2 pair.
   */
  public static final CounterRequestType PULSE_NOTIFICATION_RECEIVED =
      new CounterRequestType("PulseNotificationReceivedCounts", Feature.NOTIFICATIONS, 0, 2);
  public static final CounterRequestType PULSE_NOTIFICATION_CLICKED =
      new CounterRequestType("PulseNotificationClickedCounts", Feature.NOTIFICATIONS, 0, 2);
  public static final CounterRequestType PULSE_NOTIFICATION_DISMISSED =
      new CounterRequestType("PulseNotificationDismissedCounts", Feature.NOTIFICATIONS, 0, 2);

  // Transit station notifications
  public static final CounterAliasType TRANSIT_STATION_NOTIFICATION_ELSA_CONFIDENCE =
      new CounterAliasType("TransitStationNotificationElsaConfidence", Feature.NOTIFICATIONS,
          MetricBounds.BYTE_BUCKETS_UP_TO_1MB,
          0);

  /**
   * Unlike the ELSA confidence alias just above, which passes MetricBounds.BYTE_BUCKETS_UP_TO_1MB,
   * these two error-code counters take no bounds.
   */
  public static final CounterRequestType TRANSIT_STATION_NOTIFICATION_NEARBY_ALERT_ERROR_CODE =
      new CounterRequestType("TransitStationNotificationNearbyAlertErrorCode",
          Feature.NOTIFICATIONS, 0, 2);
  public static final CounterRequestType TRANSIT_STATION_NOTIFICATION_PLACE_UPDATE_ERROR_CODE =
      new CounterRequestType("TransitStationNotificationPlaceUpdateErrorCode",
          Feature.NOTIFICATIONS, 0, 2);

  /**
   * The field name is split across two lines; the string holds the same words joined, ending in
   * Result.
   */
  public static final CounterRequestType
      TRANSIT_STATION_NOTIFICATION_LOCATION_HISTORY_CHECK_RESULT =
      new CounterRequestType("TransitStationNotificationLocationHistoryCheckResult",
          Feature.NOTIFICATIONS, 0, 2);

  // Transit to place notifications
  public static final CounterRequestType
      TRANSIT_TO_PLACE_NOTIFICATION_DESTINATION_GEOFENCE_CONFIGURATION_RESULT =
      new CounterRequestType(
          "TransitToPlaceNotificationDestinationGeofenceConfigurationResult",
          Feature.NOTIFICATIONS, 0, 2);
  /**
   * This is one of the few counters here that end in 1 rather than 2. The argument list is wrapped
   * but reads Feature.NOTIFICATIONS, 0, 1.
   */
  public static final CounterRequestType
      TRANSIT_TO_PLACE_NOTIFICATION_FORCE_SYNC_PERSONAL_PLACES_COUNT =
      new CounterRequestType(
          "TransitToPlaceNotificationForceSyncPersonalPlacesCount", Feature.NOTIFICATIONS,
          0, 1);
  public static final CounterRequestType TRANSIT_TO_PLACE_NOTIFICATION_GEOFENCE_TRIGGERED =
      new CounterRequestType("TransitToPlaceNotificationGeofenceTriggered", Feature.NOTIFICATIONS, 0, 2);
  public static final CounterRequestType TRANSIT_TO_PLACE_NOTIFICATION_GEOFENCING_EVENT =
      new CounterRequestType("TransitToPlaceNotificationGeofencingEvent", Feature.NOTIFICATIONS, 0, 2);

  // Commute notifications
  public static final CounterRequestType NOTIFICATION_COMMUTE_MINIMAP_NOT_SUPPORTED_REASON =
      new CounterRequestType("CommuteNotificationMinimapNotSupportedReason",
          Feature.NOTIFICATIONS, 0, 2);
  /**
   * The commute minimap strings put Commute before Notification and add Outcome, so this field
   * maps to CommuteNotificationMinimapBasemapCacheDiskLoadOutcome.
   */
  public static final CounterRequestType NOTIFICATION_COMMUTE_MINIMAP_BASEMAP_CACHE_DISK_LOAD =
      new CounterRequestType("CommuteNotificationMinimapBasemapCacheDiskLoadOutcome",
          Feature.NOTIFICATIONS, 0, 2);
  public static final CounterRequestType
      NOTIFICATION_COMMUTE_MINIMAP_ROUTE_OVERLAY_CACHE_DISK_LOAD =
      new CounterRequestType("CommuteNotificationMinimapRouteOverlayCacheDiskLoadOutcome",
          Feature.NOTIFICATIONS, 0, 2);
  /**
   * Disk-cache load and save are counted separately for the basemap and the route overlay, giving
   * four outcomes. The RPC fetch counter below covers only the basemap.
   */
  public static final CounterRequestType NOTIFICATION_COMMUTE_MINIMAP_BASEMAP_CACHE_DISK_SAVE =
      new CounterRequestType("CommuteNotificationMinimapBasemapCacheDiskSaveOutcome",
          Feature.NOTIFICATIONS, 0, 2);
  public static final CounterRequestType
      NOTIFICATION_COMMUTE_MINIMAP_ROUTE_OVERLAY_CACHE_DISK_SAVE =
      new CounterRequestType("CommuteNotificationMinimapRouteOverlayCacheDiskSaveOutcome",
          Feature.NOTIFICATIONS, 0, 2);
  public static final CounterRequestType NOTIFICATION_COMMUTE_MINIMAP_BASEMAP_RPC_FETCH =
      new CounterRequestType("CommuteNotificationMinimapBasemapRpcFetchOutcome",
          Feature.NOTIFICATIONS, 0, 2);
  /**
   * Unlike its neighbours, this string has no Outcome suffix.
   */
  public static final CounterRequestType NOTIFICATION_COMMUTE_MINIMAP_IMAGE_USED =
      new CounterRequestType("CommuteNotificationMinimapImageUsed", Feature.NOTIFICATIONS, 0, 2);
  public static final CounterRequestType NOTIFICATION_COMMUTE_MINIMAP_FALLBACK_ICON_FETCH =
      new CounterRequestType("CommuteNotificationMinimapFallbackIconFetchOutcome",
          Feature.NOTIFICATIONS, 0, 2);
  public static final CounterRequestType
      NOTIFICATION_COMMUTE_MINIMAP_TRAFFIC_TO_PLACE_NOTIFICATION_RECEIVED =
      new CounterRequestType("CommuteNotificationMinimapTrafficToPlaceNotificationReceivedOutcome",
          Feature.NOTIFICATIONS, 0, 2);
  /**
   * The four padding counters mention the route overlay and a Pixels unit only in their strings.
   * They are CounterRequestType fields with 0 and 2, not bounded aliases.
   */
  public static final CounterRequestType NOTIFICATION_COMMUTE_MINIMAP_TOP_PADDING =
      new CounterRequestType("CommuteNotificationMinimapRouteOverlayTopPaddingPixels",
          Feature.NOTIFICATIONS, 0, 2);
  public static final CounterRequestType NOTIFICATION_COMMUTE_MINIMAP_BOTTOM_PADDING =
      new CounterRequestType("CommuteNotificationMinimapRouteOverlayBottomPaddingPixels",
          Feature.NOTIFICATIONS, 0, 2);
  public static final CounterRequestType NOTIFICATION_COMMUTE_MINIMAP_LEFT_PADDING =
      new CounterRequestType("CommuteNotificationMinimapRouteOverlayLeftPaddingPixels",
          Feature.NOTIFICATIONS, 0, 2);
  public static final CounterRequestType NOTIFICATION_COMMUTE_MINIMAP_RIGHT_PADDING =
      new CounterRequestType("CommuteNotificationMinimapRouteOverlayRightPaddingPixels",
          Feature.NOTIFICATIONS, 0, 2);

  public static final CounterRequestType COMMUTE_PROBER_NOTIFICATION_RESULT =
      new CounterRequestType("CommuteProberNotificationResult", Feature.NOTIFICATIONS, 0, 2);

  public static final CounterRequestType COMMUTE_SETUP_PROMO_NOTIFICATION_STEP =
      new CounterRequestType("CommuteSetupPromoNotificationStep", Feature.NOTIFICATIONS, 0, 2);

  public static final CounterRequestType SMARTSPACE_NOTIFICATION_DELIVERY =
      new CounterRequestType("SmartspaceNotificationDelivery", Feature.NOTIFICATIONS, 0, 2);

  /**
   * The bounds run from 30 seconds to 4 hours in milliseconds: TimeUnit.SECONDS.toMillis(30) is
   * 30,000 and TimeUnit.HOURS.toMillis(4) is 14,400,000. toMillis returns long, so each value is
   * cast to int for IntRange. Both fit well under Integer.MAX_VALUE, which is 2,147,483,647 ms or
   * about 24.8 days; a bound above that would wrap when cast.
   */
  public static final CounterAliasType SMARTSPACE_NOTIFICATION_SEND_LATENCY_MS =
      new CounterAliasType("SmartspaceNotificationSendLatencyMs", Feature.NOTIFICATIONS,
          new IntRange((int) TimeUnit.SECONDS.toMillis(30),
              (int) TimeUnit.HOURS.toMillis(4)),
          0);

  /**
   * Driving and transit commutes get separate outcome counters under the
   * SmartspaceNotificationProcessingOutcome prefix.
   */
  public static final CounterRequestType SMARTSPACE_NOTIFICATION_PROCESSING_OUTCOME_DRIVING_COMMUTE =
      new CounterRequestType("SmartspaceNotificationProcessingOutcomeDrivingCommute",
          Feature.NOTIFICATIONS, 0, 2);
  public static final CounterRequestType SMARTSPACE_NOTIFICATION_PROCESSING_OUTCOME_TRANSIT_COMMUTE =
      new CounterRequestType("SmartspaceNotificationProcessingOutcomeTransitCommute",
          Feature.NOTIFICATIONS, 0, 2);

  public static final CounterRequestType LOCAL_DISCOVERY_NOTIFICATION_ALREADY_SEEN_CONTENT =
      new CounterRequestType("LocalDiscoveryNotificationAlreadySeenContentCount", Feature.NOTIFICATIONS, 0, 2);

  public static final CounterRequestType GENERIC_WEBVIEW_NOTIFICATION_COUNT =
      new CounterRequestType("GenericWebviewNotificationCount", Feature.NOTIFICATIONS, 0, 2);

  /**
   * This ends in 1, like the other 0, 1 counters in this class.
   */
  public static final CounterRequestType MAPS_15_NOTIFICATION_SUPPRESS_FROM_APP_OPEN =
      new CounterRequestType("Maps15NotificationSuppressFromAppOpen", Feature.NOTIFICATIONS, 0, 1);

  /**
   * This send-latency alias passes MetricBounds.BYTE_BUCKETS_UP_TO_1MB, the same static bounds
   * object used by the ELSA confidence alias and the missed-users alias. Its trailing 0 matches
   * every CounterAliasType in the class.
   */
  public static final CounterAliasType MAPS_15_NOTIFICATION_SEND_LATENCY =
      new CounterAliasType("Maps15NotificationSendLatency", Feature.NOTIFICATIONS,
          MetricBounds.BYTE_BUCKETS_UP_TO_1MB,
          0);

  /**
   * The string says NonGenericOptOutAction while the field says ACTIONS_VERSION_N_OPT_OUT. The two
   * max-actions counters after it split by VersionNOrAbove and VersionLessThanN.
   */
  public static final CounterRequestType NOTIFICATIONS_ACTIONS_VERSION_N_OPT_OUT =
      new CounterRequestType("NotificationsNonGenericOptOutAction", Feature.NOTIFICATIONS, 0, 2);

  public static final CounterRequestType NOTIFICATIONS_MAX_ACTIONS_VERSION_N_OR_ABOVE =
      new CounterRequestType("NotificationsMaxActionsVersionNOrAbove", Feature.NOTIFICATIONS, 0, 2);

  public static final CounterRequestType NOTIFICATIONS_MAX_ACTIONS_VERSION_LESS_THAN_N =
      new CounterRequestType("NotificationsMaxActionsVersionLessThanN", Feature.NOTIFICATIONS, 0, 2);

  /**
   * The string is NotificationsIhnrSuppressedActionCount, so Suppressed and Count appear only
   * there, not in the field name.
   */
  public static final CounterRequestType NOTIFICATIONS_IHNR_SUPPRESS_NOTIFICATION_ACTION =
      new CounterRequestType("NotificationsIhnrSuppressedActionCount", Feature.NOTIFICATIONS, 0, 2);

  public static final CounterRequestType NOTIFICATIONS_REMOVED_OLD_NOTIFICATION =
      new CounterRequestType("NotificationsRemovedOldNotification", Feature.NOTIFICATIONS, 0, 2);

  /**
   * Finding and removing duplicate notifications have separate failure counters, each with its own
   * string.
   */
  public static final CounterRequestType NOTIFICATIONS_FAILED_TO_FIND_DUPLICATE_NOTIFICATION =
      new CounterRequestType(
          "NotificationsFailedToFindDuplicateNotification", Feature.NOTIFICATIONS, 0, 2);

  public static final CounterRequestType NOTIFICATIONS_FAILED_TO_REMOVE_DUPLICATE_NOTIFICATION =
      new CounterRequestType(
          "NotificationsFailedToRemoveDuplicateNotification", Feature.NOTIFICATIONS, 0, 2);

  /**
   * Stored and loaded counts form a pair under matching NotificationsChimeNotifications strings.
   */
  public static final CounterRequestType NOTIFICATIONS_CHIME_NOTIFICATIONS_STORED_COUNT =
      new CounterRequestType(
          "NotificationsChimeNotificationsStoredCount", Feature.NOTIFICATIONS, 0, 2);

  public static final CounterRequestType NOTIFICATIONS_CHIME_NOTIFICATIONS_LOADED_COUNT =
      new CounterRequestType(
          "NotificationsChimeNotificationsLoadedCount", Feature.NOTIFICATIONS, 0, 2);

  /**
   * The arguments are spread over three lines but form the Feature.NOTIFICATIONS, 0, 1 list shared
   * by the other single-valued counters.
   */
  public static final CounterRequestType NOTIFICATIONS_REGISTRATION_GNP_API_NOT_AVAILABLE_COUNT =
      new CounterRequestType(
          "NotificationsRegistrationGnpApiNotAvailableCount",
          Feature.NOTIFICATIONS,
          0, 1);

  /**
   * There are five permission-result counters, for the Android T prompt and for UGC, merchant,
   * home-screen and navigation. Each has its own string and the 0, 2 pair.
   */
  public static final CounterRequestType NOTIFICATIONS_PERMISSION_ANDROID_T_RESULT_COUNT =
      new CounterRequestType("NotificationsPermissionAndroidTResultCount", Feature.NOTIFICATIONS, 0, 2);

  public static final CounterRequestType UGC_NOTIFICATIONS_PERMISSION_RESULT_COUNT =
      new CounterRequestType("UgcNotificationsPermissionResultCount", Feature.NOTIFICATIONS, 0, 2);

  public static final CounterRequestType MERCHANT_NOTIFICATIONS_PERMISSION_RESULT_COUNT =
      new CounterRequestType("MerchantNotificationsPermissionResultCount", Feature.NOTIFICATIONS, 0, 2);

  public static final CounterRequestType HOME_SCREEN_NOTIFICATIONS_PERMISSION_RESULT_COUNT =
      new CounterRequestType("HomeScreenNotificationsPermissionResultCount", Feature.NOTIFICATIONS, 0, 2);

  public static final CounterRequestType NAVIGATION_NOTIFICATIONS_PERMISSION_RESULT_COUNT =
      new CounterRequestType("NavigationNotificationsPermissionResultCount", Feature.NOTIFICATIONS, 0, 2);

  /**
   * Although named a count, this is a CounterAliasType built with
   * MetricBounds.BYTE_BUCKETS_UP_TO_1MB and a trailing 0, not the two-int form.
   */
  public static final CounterAliasType MISSED_USERS_DUE_TO_SUSPENSION_OF_PRE_PROMPTS_COUNT =
      new CounterAliasType("MissedUsersDueToSuspensionOfPrePromptsCount", Feature.NOTIFICATIONS,
          MetricBounds.BYTE_BUCKETS_UP_TO_1MB,
          0);

  // Pre-rendering
  public static final CounterRequestType NOTIFICATIONS_PRE_RENDERING_DROPPED_COUNT =
      new CounterRequestType("NotificationsPreRenderingDroppedCount", Feature.NOTIFICATIONS, 0, 2);
  /**
   * This pairs with the dropped counter above under the NotificationsPreRendering prefix.
   */
  public static final CounterRequestType NOTIFICATIONS_PRE_RENDERING_PROCESSED_COUNT =
      new CounterRequestType("NotificationsPreRenderingProcessedCount", Feature.NOTIFICATIONS, 0, 2);

  /**
   * Local-notification server sends have a failure counter and a success counter. Both strings use
   * the singular LocalNotification, and the failure is phrased FailedSendingThroughServer.
   */
  public static final CounterRequestType LOCAL_NOTIFICATIONS_FAILED_TO_SEND_THROUGH_SERVER_COUNT =
      new CounterRequestType(
          "LocalNotificationFailedSendingThroughServerCount", Feature.NOTIFICATIONS, 0, 2);

  public static final CounterRequestType
      LOCAL_NOTIFICATIONS_SUCCESSFULLY_SENT_THROUGH_SERVER_COUNT =
      new CounterRequestType(
          "LocalNotificationSuccessfullySentThroughServerCount", Feature.NOTIFICATIONS, 0, 2);

  public static final CounterRequestType TRAVEL_NOTIFICATION_PRE_RENDERING_RESULT_COUNT =
      new CounterRequestType("TravelNotificationPreRenderingResultCount",
          Feature.NOTIFICATIONS, 0, 2);

  /**
   * The timeline string ends in Result with no Count, while the travel string above ends in
   * ResultCount.
   */
  public static final CounterRequestType
      TIMELINE_MONTHLY_INSIGHTS_NOTIFICATION_PRE_RENDERING_RESULT_COUNT =
      new CounterRequestType("TimelineMonthlyInsightsNotificationPreRenderingResult",
          Feature.NOTIFICATIONS, 0, 2);

  /**
   * The combined-worker strings drop the Notifications prefix that the field names carry and start
   * at CombinedNotificationWorker.
   */
  public static final CounterRequestType NOTIFICATIONS_COMBINED_NOTIFICATION_WORKER_SUCCESS =
      new CounterRequestType("CombinedNotificationWorkerSuccess", Feature.NOTIFICATIONS, 0, 2);

  /**
   * The field's FAILURE_MAX_ATTEMPTS_ATTAINED is shortened in the string to
   * CombinedNotificationWorkerFailure.
   */
  public static final CounterRequestType
      NOTIFICATIONS_COMBINED_NOTIFICATION_WORKER_FAILURE_MAX_ATTEMPTS_ATTAINED =
      new CounterRequestType("CombinedNotificationWorkerFailure", Feature.NOTIFICATIONS, 0, 2);

  public static final CounterRequestType NOTIFICATIONS_COMBINED_NOTIFICATION_WORKER_RETRY_ATTEMPT =
      new CounterRequestType("CombinedNotificationWorkerRetryAttempt", Feature.NOTIFICATIONS, 0, 2);

  /**
   * The string reads RetryExhausted, in the singular, where the field says RETRIES_EXHAUSTED.
   */
  public static final CounterRequestType
      NOTIFICATIONS_COMBINED_NOTIFICATION_WORKER_RETRIES_EXHAUSTED =
      new CounterRequestType("CombinedNotificationWorkerRetryExhausted", Feature.NOTIFICATIONS, 0, 2);

  public static final CounterRequestType NOTIFICATIONS_COMBINED_NOTIFICATION_WORKER_TIMEOUT =
      new CounterRequestType("CombinedNotificationWorkerTimeout", Feature.NOTIFICATIONS, 0, 2);

  public static final CounterRequestType NOTIFICATIONS_COMBINED_NOTIFICATION_WORKER_EXCEPTION =
      new CounterRequestType("CombinedNotificationWorkerException", Feature.NOTIFICATIONS, 0, 2);

  /**
   * The string spells SSP in capitals, while the exemption counter below uses Ssp, so the two
   * strings don't share a common casing.
   */
  public static final CounterRequestType
      NOTIFICATIONS_DROPPED_DUE_TO_SSP_VALIDATION_FAILURE_COUNT =
      new CounterRequestType(
          "NotificationsDroppedSSPValidationFailure", Feature.NOTIFICATIONS, 0, 2);

  public static final CounterRequestType NOTIFICATIONS_SSP_EXEMPTION_COUNT =
      new CounterRequestType("NotificationsSspExemptionCount", Feature.NOTIFICATIONS, 0, 2);

  /**
   * This and the six counters after it end in 0, 0, the only such pair in this class. The three
   * cloud-message strings say Receiver where the fields say RECEIVED.
   */
  public static final CounterRequestType CHIME_CLOUD_MESSAGE_RECEIVED_START_COUNT =
      new CounterRequestType("ChimeCloudMessageReceiverStartCount", Feature.NOTIFICATIONS, 0, 0);

  public static final CounterRequestType CHIME_CLOUD_MESSAGE_RECEIVED_FINISH_COUNT =
      new CounterRequestType("ChimeCloudMessageReceiverFinishCount", Feature.NOTIFICATIONS, 0, 0);

  public static final CounterRequestType CHIME_CLOUD_MESSAGE_RECEIVED_FINISH_TIMEOUT_COUNT =
      new CounterRequestType(
          "ChimeCloudMessageReceiverFinishTimeoutCount", Feature.NOTIFICATIONS, 0, 0);

  /**
   * There are four task-service lifecycle counters, one each for create, destroy, start job and
   * stop job, all with 0, 0.
   */
  public static final CounterRequestType GMM_CHIME_TASK_SERVICE_ON_CREATE_COUNT =
      new CounterRequestType("GmmChimeTaskServiceOnCreateCount", Feature.NOTIFICATIONS, 0, 0);

  public static final CounterRequestType GMM_CHIME_TASK_SERVICE_ON_DESTROY_COUNT =
      new CounterRequestType("GmmChimeTaskServiceOnDestroyCount", Feature.NOTIFICATIONS, 0, 0);

  public static final CounterRequestType GMM_CHIME_TASK_SERVICE_ON_START_JOB_COUNT =
      new CounterRequestType("GmmChimeTaskServiceOnStartJobCount", Feature.NOTIFICATIONS, 0, 0);

  public static final CounterRequestType GMM_CHIME_TASK_SERVICE_ON_STOP_JOB_COUNT =
      new CounterRequestType("GmmChimeTaskServiceOnStopJobCount", Feature.NOTIFICATIONS, 0, 0);

  /**
   * The last counter goes back to the 0, 2 pair; its field name is wrapped over two lines.
   */
  public static final CounterRequestType
      NOTIFICATIONS_PERSONALIZATION_VALUE_NOT_SET_COUNT =
      new CounterRequestType(
          "NotificationsPersonalizationValueNotSetCount", Feature.NOTIFICATIONS, 0, 2);
}
