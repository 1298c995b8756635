/*
 * Defines location-sharing metric objects in two parts: CounterAliasType instances kept in public
 * static final fields, then a static block that constructs many more CounterRequestType,
 * CounterAliasType and TimingMetric instances without keeping any reference to them. Both parts
 * run once, during class initialization, in textual order, so every field exists before the static
 * block starts. None of the fields is a compile-time constant, so reading any one of them triggers
 * that initialization and with it every construction in the static block. Every object passes
 * Feature.LOCATION_SHARING, and every alias counter passes MetricBounds.byteBucketsUpTo1Mb with a
 * trailing 0.
 */
package metrics;

/**
 * Declared abstract, so new LocationSharingMetrics() does not compile; every member is static and
 * is reached through the class name, never through an instance.
 */
public abstract class LocationSharingMetrics {

  //******** Location collection metrics ********

  // Metrics for LocationCollectedBroadcastReceiver
  public static final CounterAliasType collectedReceiverTotal =
      new CounterAliasType("LocationCollectedBroadcastReceiverOnReceiveTotal",
          Feature.LOCATION_SHARING, MetricBounds.byteBucketsUpTo1Mb, 0);
  /**
   * Field initializers run top to bottom during class initialization, so collectedReceiverTotal
   * above is constructed before this one, and all 22 fields are built before the static block at
   * the end starts.
   */
  public static final CounterAliasType collectedReceiverExcludeIncognito =
      new CounterAliasType("LocationCollectedBroadcastReceiverOnReceiveExcludeIncognito",
          Feature.LOCATION_SHARING, MetricBounds.byteBucketsUpTo1Mb, 0);
  /**
   * The Java field name and the string passed to the constructor are independent: renaming
   * collectedReceiverStart changes no string, and editing the string leaves every reference to the
   * field compiling unchanged.
   */
  public static final CounterAliasType collectedReceiverStart =
      new CounterAliasType("LocationCollectedBroadcastReceiverOnReceiveStart",
          Feature.LOCATION_SHARING, MetricBounds.byteBucketsUpTo1Mb, 0);
  /**
   * Being static final, the field cannot be reassigned after initialization, so every caller reads
   * the one instance built here.
   */
  public static final CounterAliasType collectedReceiverInject =
      new CounterAliasType("LocationCollectedBroadcastReceiverOnReceiveInject",
          Feature.LOCATION_SHARING, MetricBounds.byteBucketsUpTo1Mb, 0);
  /**
   * If this constructor throws, class initialization fails with ExceptionInInitializerError, and
   * later reads of any field in the class throw NoClassDefFoundError instead of returning a value.
   */
  public static final CounterAliasType collectedReceiverAvailability =
      new CounterAliasType("LocationCollectedBroadcastReceiverOnReceiveAvailability",
          Feature.LOCATION_SHARING, MetricBounds.byteBucketsUpTo1Mb, 0);
  /**
   * Like the other five fields in this group, it passes MetricBounds.byteBucketsUpTo1Mb and a
   * trailing 0; only the string differs between them.
   */
  public static final CounterAliasType collectedReceiverUploadLocation =
      new CounterAliasType("LocationCollectedBroadcastReceiverOnReceiveUploadLocation",
          Feature.LOCATION_SHARING, MetricBounds.byteBucketsUpTo1Mb, 0);

