/*
 * Declares the navigation metric descriptors as constants: the static block constructs each one in
 * textual order, all with the same Feature value, and keeps a static field reference for some of
 * them. The others are not stored here, so only what their constructors do keeps them; each
 * TimingMetric, for one, enters MetricRegistry.metricsByName under its name. Java runs class
 * initialization once, so the first read of any field here builds every descriptor below, after
 * the three fields initialized from NavigationMetrics2 at their declarations, which come first in
 * textual order.
 */
package metrics;

import app.clearcut.Limit;

public abstract class NavigationMetrics {
    /**
     * This field and the others through radioPresence have no initializer, so they are blank
     * finals: the static block must assign each exactly once, and a new one left unassigned there,
     * or assigned twice, fails to compile.
     */
    public static final CounterAliasType locationPipelineComputeTimeMs;
    public static final CounterAliasType locationPipelineLatencyMs;
    public static final CounterAliasType locationPipelineOnRouteToRerouteMs;
    public static final CounterAliasType locationPipelineRerouteToOnRouteMs;
    /**
     * CounterRequestType fields are built as (name, feature, 0, n) and CounterAliasType fields as
     * (name, feature, bounds, 0); what the trailing values mean is decided by those type
     * constructors.
     */
    public static final CounterRequestType locationPipelineResults;
    public static final CounterRequestType locationPipelineSensors;
    public static final CounterRequestType modalPositionOnSelectedRouteLatencyMs;
    public static final CounterRequestType rerouteOnLocaleChange;
    /**
     * TimingMetric fields take no bounds argument: TimingMetric.createMetric always clamps with
     * MetricBounds.byteBucketsUpTo1Mb, the same MetricBounds field the block holds as mbBounds.
     */
    public static final TimingMetric rerouteTimeOffline;
    public static final TimingMetric rerouteTimeOnline;
    public static final TimingMetric trafficUpdateTime;
    public static final TimingMetric trafficUpdateTimeOffline;
    public static final TimingMetric startupToGuidedNotificationDelay;
    public static final CounterRequestType inertialHeadingErrorDegrees;
    public static final CounterRequestType inertialHeadingCompassErrorDegrees;
    public static final CounterRequestType inertialHeadingEvents;
    public static final CounterRequestType trafficDataExpired;
    public static final CounterRequestType tilesNeededButMissingAreaRequested;
    public static final CounterRequestType tilesNeededButMissingEmptyDuration;
    public static final CounterRequestType routeAndLocationUpdate;
    public static final CounterRequestType locationPipelineFixups;
    public static final CounterRequestType routeGuiderEvents;
    /** The route guider's alert events, counted by code: the same descriptor as routeGuiderEvents. */
    public static final CounterRequestType navGuiderNumAlerts;
    public static final CounterRequestType radioPresence;
    /** The latency of handing one guidance update to the native orchestrator. */
    public static final CounterAliasType guidanceUpdate = NavigationMetrics2.navigationOrchestratorNativeBridgeOnEventCallLatency;
    /** Counts the guidance updates the orchestrator gets while it still waits for a route state. */
    public static final CounterRequestType waitingCounter = NavigationMetrics2.navigationOrchestratorProvidedLifecycleMissedRouteStateCounter;
    /** How long the orchestrator waited for its route state. */
    public static final TimingMetric timerMetric = NavigationMetrics2.navigationOrchestratorProvidedLifecycleMissedRouteStateLatency;