  // Metrics for LocationUploader
  public static final CounterAliasType uploaderStart =
      new CounterAliasType("LocationUploaderStart",
          Feature.LOCATION_SHARING, MetricBounds.byteBucketsUpTo1Mb, 0);
  /**
   * The uploader group repeats the argument shape of the receiver group: a distinct string,
   * Feature.LOCATION_SHARING, the shared bounds object and 0.
   */
  public static final CounterAliasType uploaderStandBy =
      new CounterAliasType("LocationUploaderStandBy",
          Feature.LOCATION_SHARING, MetricBounds.byteBucketsUpTo1Mb, 0);
  /**
   * Each of these six uploader fields is a separate instance, even though all arguments except the
   * string are equal.
   */
  public static final CounterAliasType uploaderExecutionStart =
      new CounterAliasType("LocationUploaderExecutionStart",
          Feature.LOCATION_SHARING, MetricBounds.byteBucketsUpTo1Mb, 0);
  public static final CounterAliasType uploaderStartReport =
      new CounterAliasType("LocationUploaderStartReport",
          Feature.LOCATION_SHARING, MetricBounds.byteBucketsUpTo1Mb, 0);
  public static final CounterAliasType uploaderFinishedReport =
      new CounterAliasType("LocationUploaderFinishedReport",
          Feature.LOCATION_SHARING, MetricBounds.byteBucketsUpTo1Mb, 0);
  /**
   * A reference to this field, like any other here, is enough to trigger initialization of the
   * whole class, including every object built in the static block.
   */
  public static final CounterAliasType uploaderFinishedReportNoTask =
      new CounterAliasType("LocationUploaderFinishedReportNoTask",
          Feature.LOCATION_SHARING, MetricBounds.byteBucketsUpTo1Mb, 0);

  // Metrics for location signals report eligibility
  public static final CounterAliasType eligibilityStart =
      new CounterAliasType("LocationSignalsReportEligibilityStart",
          Feature.LOCATION_SHARING, MetricBounds.byteBucketsUpTo1Mb, 0);
  /**
   * The strings in this group start with LocationSignalsReportEligibility while the fields start
   * with eligibility, so a text search for one prefix will not find the other.
   */
  public static final CounterAliasType eligibilityResponse =
      new CounterAliasType("LocationSignalsReportEligibilityResponse",
          Feature.LOCATION_SHARING, MetricBounds.byteBucketsUpTo1Mb, 0);
  public static final CounterAliasType eligibilityNonEligible =
      new CounterAliasType("LocationSignalsReportEligibilityNonEligible",
          Feature.LOCATION_SHARING, MetricBounds.byteBucketsUpTo1Mb, 0);
  public static final CounterAliasType eligibilityCacheUploads =
      new CounterAliasType("LocationSignalsReportEligibilityCacheUploads",
          Feature.LOCATION_SHARING, MetricBounds.byteBucketsUpTo1Mb, 0);
  public static final CounterAliasType eligibilityUpload =
      new CounterAliasType("LocationSignalsReportEligibilityUpload",
          Feature.LOCATION_SHARING, MetricBounds.byteBucketsUpTo1Mb, 0);
  public static final CounterAliasType eligibilityUploadComplete =
      new CounterAliasType("LocationSignalsReportEligibilityUploadComplete",
          Feature.LOCATION_SHARING, MetricBounds.byteBucketsUpTo1Mb, 0);

  // Metrics for LocationReportingController
  public static final CounterAliasType controllerUpdateKnownAccountsFinished =
      new CounterAliasType("LocationReportingControllerUpdateKnowAccountsFinished",
          Feature.LOCATION_SHARING, MetricBounds.byteBucketsUpTo1Mb, 0);
  /**
   * The controller group holds four fields; the fields end with this group, and everything after
   * it is created only inside the static block.
   */
  public static final CounterAliasType controllerConfigModelLoadedFromDiskFinished =
      new CounterAliasType("LocationReportingControllerConfigModelLoadedFromDiskFinished",
          Feature.LOCATION_SHARING, MetricBounds.byteBucketsUpTo1Mb, 0);
  public static final CounterAliasType controllerSharedLocationModelLoadedFromDiskFinished =
      new CounterAliasType("LocationReportingControllerSharedLocationModelLoadedFromDiskFinished",
          Feature.LOCATION_SHARING, MetricBounds.byteBucketsUpTo1Mb, 0);
  /**
   * Last field initializer; the static block below runs right after it, still within the same
   * one-time class initialization.
   */
  public static final CounterAliasType controllerInitializeClientParametersFinished =
      new CounterAliasType("LocationReportingControllerInitializeClientParametersFinished",
          Feature.LOCATION_SHARING, MetricBounds.byteBucketsUpTo1Mb, 0);