    static {
        // One Feature value is read once and passed to every descriptor below, so giving a single
        // metric a different feature means passing another value on that line rather than changing
        // callout.
        Feature callout = Feature.NAVIGATION;
        // These disruption prompt trigger times, like the visual and audio ones below, each get a
        // new Limit(1000) instead of one of the shared PrecisionClamp objects used later in the
        // block.
        new CounterAliasType("DisruptionAlertPrompt10SecConfigTriggerTimeMs", callout, new Limit(1000), 0);
        new CounterAliasType("DisruptionAlertPrompt25SecConfigTriggerTimeMs", callout, new Limit(1000), 0);
        new CounterAliasType("DisruptionAlertPrompt1MinConfigTriggerTimeMs", callout, new Limit(1000), 0);
        new CounterAliasType("DisruptionAlertPromptPoliceAndMSCTriggerTimeMs", callout, new Limit(1000), 0);
        // Disruption prompt counters mix a trailing 2 (alert triggered and expired, voting
        // expired) and 1 (voting triggered, visual and audio), so keep each value when renaming or
        // moving a line.
        new CounterRequestType("DisruptionAlertPromptTriggered", callout, 0, 2);
        new CounterRequestType("DisruptionAlertPromptExpired", callout, 0, 2);
        new CounterRequestType("DisruptionVotingPromptTriggered", callout, 0, 1);
        new CounterRequestType("DisruptionVotingPromptTriggeredPreIntelligentAlerting", callout, 0, 1);
        new CounterRequestType("DisruptionVotingPromptExpired", callout, 0, 2);
        new CounterRequestType("DisruptionVotingPromptExpiredPreIntelligentAlerting", callout, 0, 2);
        new CounterAliasType("DisruptionVisualPromptTriggerTimeMs", callout, new Limit(1000), 0);
        new CounterRequestType("DisruptionVisualPromptExpired", callout, 0, 1);
        new CounterRequestType("DisruptionVisualPromptScheduled", callout, 0, 1);
        new CounterAliasType("DisruptionAudioPromptTriggerTimeMs", callout, new Limit(1000), 0);
        new CounterRequestType("DisruptionAudioPromptExpired", callout, 0, 1);
        new CounterRequestType("DisruptionAudioPromptScheduled", callout, 0, 1);
        // Unassigned TimingMetric objects like this one stay reachable through
        // MetricRegistry.metricsByName, which their constructor fills, so they are found by name
        // rather than by field.
        new TimingMetric("FreeNavDirectionsAssistFetchTime", callout);
        // Assigning a TimingMetric to a field, as here, doesn't replace its registration: it
        // enters metricsByName either way.
        rerouteTimeOffline = new TimingMetric("NavigationRerouteTimeOffline", callout);
        rerouteTimeOnline = new TimingMetric("NavigationRerouteTimeOnline", callout);
        new CounterRequestType("NavigationAssistantSarDialogInitiated", callout, 0, 1);
        new TimingMetric("NavigationAssistantSarDialogNavigateIntentTime", callout);
        new TimingMetric("NavigationSearchAlongRouteTime", callout);
        new TimingMetric("NavigationSearchAlongRouteTimeFailed", callout);
        new TimingMetric("NavigationSearchAlongRouteTimeNoResults", callout);
        new TimingMetric("NavigationAssistantSearchAlongRouteWithFeatureIdsTimeNoResults", callout);
        new TimingMetric("NavigationAssistantSearchAlongRouteWithoutFeatureIdsTimeNoResults", callout);
        new TimingMetric("NavigationSearchAlongRouteSavedTime", callout);
        new TimingMetric("NavigationOfflineSearchAlongRouteTime", callout);
        // The online and offline traffic update timers are separate descriptors with distinct
        // names, so they occupy separate metricsByName entries.
        trafficUpdateTime = new TimingMetric("NavigationTrafficUpdateTime", callout);
        trafficUpdateTimeOffline = new TimingMetric("NavigationTrafficUpdateTimeOffline", callout);
        inertialHeadingErrorDegrees = new CounterRequestType("NavigationInertialHeadingErrorDegrees", callout, 0, 2);
        inertialHeadingCompassErrorDegrees = new CounterRequestType("NavigationInertialHeadingCompassErrorDegrees", callout, 0, 2);
        inertialHeadingEvents = new CounterRequestType("NavigationInertialHeadingEvents", callout, 0, 2);
        // The guided startup timers are one per entry point; each name must stay unique, since a
        // second TimingMetric with the same name replaces the first in metricsByName because
        // ConcurrentHashMap.put overwrites.
        new TimingMetric("NavigationGuidedStartupFromArrivalDashboard", callout);
        new TimingMetric("NavigationGuidedStartupFromCommuteImmersive", callout);
        new TimingMetric("NavigationGuidedStartupFromDirections", callout);
        new TimingMetric("NavigationGuidedStartupFromResumeIntent", callout);
        new TimingMetric("NavigationGuidedStartupDirectFromBikesharing", callout);
        new TimingMetric("NavigationGuidedStartupDirectFromIntent", callout);
        new TimingMetric("NavigationGuidedStartupDirectFromWgmm", callout);
        new TimingMetric("NavigationGuidedStartupFromGoTab", callout);
        new TimingMetric("NavigationGuidedStartupFromPrearrivalCard", callout);
        new TimingMetric("NavigationGuidedStartupDirectFromLauncherShortcut", callout);
        // The only guided startup timer kept in a field; the other entry-point timers are reached
        // through metricsByName.
        startupToGuidedNotificationDelay = new TimingMetric("NavigationStartupInitialToGuidedNotificationDelay", callout);
        new TimingMetric("NavigationGuidedStartupDirectFromPlacesheet", callout);
        new TimingMetric("NavigationGuidedStartupDirectFromRickshaws", callout);
        new TimingMetric("NavigationGuidedStartupDirectFromMultimodal", callout);
        new TimingMetric("NavigationGuidedStartupResultViewModeNavigation", callout);
        // The byteBucketsUpTo1Gb clamp is read once here, so all nine session and
        // picture-in-picture duration aliases below share the same object; the count entries
        // between them are request types and take no clamp.
        PrecisionClamp gbBounds = MetricBounds.byteBucketsUpTo1Gb;
        new CounterAliasType("NavigationGuidedSessionTotalTime", callout, gbBounds, 0);
        new CounterAliasType("NavigationGuidedSessionForegroundTime", callout, gbBounds, 0);
        new CounterAliasType("NavigationGuidedSessionBackgroundTime", callout, gbBounds, 0);
        new CounterRequestType("NavigationGuidedSessionBackgroundCount", callout, 0, 2);
        new CounterAliasType("NavigationGuidedSessionPipModeTime", callout, gbBounds, 0);
        new CounterRequestType("NavigationGuidedSessionPipModeCount", callout, 0, 2);
        new CounterAliasType("NavigationGuidedSessionInvisiblePipTime", callout, gbBounds, 0);
        new CounterAliasType("NavigationPipDurationBeforeForeground", callout, gbBounds, 0);
        new CounterAliasType("NavigationPipDurationBeforeBackground", callout, gbBounds, 0);
        new CounterAliasType("NavigationPipDurationBeforeInvisible", callout, gbBounds, 0);
        new CounterAliasType("NavigationPipDurationBeforeFinished", callout, gbBounds, 0);
        trafficDataExpired = new CounterRequestType("NavigationTrafficDataExpired", callout, 0, 1);
        new TimingMetric("FreeNavActiveTime", callout);
        new TimingMetric("FreeNavActiveToGuidedNavTime", callout);
        new TimingMetric("FreeNavActiveToExplicitlyChosenImplicitDestTime", callout);
        // From here through the spotlight result every counter passes 2 and none is stored in a
        // field, so each is kept only by what its constructor does.
        new CounterRequestType("SsbAudioStateOnNavMicrophoneButtonClicked", callout, 0, 2);
        new CounterRequestType("UgcPostTripEventNotSent", callout, 0, 2);
        new CounterRequestType("NavigationAssistantDrivingModeHeight", callout, 0, 2);
        new CounterRequestType("NavigationVoiceActionIntentCounts", callout, 0, 2);
        new CounterRequestType("NavigationVoiceActionAllowTollsResult", callout, 0, 2);
        new CounterRequestType("NavigationVoiceActionAvoidTollsResult", callout, 0, 2);
        new CounterRequestType("NavigationVoiceActionAllowFerriesResult", callout, 0, 2);
        new CounterRequestType("NavigationVoiceActionAvoidFerriesResult", callout, 0, 2);
        new CounterRequestType("NavigationVoiceActionAllowHighwaysResult", callout, 0, 2);
        new CounterRequestType("NavigationVoiceActionAvoidHighwaysResult", callout, 0, 2);
        new CounterRequestType("NavigationVoiceActionQueryDestinationResult", callout, 0, 2);
        new CounterRequestType("NavigationVoiceActionShowTrafficResult", callout, 0, 2);
        new CounterRequestType("NavigationVoiceActionHideTrafficResult", callout, 0, 2);
        new CounterRequestType("NavigationVoiceActionEtaResult", callout, 0, 2);
        new CounterRequestType("NavigationVoiceActionDistanceToDestinationResult", callout, 0, 2);
        new CounterRequestType("NavigationVoiceActionTimeToDestinationResult", callout, 0, 2);
        new CounterRequestType("NavigationVoiceActionShowDirectionsListResult", callout, 0, 2);
        new CounterRequestType("NavigationVoiceActionMuteResult", callout, 0, 2);
        new CounterRequestType("NavigationVoiceActionUnmuteResult", callout, 0, 2);
        new CounterRequestType("NavigationVoiceActionShowSatelliteResult", callout, 0, 2);
        new CounterRequestType("NavigationVoiceActionHideSatelliteResult", callout, 0, 2);
        new CounterRequestType("NavigationVoiceActionGoBackResult", callout, 0, 2);
        new CounterRequestType("NavigationVoiceActionRouteOverviewResult", callout, 0, 2);
        new CounterRequestType("NavigationVoiceActionExitNavigationResult", callout, 0, 2);
        new CounterRequestType("NavigationVoiceActionQueryCurrentRoadResult", callout, 0, 2);
        new CounterRequestType("NavigationVoiceActionMyLocationResult", callout, 0, 2);
        new CounterRequestType("NavigationVoiceActionFollowModeResult", callout, 0, 2);
        new CounterRequestType("NavigationVoiceActionAreWeThereYetResult", callout, 0, 2);
        new CounterRequestType("NavigationVoiceActionClearSearchResult", callout, 0, 2);
        new CounterRequestType("NavigationVoiceActionResumeNavigationResult", callout, 0, 2);
        new CounterRequestType("NavigationVoiceActionNextTurnResult", callout, 0, 2);
        new CounterRequestType("NavigationVoiceActionApplyEvConnectorFilterResult", callout, 0, 2);
        new CounterRequestType("NavigationVoiceActionRemoveEvConnectorFilterResult", callout, 0, 2);
        new CounterRequestType("NavigationVoiceActionRemoveNextStopResult", callout, 0, 2);
        new CounterRequestType("NavigationVoiceActionApplyEvFastChargingFilterResult", callout, 0, 2);
        new CounterRequestType("NavigationVoiceActionRemoveEvFastChargingFilterResult", callout, 0, 2);
        new CounterRequestType("NavigationVoiceActionApplyEvPaymentFilterResult", callout, 0, 2);
        new CounterRequestType("NavigationVoiceActionRemoveEvPaymentFilterResult", callout, 0, 2);
        new CounterRequestType("NavigationVoiceActionDeferredNextTurnResult", callout, 0, 2);
        new CounterRequestType("NavigationVoiceActionReportCrashResult", callout, 0, 2);
        new CounterRequestType("NavigationVoiceActionReportGenericResult", callout, 0, 2);
        new CounterRequestType("NavigationVoiceActionReportHazardResult", callout, 0, 2);
        new CounterRequestType("NavigationVoiceActionReportObjectOnRoadResult", callout, 0, 2);
        new CounterRequestType("NavigationVoiceActionReportConstructionResult", callout, 0, 2);
        new CounterRequestType("NavigationVoiceActionReportFogResult", callout, 0, 2);
        new CounterRequestType("NavigationVoiceActionReportFloodResult", callout, 0, 2);
        new CounterRequestType("NavigationVoiceActionReportSnowResult", callout, 0, 2);
        new CounterRequestType("NavigationVoiceActionReportMobileSpeedCameraResult", callout, 0, 2);
        new CounterRequestType("NavigationVoiceActionReportPoliceResult", callout, 0, 2);
        new CounterRequestType("NavigationVoiceActionReportRoadClosureResult", callout, 0, 2);
        new CounterRequestType("NavigationVoiceActionReportSpeedTrapResult", callout, 0, 2);
        new CounterRequestType("NavigationVoiceActionReportTrafficJamResult", callout, 0, 2);
        new CounterRequestType("NavigationVoiceActionReportGeneralFeedbackResult", callout, 0, 2);
        new CounterRequestType("NavigationVoiceActionSearchAlongRouteResult", callout, 0, 2);
        new CounterRequestType("NavigationVoiceActionNavigateToResult", callout, 0, 2);
        new CounterRequestType("NavigationVoiceActionPlaybackEndState", callout, 0, 2);
        new CounterRequestType("NavigationVoiceActionSpotlightResult", callout, 0, 2);
        new CounterRequestType("NavigationDiscardExistingGuidersReason", callout, 0, 2);
        // The location pipeline group is the densest in fields: fixups, results and sensors
        // counters, two reroute transition durations on mbBounds and two timings on signedBounds
        // are all stored in static fields.
        locationPipelineFixups = new CounterRequestType("NavigationLocationPipelineFixups", callout, 0, 2);
        locationPipelineResults = new CounterRequestType("NavigationLocationPipelineResults", callout, 0, 2);
        locationPipelineSensors = new CounterRequestType("NavigationLocationPipelineSensors", callout, 0, 2);
        // mbBounds is read once and reused for the reroute transitions and later for the Hbe delay
        // and clock skew, arrival dashboard time, startup jank, Bluetooth latencies and feedback
        // upload status; TimingMetric.createMetric reads the same MetricBounds field, so all of
        // those share a clamp with every timer here.
        PrecisionClamp mbBounds = MetricBounds.byteBucketsUpTo1Mb;
        locationPipelineOnRouteToRerouteMs = new CounterAliasType("NavigationLocationPipelineOnRouteToRerouteMs", callout, mbBounds, 0);
        locationPipelineRerouteToOnRouteMs = new CounterAliasType("NavigationLocationPipelineRerouteToOnRouteMs", callout, mbBounds, 0);
        // If signedByteBuckets admits negatives, PrecisionClamp.quantize keeps their sign and the
        // top precision bits of their magnitude.
        PrecisionClamp signedBounds = MetricBounds.signedByteBuckets;
        // PrecisionClamp.quantize first clamps into [start, end], then keeps the top precision
        // bits below the highest set bit. For example, with 3 precision bits and a range admitting
        // −1000, the magnitude 1000 is 1111101000 with 54 leading zeros; the mask shifted down by
        // 54 is 1110000000, or 896, so −1000 is recorded as −896.
        locationPipelineComputeTimeMs = new CounterAliasType("NavigationLocationPipelineComputeTimeMs", callout, signedBounds, 0);
        locationPipelineLatencyMs = new CounterAliasType("NavigationLocationPipelineLatencyMs", callout, signedBounds, 0);
        tilesNeededButMissingAreaRequested = new CounterRequestType("NavigationLocationPipelineTilesNeededButMissingAreaRequested", callout, 0, 2);
        tilesNeededButMissingEmptyDuration = new CounterRequestType("NavigationLocationPipelineTilesNeededButMissingEmptyDuration", callout, 0, 2);
        routeAndLocationUpdate = new CounterRequestType("NavigationRouteAndLocationUpdate", callout, 0, 2);
        // The Hbe delay and clock skew entries use mbBounds like the neighbouring pipeline
        // durations but are not stored in fields.
        new CounterAliasType("NavigationLocationPipelineHbeLocationEventDelay", callout, mbBounds, 0);
        new CounterRequestType("NavigationRawGnssUploadEventSize", callout, 0, 1);
        routeGuiderEvents = new CounterRequestType("NavigationRouteGuiderEvents", callout, 0, 2);
        // Placing this line above the routeGuiderEvents assignment would not compile, since Java
        // rejects reading a blank final by simple name before it is definitely assigned.
        navGuiderNumAlerts = routeGuiderEvents;
        new CounterAliasType("NavigationLocationPipelineHbeSensorEventClockSkew", callout, mbBounds, 0);
        radioPresence = new CounterRequestType("NavigationRadioPresence", callout, 0, 2);
        new CounterAliasType("NavigationArrivalDashboardForegroundTime", callout, mbBounds, 0);
        new CounterRequestType("NavigationArrivalDashboardExpandedCount", callout, 0, 1);
        new CounterRequestType("NavigationArrivalDashboardHiddenCount", callout, 0, 1);
        new CounterRequestType("NavigationArrivalDashboardCollapsedCount", callout, 0, 1);
        new CounterAliasType("NavigationStartupJankPermillage", callout, mbBounds, 0);
        rerouteOnLocaleChange = new CounterRequestType("NavigationRerouteOnLocaleChange", callout, 0, 1);
        new CounterRequestType("NavigationClickedOrganicPoiTypes", callout, 0, 2);
        new TimingMetric("NavigationFragmentOnCreateTime", callout);
        new TimingMetric("NavigationFragmentOnActivityCreatedTime", callout);
        new TimingMetric("NavigationFragmentOnStartTime", callout);
        // The two Bluetooth calibration latencies are CounterAliasType on mbBounds, not
        // TimingMetric, so they are absent from metricsByName unless their own constructors add
        // them.
        new CounterRequestType("NavigationBluetoothServiceResult", callout, 0, 2);
        new CounterAliasType("NavigationBluetoothRecentlyCalibratedLatency", callout, mbBounds, 0);
        new CounterAliasType("NavigationBluetoothAlreadyCalibratedLatency", callout, mbBounds, 0);
        new CounterRequestType("NavigationFeatureDowngradedDuringNavigationSession", callout, 0, 1);
        new CounterRequestType("NavigationFeatureSuppressedOnNavigationStart", callout, 0, 1);
        new CounterAliasType("NavigationFeedbackEventTrackUploadStatus", callout, mbBounds, 0);
        // The Supl and Bluewave groups pair counters with a TimingMetric latency, which gets its
        // clamp through TimingMetric.createMetric rather than an argument here.
        new CounterRequestType("SuplDataRequestCount", callout, 0, 1);
        new CounterRequestType("SuplDataResponseCount", callout, 0, 2);
        new TimingMetric("SuplDataResponseLatency", callout);
        new CounterRequestType("BluewavePositionCount", callout, 0, 2);
        new TimingMetric("BluewaveProcessingLatency", callout);
        // The AskMaps counters pass 1 for the invocation, tutorial, lockscreen and mic-volume
        // counts and 2 for the timeout and recognition error counts.
        new CounterRequestType("NavigationAskMapsAapStandbyInvocationCount", callout, 0, 1);
        new CounterRequestType("NavigationAskMapsClientTimeoutCount", callout, 0, 2);
        new CounterRequestType("NavigationAskMapsSpeechRecognitionErrorCount", callout, 0, 2);
        new CounterRequestType("NavigationAskMapsSpeechRecognitionErrorBtAudioCount", callout, 0, 2);
        new CounterRequestType("NavigationAskMapsAudioTutorialCount", callout, 0, 1);
        new CounterRequestType("NavigationAskMapsLockscreenInvocationCount", callout, 0, 1);
        new TimingMetric("GeminiAssistantStartThinkingToStartRespondingTime", callout);
        new CounterRequestType("NavigationAskMapsMicPhoneVolumeZeroCount", callout, 0, 1);
        // The last assignment in the block; once it runs, class initialization completes. A throw
        // from any constructor above fails initialization with ExceptionInInitializerError, and
        // later uses of the class then throw NoClassDefFoundError.
        modalPositionOnSelectedRouteLatencyMs = new CounterRequestType("NavigationModalPositionOnSelectedRouteLatencyMs", callout, 0, 2);
    }
}