  //******** Location sharing metrics ********

  // Further metrics, created without being kept in fields
  static {
    // Request metrics for journey sharing.
    new CounterRequestType(
        "LocationSharingJourneyShareNumPeople", Feature.LOCATION_SHARING, 0, 2);

    // Aggregate metrics for MultiWaypointJourneyShare.
    new CounterRequestType(
        "MultiWaypointJourneyShareResultFromWaypoint", Feature.LOCATION_SHARING, 0, 2);

    // Request metrics for location sharing.
    new CounterRequestType("LocationSharingLocationShareNumPeople", Feature.LOCATION_SHARING, 0, 2);
    // Each statement in this block constructs an object and drops the reference, so the class
    // keeps none of them; any lasting effect of these lines has to come from inside the
    // constructors.
    new CounterRequestType("LocationSharingLocationShareSmsIntentResult",
        Feature.LOCATION_SHARING, 0, 2);
    // CounterRequestType takes a string, a feature and two int arguments; every call in this
    // location-share group passes 0 and 2.
    new CounterRequestType("LocationSharingLocationShareSmsSendResult", Feature.LOCATION_SHARING, 0, 2);
    new CounterRequestType("LocationSharingLocationShareBurstRequestResult",
        Feature.LOCATION_SHARING, 0, 2);
    new CounterRequestType("LocationSharingLocationShareForegroundBurstRequestResult",
        Feature.LOCATION_SHARING, 0, 2);

    // This reporting-state counter uses the Ovenfresh word in its string but sits with the share
    // counters; the startup reporting-state counter after it takes the same 0, 2.
    new CounterRequestType("LocationSharingOvenfreshLocationReportingState",
        Feature.LOCATION_SHARING, 0, 2);

    // Overall metrics for startup
    new CounterRequestType("LocationSharingStartupLocationReportingState",
        Feature.LOCATION_SHARING, 0, 2);

    // Aggregate counters for why a location upload happened
    new CounterRequestType("LocationSharingLocationUploadOnceJustification",
        Feature.LOCATION_SHARING, 0, 2);
    // The two upload-justification counters differ only in the Once or Ongoing word of their
    // strings; both use the same 0, 2 pair.
    new CounterRequestType("LocationSharingLocationUploadOngoingJustification",
        Feature.LOCATION_SHARING, 0, 2);
    new CounterRequestType("LocationSharingLocationSharePollReason",
        Feature.LOCATION_SHARING, 0, 2);
    new CounterRequestType("LocationSharingLocationSharePollingThrottlerResult",
        Feature.LOCATION_SHARING, 0, 2);

    // This call passes 1 as its last argument where its neighbours pass 2, so copy the trailing
    // pair from the exact line being mirrored, not from the block in general.
    new CounterRequestType("LocationSharingHorizontalPageSwipeCompletedCount",
        Feature.LOCATION_SHARING, 0, 1);

    new CounterRequestType(
        "LocationSharingNotificationImpression", Feature.LOCATION_SHARING, 0, 2);

    new CounterRequestType(
        "LocationSharingUlrExpectedOptInStatusWhenOnboardingNewUser",
        Feature.LOCATION_SHARING, 0, 2);

    // Ovenfresh metrics
    new CounterRequestType(
        "AndroidOvenfreshStartCount", Feature.LOCATION_SHARING, 0, 2);
    // The Ovenfresh series runs as a start count, an end count, then a sequence of TimeTill
    // strings; each of them, including the time-related ones, is built as a CounterRequestType
    // with 0, 2.
    new CounterRequestType(
        "AndroidOvenfreshEndCount", Feature.LOCATION_SHARING, 0, 2);
    new CounterRequestType(
        "AndroidOvenfreshTimeTillAccountAcquired", Feature.LOCATION_SHARING, 0, 2);
    new CounterRequestType(
        "AndroidOvenfreshTimeTillServiceStarted", Feature.LOCATION_SHARING, 0, 2);
    new CounterRequestType(
        "AndroidOvenfreshTimeTillUlrOngoingBurstRequestSent", Feature.LOCATION_SHARING, 0, 2);
    new CounterRequestType(
        "AndroidOvenfreshTimeTillUlrOngoingBurstResponseReceived", Feature.LOCATION_SHARING, 0, 2);
    new CounterRequestType(
        "AndroidOvenfreshTimeTillFirstLocationCollected", Feature.LOCATION_SHARING, 0, 2);
    new CounterRequestType(
        "AndroidOvenfreshTimeTillLastLocationCollected", Feature.LOCATION_SHARING, 0, 2);
    new CounterRequestType(
        "AndroidOvenfreshTimeTillFirstUlrBurstRequestSent", Feature.LOCATION_SHARING, 0, 2);
    new CounterRequestType(
        "AndroidOvenfreshTimeTillLastUlrBurstResponseReceived", Feature.LOCATION_SHARING, 0, 2);
    new CounterRequestType(
        "AndroidOvenfreshTimeWithServiceRunning", Feature.LOCATION_SHARING, 0, 2);
    new CounterRequestType(
        "AndroidOvenfreshCreateServiceCount", Feature.LOCATION_SHARING, 0, 2);
    // Although listed with the Ovenfresh calls, this string carries the LocationSharing prefix; it
    // takes the same 0, 2 pair.
    new CounterRequestType(
        "LocationSharingLsvUploadBecomePrimaryOutcomeCount", Feature.LOCATION_SHARING, 0, 2);

    // IPC metrics
    new TimingMetric(
        "LocationSharingIpcAuthorizationTime", Feature.LOCATION_SHARING);
    // TimingMetric, seen just above, takes only a string and a feature, with no bounds or trailing
    // integers; the IPC run mixes four of these with request counters.
    new CounterRequestType("LocationSharingIpcAuthorizedRequestCount", Feature.LOCATION_SHARING, 0, 2);
    new CounterRequestType(
        "LocationSharingIpcBecomePrimaryUiFailureCount", Feature.LOCATION_SHARING, 0, 2);
    // The IPC calls run in alphabetical order of their strings, which is why each Finish UI count
    // appears before its Start UI count and the matching timing object follows them.
    new CounterRequestType("LocationSharingIpcEnableReportingFinishUiCount",
        Feature.LOCATION_SHARING, 0, 2);
    new CounterRequestType("LocationSharingIpcEnableReportingStartUiCount",
        Feature.LOCATION_SHARING, 0, 2);
    new TimingMetric(
        "LocationSharingIpcEnableReportingTime", Feature.LOCATION_SHARING);
    // IsReporting has only this timing object, with no Start or Finish UI count beside it, unlike
    // EnableReporting and PrepareForShareCreation.
    new TimingMetric(
        "LocationSharingIpcIsReportingTime", Feature.LOCATION_SHARING);
    new CounterRequestType("LocationSharingIpcPrepareForShareCreationFinishUiCount",
        Feature.LOCATION_SHARING, 0, 2);
    new CounterRequestType("LocationSharingIpcPrepareForShareCreationStartUiCount",
        Feature.LOCATION_SHARING, 0, 2);
    new TimingMetric(
        "LocationSharingIpcPrepareForShareCreationTime", Feature.LOCATION_SHARING);
    // The unauthorized count sits last in the IPC run because of that alphabetical order, apart
    // from the authorized count near its top.
    new CounterRequestType("LocationSharingIpcUnauthorizedRequestCount", Feature.LOCATION_SHARING, 0, 2);

    // Metrics for background location collection
    new CounterAliasType("LocationSharingBackgroundCollectionAgeOfNewestLocation",
        Feature.LOCATION_SHARING, MetricBounds.byteBucketsUpTo1Mb, 0);
    // Background collection mixes one alias counter, the age string above, with three request
    // counters, so the argument shapes change within this group.
    new CounterRequestType("LocationSharingBackgroundCollectionAccuracyOfNewestLocation",
        Feature.LOCATION_SHARING, 0, 2);
    new CounterRequestType("LocationSharingBackgroundCollectionNumberOfQualityLocations",
        Feature.LOCATION_SHARING, 0, 2);
    new CounterRequestType("LocationSharingBackgroundCollectionNumberOfLocations",
        Feature.LOCATION_SHARING, 0, 2);

    // Metrics for location collection
    new CounterRequestType("LocationSharingCollectionFailureNumberOfLocationsCollected",
        Feature.LOCATION_SHARING, 0, 2);
    // As in the background group, the age string is an alias counter with the shared bounds
    // object, while the accuracy and failure-count strings are request counters.
    new CounterAliasType("LocationSharingCollectionAgeOfLowQualityLocation",
        Feature.LOCATION_SHARING, MetricBounds.byteBucketsUpTo1Mb, 0);
    new CounterRequestType("LocationSharingCollectionAccuracyOfLowQualityLocation",
        Feature.LOCATION_SHARING, 0, 2);

    // Metrics for location uploader
    new CounterRequestType("LocationSharingLocationUploaderNumberOfLocations",
        Feature.LOCATION_SHARING, 0, 1);
    // The uploader counters alternate their trailing integer: the plain, cleaned and filtered
    // strings take 1, the in-upload and left-after-failure strings take 2.
    new CounterRequestType("LocationSharingLocationUploaderNumberOfLocationsInUpload",
        Feature.LOCATION_SHARING, 0, 2);
    new CounterRequestType("LocationSharingLocationUploaderNumberOfLocationsCleanedAfterSuccessfulUpload",
        Feature.LOCATION_SHARING, 0, 1);
    new CounterRequestType("LocationSharingLocationUploaderNumberOfLocationsLeftAfterFailedUpload",
        Feature.LOCATION_SHARING, 0, 2);
    new CounterRequestType("LocationSharingLocationUploaderNumberOfLocationsFilteredDueToOldAge",
        Feature.LOCATION_SHARING, 0, 1);

    // Geofence location age
    new CounterAliasType("LocationSharingGeofenceLocationAge",
        Feature.LOCATION_SHARING, MetricBounds.byteBucketsUpTo1Mb, 0);

    // FLP collection latency in various conditions
    new CounterAliasType("LocationSharingFlpCollectionLatencyInitialReport",
        Feature.LOCATION_SHARING, MetricBounds.byteBucketsUpTo1Mb, 0);
    // The five FLP latency strings share the LocationSharingFlpCollectionLatency prefix and vary
    // only in the condition suffix; each is an alias counter with identical remaining arguments.
    new CounterAliasType("LocationSharingFlpCollectionLatencyInBackground",
        Feature.LOCATION_SHARING, MetricBounds.byteBucketsUpTo1Mb, 0);
    // The long suffix sits on its own line only for width; the string is a single literal with no
    // concatenation.
    new CounterAliasType(
        "LocationSharingFlpCollectionLatencyInBackgroundWithHigherCollectionRateThanBackgroundLimit",
        Feature.LOCATION_SHARING,
        MetricBounds.byteBucketsUpTo1Mb, 0);
    new CounterAliasType("LocationSharingFlpCollectionLatencyInForeground",
        Feature.LOCATION_SHARING, MetricBounds.byteBucketsUpTo1Mb, 0);
    new CounterAliasType("LocationSharingFlpCollectionLatencyInBackgroundWithBoundFgsAlive",
        Feature.LOCATION_SHARING, MetricBounds.byteBucketsUpTo1Mb, 0);

    // Runnable collection latency in various conditions
    new CounterAliasType("LocationSharingRunnableCollectionLatencyInBackground",
        Feature.LOCATION_SHARING, MetricBounds.byteBucketsUpTo1Mb, 0);
    // Runnable latency covers three of the FLP conditions (InBackground,
    // InBackgroundWithBoundFgsAlive, InForeground), with no initial-report or higher-rate variant.
    new CounterAliasType(
        "LocationSharingRunnableCollectionLatencyInBackgroundWithBoundFgsAlive",
        Feature.LOCATION_SHARING,
        MetricBounds.byteBucketsUpTo1Mb, 0);
    new CounterAliasType("LocationSharingRunnableCollectionLatencyInForeground",
        Feature.LOCATION_SHARING, MetricBounds.byteBucketsUpTo1Mb, 0);

    // USR notifications
    new CounterRequestType("LocationSharingUsrNotificationInitialMisconfiguration",
        Feature.LOCATION_SHARING, 0, 2);
    // Initial and Updated misconfiguration are two separate request counters; the dismissal-reason
    // counter after them uses the same 0, 2 pair.
    new CounterRequestType("LocationSharingUsrNotificationUpdatedMisconfiguration",
        Feature.LOCATION_SHARING, 0, 2);

    new CounterRequestType("LocationSharingUsrNotificationDismissalReason",
        Feature.LOCATION_SHARING, 0, 2);

    // Metrics for bound collection service in various scenarios.
    // Overall metrics for connection latency
    new CounterAliasType("LocationSharingBoundServiceConnectionLatency",
        Feature.LOCATION_SHARING, MetricBounds.byteBucketsUpTo1Mb, 0);
    // Metrics for connection latency in different scenarios
    new CounterAliasType("LocationSharingBoundServiceConnectionLatencyForOvenfresh",
        Feature.LOCATION_SHARING, MetricBounds.byteBucketsUpTo1Mb, 0);
    // Metrics for activity transition change
    new CounterAliasType("LocationSharingBoundServiceConnectionLatencyForActivityTransition",
        Feature.LOCATION_SHARING, MetricBounds.byteBucketsUpTo1Mb, 0);
    // Metrics for App to background transition
    new CounterAliasType("LocationSharingBoundServiceConnectionLatencyForAppBackground",
        Feature.LOCATION_SHARING, MetricBounds.byteBucketsUpTo1Mb, 0);

    // Metrics for BoundService location reports.
    new CounterRequestType("LocationSharingBoundServiceLocationReportAttempt",
        Feature.LOCATION_SHARING, 0, 1);

    // The successful and failed report latencies are alias counters, while the attempt count above
    // and the failure reason below are request counters; the attempt count ends with 1, the reason
    // with 2.
    new CounterAliasType(
        "LocationSharingBoundServiceSuccessfulLocationReportLatency",
        Feature.LOCATION_SHARING,
        MetricBounds.byteBucketsUpTo1Mb, 0);

    new CounterAliasType(
        "LocationSharingBoundServiceFailedLocationReportLatency",
        Feature.LOCATION_SHARING,
        MetricBounds.byteBucketsUpTo1Mb, 0);

    new CounterRequestType(
        "LocationSharingBoundServiceFailedLocationReportReason", Feature.LOCATION_SHARING, 0, 2);

    // Metrics for BoundService.
    new CounterAliasType("LocationSharingBoundServiceAliveTime",
        Feature.LOCATION_SHARING, MetricBounds.byteBucketsUpTo1Mb, 0);

    // The nine CreationResultFor strings from here down use the same reporting-rule suffixes, in
    // the same order, as the nine GracePeriodExpiredFor alias counters after them; a suffix added
    // to one list has no counterpart in the other unless it is added there too.
    new CounterRequestType(
        "LocationSharingBoundServiceCreationResultForUnknownReportingRule",
        Feature.LOCATION_SHARING, 0, 2);

    new CounterRequestType(
        "LocationSharingBoundServiceCreationResultForShareCreatedReportingRule",
        Feature.LOCATION_SHARING, 0, 2);

    new CounterRequestType(
        "LocationSharingBoundServiceCreationResultForShareFinishingReportingRule",
        Feature.LOCATION_SHARING, 0, 2);

    new CounterRequestType(
        "LocationSharingBoundServiceCreationResultForDeviceOnTheMoveReportingRule",
        Feature.LOCATION_SHARING, 0, 2);

    new CounterRequestType(
        "LocationSharingBoundServiceCreationResultForOvenfreshReceivedRecentlyReportingRule",
        Feature.LOCATION_SHARING, 0, 2);

    // From here the suffixes drop the ReportingRule ending; in both lists the first five entries
    // carry it and the last four do not.
    new CounterRequestType(
        "LocationSharingBoundServiceCreationResultForOvenfresh",
        Feature.LOCATION_SHARING, 0, 2);

    new CounterRequestType(
        "LocationSharingBoundServiceCreationResultForOvenfreshNotificationLimitReached",
        Feature.LOCATION_SHARING, 0, 2);

    new CounterRequestType(
        "LocationSharingBoundServiceCreationResultForAlwaysOn",
        Feature.LOCATION_SHARING, 0, 2);

    new CounterRequestType(
        "LocationSharingBoundServiceCreationResultForTempShare",
        Feature.LOCATION_SHARING, 0, 2);

    // Grace-period counters are alias counters built with the shared bounds object and 0, unlike
    // the creation-result request counters just above, which take 0, 2.
    new CounterAliasType(
        "LocationSharingBoundServiceGracePeriodExpiredForUnknownReportingRule",
        Feature.LOCATION_SHARING, MetricBounds.byteBucketsUpTo1Mb, 0);

    new CounterAliasType(
        "LocationSharingBoundServiceGracePeriodExpiredForShareCreatedReportingRule",
        Feature.LOCATION_SHARING, MetricBounds.byteBucketsUpTo1Mb, 0);

    new CounterAliasType(
        "LocationSharingBoundServiceGracePeriodExpiredForShareFinishingReportingRule",
        Feature.LOCATION_SHARING, MetricBounds.byteBucketsUpTo1Mb, 0);

    new CounterAliasType(
        "LocationSharingBoundServiceGracePeriodExpiredForDeviceOnTheMoveReportingRule",
        Feature.LOCATION_SHARING, MetricBounds.byteBucketsUpTo1Mb, 0);

    new CounterAliasType(
        "LocationSharingBoundServiceGracePeriodExpiredForOvenfreshReceivedRecentlyReportingRule",
        Feature.LOCATION_SHARING, MetricBounds.byteBucketsUpTo1Mb, 0);

    new CounterAliasType(
        "LocationSharingBoundServiceGracePeriodExpiredForOvenfresh",
        Feature.LOCATION_SHARING, MetricBounds.byteBucketsUpTo1Mb, 0);

    new CounterAliasType(
        "LocationSharingBoundServiceGracePeriodExpiredForOvenfreshNotificationLimitReached",
        Feature.LOCATION_SHARING, MetricBounds.byteBucketsUpTo1Mb, 0);

    new CounterAliasType("LocationSharingBoundServiceGracePeriodExpiredForAlwaysOn",
        Feature.LOCATION_SHARING, MetricBounds.byteBucketsUpTo1Mb, 0);

    new CounterAliasType("LocationSharingBoundServiceGracePeriodExpiredForTempShare",
        Feature.LOCATION_SHARING, MetricBounds.byteBucketsUpTo1Mb, 0);

    // This priority-result request counter sits between the grace-period list and the two
    // delivery-latency alias counters, which differ only by High versus Lower in the string.
    new CounterRequestType("LocationSharingForegroundServiceOvenfreshPriorityResult",
        Feature.LOCATION_SHARING, 0, 2);

    new CounterAliasType("LocationSharingHighPriorityOvenfreshNotificationDeliveryLatency",
        Feature.LOCATION_SHARING, MetricBounds.byteBucketsUpTo1Mb, 0);

    // After this call, the exception and success latencies for starting a foreground service each
    // repeat the connection-latency pattern: an overall string, then ForOvenfresh,
    // ForActivityTransition and ForAppBackground variants, all alias counters.
    new CounterAliasType("LocationSharingLowerPriorityOvenfreshNotificationDeliveryLatency",
        Feature.LOCATION_SHARING, MetricBounds.byteBucketsUpTo1Mb, 0);

    // Metrics for starting a foreground service exception
    new CounterAliasType("LocationSharingBoundServiceStartForegroundExceptionLatency",
        Feature.LOCATION_SHARING, MetricBounds.byteBucketsUpTo1Mb, 0);

    // Metrics for start foreground exception latency in different scenarios
    new CounterAliasType(
        "LocationSharingBoundServiceStartForegroundExceptionLatencyForOvenfresh",
        Feature.LOCATION_SHARING, MetricBounds.byteBucketsUpTo1Mb, 0);

    // Metrics for activity transition change
    new CounterAliasType(
        "LocationSharingBoundServiceStartForegroundExceptionLatencyForActivityTransition",
        Feature.LOCATION_SHARING, MetricBounds.byteBucketsUpTo1Mb, 0);

    // Metrics for App to background transition
    new CounterAliasType(
        "LocationSharingBoundServiceStartForegroundExceptionLatencyForAppBackground",
        Feature.LOCATION_SHARING, MetricBounds.byteBucketsUpTo1Mb, 0);

    // Metrics for starting a foreground service successfully
    new CounterAliasType("LocationSharingBoundServiceStartForegroundSuccessLatency",
        Feature.LOCATION_SHARING, MetricBounds.byteBucketsUpTo1Mb, 0);

    // Metrics for start foreground success latency in different scenarios
    new CounterAliasType("LocationSharingBoundServiceStartForegroundSuccessLatencyForOvenfresh",
        Feature.LOCATION_SHARING, MetricBounds.byteBucketsUpTo1Mb, 0);

    // Metrics for activity transition change
    new CounterAliasType(
        "LocationSharingBoundServiceStartForegroundSuccessLatencyForActivityTransition",
        Feature.LOCATION_SHARING, MetricBounds.byteBucketsUpTo1Mb, 0);

    // Metrics for App to background transition
    new CounterAliasType(
        "LocationSharingBoundServiceStartForegroundSuccessLatencyForAppBackground",
        Feature.LOCATION_SHARING, MetricBounds.byteBucketsUpTo1Mb, 0);

    // BlueDot screenshot related information
    new CounterRequestType("LocationSharingBlueDotScreenshot", Feature.LOCATION_SHARING, 0, 2);
    // This call passes 0, 0, unlike the 0, 2 of the screenshot counter just before it.
    new CounterRequestType(
        "LocationSharingBlueDotScreenshotHasStoragePermission", Feature.LOCATION_SHARING, 0, 0);

    // Reporting Model Metrics
    // Differences between the sharing model and the reporting model
    new CounterRequestType(
        "LocationSharingReportingIsSharingModelDifferences", Feature.LOCATION_SHARING, 0, 2);
    // Each of the two model-difference durations is an alias counter and has a status request
    // counter below whose string reuses the same stem, with ModelsStatus in place of
    // ModelDifferences.
    new CounterAliasType("LocationSharingReportingDurationSinceLastShareModificationModelDifferences",
        Feature.LOCATION_SHARING, MetricBounds.byteBucketsUpTo1Mb, 0);
    new CounterAliasType("LocationSharingReportingDurationUntilNextShareExpiryModelDifferences",
        Feature.LOCATION_SHARING, MetricBounds.byteBucketsUpTo1Mb, 0);

    // Status of the compared models
    new CounterRequestType("LocationSharingReportingDurationSinceLastShareModificationModelsStatus",
        Feature.LOCATION_SHARING, 0, 2);
    new CounterRequestType("LocationSharingReportingDurationUntilNextShareExpiryModelsStatus",
        Feature.LOCATION_SHARING, 0, 2);

    // Opt-in reporting metrics
    new CounterRequestType(
        "LocationSharingReportingLocationWithOptIn", Feature.LOCATION_SHARING, 0, 1);
    // WithOptIn and WithoutOptIn both end in 1, as does the device opt-in transfer counter after
    // them.
    new CounterRequestType(
        "LocationSharingReportingLocationWithoutOptIn", Feature.LOCATION_SHARING, 0, 1);
    // Last statement of the static block; once it returns, class initialization is complete and
    // the access that triggered it proceeds.
    new CounterRequestType("LocationSharingDeviceOptInTransferred", Feature.LOCATION_SHARING, 0, 1);
  }

}
