/*
 * Owns at most one NavigationSession at a time and drives it from the main thread.
 * buildAndStartSession records start metrics and builds the session from a pooled route request.
 * createProgressUpdate turns the session's route request and tracker state into a TileRequest.
 * stopSession releases pending callbacks, flushes through flushPendingUpdates and drops the
 * session. The session field is the shared state: building requires it to be null, flushing and
 * progress updates do nothing without it, and stopping always clears it, so a new session can only
 * be built after a stop.
 */
package app.navigation16;

import account.AccountConstants;
import account.SignedOutAccount;

import adapters.ExecutorAdapters;

import android.app.Application;
import android.content.pm.PackageManager;

import app.binding.ViewRecycler;

import app.bits.Config;
import app.bits.EventSink;
import app.bits.NavigationSession;
import app.bits.PendingStep;
import app.bits.RouteTracker;
import app.bits.SessionInfo;
import app.bits.SessionListener;

import app.bridge3.AppBootstrap;

import app.connection.ConnectionState;

import app.events.EventSubscriber;
import app.events.SubscriptionRegistry;

import app.injection.RequestFactory;

import app.location.StatsCollector;

import app.map.events.Converter;

import app.messages4.ConfigEntryType;
import app.messages4.TileRequestBuilder;
import app.messages4.SharingRecord;
import app.messages4.TileRequest;

import app.messages5.RouteBundle;
import app.messages5.RouteSummary;
import app.messages5.RouteSummaryBuilder;
import app.messages5.TrafficReport;
import app.messages5.TrafficSpan;
import app.messages5.WrappedListMessage;
import app.messages5.WrappedMessage;
import app.messages5.WrappedPointMessage;

import app.metrics2.Analytics;
import app.metrics2.AnalyticsSettings;
import app.metrics2.SettingKey;
import app.metrics2.SettingKeys;

import app.nav.events.Dispatcher;
import app.nav.events.RouteBroadcaster;

import app.navigation5.MuteStateManager;

import app.proto2.SearchOptions3;

import app.render2.PoolTracker;

import app.sync.AccountUpdater;

import app.tagged.TaggedHolder;

import app.tasks2.ProtoFieldReader;
import app.tasks2.TaskCallback;

import app.trip.display.TravelMode;

import base.Conditions;

import buildinfo.BuildInfo;

import chrono.TimeProvider;

import clocks.ClockProvider;

import collect.CollectionUtils;
import collect.CornerSet;
import collect.ValueList;

import com.google.android.libraries.geo.navcore.service.base.ActiveSessionSource;

import config.ConfigProvider;

import features.FeatureFlags;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Optional;
import java.util.Random;

import locations.LocationRegistry;

import metrics.CounterRequestType;
import metrics.MetricKeys;

import nav.proto.FlagMessageBuilder;
import nav.proto.MultiFieldMessage;
import nav.proto.RouteRequest;
import nav.proto.StatusFlags;
import nav.proto.StatusFlagsBuilder;

import app.connectivity.NetworkStatusSource;

import parcel.ParcelSupport;

import places.Place;

import app.clearcut2.CodedEventRecorder;
import app.clearcut2.DurationRecorder;

import registry.CallbackRegistry;
import registry.ObjectPool;

import scheduling.ScheduledExecutor;

import termination.EndReason;

import threading.ThreadType;

import time.Clock;

import timing.TimedValue;

import ui.UiConfig;

public final class NavSessionController {
  public NavigationSession session;
  public TaskCallback pendingRequest;
  public NamedReference pendingCallback;
  public final Application application;
  /**
   * Holds the NetworkStatusSource argument, just as locationSource holds the Clock, executor the
   * MuteStateManager and settings the Analytics. The constructor pairs fields with arguments by
   * position, so go by type.
   */
  public final NetworkStatusSource clock;
  public final MuteStateManager executor;
  public final Analytics settings;
  public final Clock locationSource;
  public final EventSubscriber eventSink;
  public final ProtoFieldReader sessionStore;
  public final String sessionId;
  public final Dispatcher timeSource;
  public final RouteBroadcaster timeSourceProvider;
  public final LocationRegistry scheduler;
  public final ScheduledExecutor firstTimer;
  public final ScheduledExecutor secondTimer;
  public final AppBootstrap routeState;
  public final AccountUpdater navRecorder;
  public final RequestFactory requestBuilder;
  public final Optional optionalTracker;
  public final Optional optionalReporter;
  public final ActiveSessionSource lifecycleHelper;
  public final StatsCollector statsCollector;
  public final ConnectionState stateHolder;
  public final FeatureFlags featureFlags;
  public final TaggedHolder navEventPublisher;
  public final ClockProvider clockProvider;
  public final ConfigProvider configProvider;
  /**
   * Starts at -1 and is incremented by every stopSession call, whether or not a session existed,
   * so the first stop brings it to 0.
   */
  public int sessionIndex;

  public NavSessionController(Application application, NetworkStatusSource networkStatus,
      MuteStateManager muteStateManager, Analytics analytics, ProtoFieldReader protoFieldReader,
      String sessionId, Dispatcher dispatcher, RouteBroadcaster routeBroadcaster,
      LocationRegistry locationRegistry, ScheduledExecutor slowScheduledExecutor,
      ScheduledExecutor fastScheduledExecutor, AppBootstrap routeState, AccountUpdater navRecorder,
      Clock clock, EventSubscriber eventSink, RequestFactory requestFactory,
      StatsCollector statsCollector, ConnectionState stateHolder, Optional optionalTracker,
      Optional optionalReporter, FeatureFlags featureFlags, TaggedHolder navEventPublisher,
      ConfigProvider configProvider, TimeProvider timeProvider, ActiveSessionSource helper) {
    this.application = application;
    this.clock = networkStatus;
    this.executor = muteStateManager;
    this.settings = analytics;
    this.locationSource = clock;
    this.eventSink = eventSink;
    this.sessionStore = protoFieldReader;
    this.sessionId = sessionId;
    this.timeSource = dispatcher;
    this.timeSourceProvider = routeBroadcaster;
    this.scheduler = locationRegistry;
    this.firstTimer = slowScheduledExecutor;
    this.secondTimer = fastScheduledExecutor;
    this.routeState = routeState;
    this.navRecorder = navRecorder;
    this.requestBuilder = requestFactory;
    this.optionalTracker = optionalTracker;
    this.optionalReporter = optionalReporter;
    this.lifecycleHelper = helper;
    this.statsCollector = statsCollector;
    this.stateHolder = stateHolder;
    this.featureFlags = featureFlags;
    this.navEventPublisher = navEventPublisher;
    this.clockProvider = ClockProvider.INSTANCE;
    this.configProvider = configProvider;
    this.sessionIndex = -1;
  }

  public final void buildAndStartSession(PoolTracker poolTracker) {
    ThreadType.MAIN_THREAD.checkThread(true);
    RouteRequest startRequest = (RouteRequest) poolTracker.request;
    // requestType is RouteRequest.retries.
    int options = ExecutorAdapters.resolve(startRequest.retries);
    // A resolved value of 0 is treated as 1, so primaryOption is never 0. Only 2 selects the
    // alternate duration metric, and createProgressUpdate requires the same resolved value to be
    // 2.
    int primaryOption = options == 0 ? 1 : options;

    // Record route request metrics.
    CounterRequestType routeCounter = MetricKeys.COUNTER_ROUTE;
    AccountUpdater navRecorder = this.navRecorder;
    CodedEventRecorder routeRecorder = (CodedEventRecorder) navRecorder.getCounter(routeCounter);
    TravelMode travelMode = TravelMode.fromWireValue(startRequest.travelMode);
    // An unknown wire travel mode is counted as DRIVE.
    routeRecorder.recordCount((travelMode == null ? TravelMode.DRIVE : travelMode).value);
    ((DurationRecorder) navRecorder.getCounter(MetricKeys.DURATION_SESSION)).recordOnce();

    ((DurationRecorder) navRecorder.getCounter(
        primaryOption == 2 ? MetricKeys.DURATION_ALTERNATE : MetricKeys.DURATION_DEFAULT))
        .recordOnce();

    // The session check comes after the metrics, so they are recorded on every call. stopSession
    // is what sets the field back to null.
    Conditions.checkState(session == null);

    Application application = this.application;
    SignedOutAccount signedOutAccount = AccountConstants.SIGNED_OUT;
    ProtoFieldReader sessionStore = this.sessionStore;
    UiConfig uiConfig = sessionStore.getUiConfig();

    SharingRecord field = sessionStore.getField(ConfigEntryType.VMS_DATA_BACK);
    SearchOptions3 searchOptions = field.kind == 175
        ? (SearchOptions3) field.payload
        : SearchOptions3.defaultInstance;

    SettingKey disclosureKey = SettingKeys.navigationPrivacyDisclosureShown;
    AnalyticsSettings analyticsSettings = (AnalyticsSettings) this.settings;
    // Reads false when the disclosure setting has never been stored.
    boolean hasSeenDisclosure = analyticsSettings.getBoolean(disclosureKey, false);

    TimedValue requestTimestamp = (TimedValue) poolTracker.timing;

    // Get version name
    String str = "";
    // The version name stays empty if the package lookup throws or returns no name.
    try {
      String versionName = application.getPackageManager()
          .getPackageInfo(application.getPackageName(), 0).versionName;
      if (versionName != null) {
        str = versionName;
      }
    } catch (PackageManager.NameNotFoundException e) {
      ClassLoader classLoader = ParcelSupport.CLASS_LOADER;
    }

    // Divide version string
    String str2 = (String) BuildInfo.INSTANCE.splitVersion(str).get(0);
    String label = (String) poolTracker.label;
    Long seed = (Long) poolTracker.seed;
    String sessionToken = BuildInfo.newSessionToken();
    // memoryTier comes from the application's device class and deviceTier from the config
    // provider, and both go into SessionInfo.
    int memoryTier = Converter.devicePerformanceClass(application);
    int deviceTier = configProvider.getTier();
    Random random = new SecureRandom();
    long startMillis = requestTimestamp.time.toEpochMilli();
    long elapsedMillis = requestTimestamp.duration.toMillis();
    // The pooled seed wins when present. Otherwise a value is drawn from the same SecureRandom
    // that picks both offsets.
    long sessionSeed = seed != null ? seed.longValue() : random.nextLong();
    long requestNumber = requestTimestamp.number;
    // This is the inclusive span of offsets. nextInt throws unless the span is positive, so
    // offsetMax must be at least offsetMin. For example, offsetMin 10 and offsetMax 20 give a
    // range of 11 and offsets from 10 to 20. A difference past Integer.MAX_VALUE wraps and throws
    // as well.
    // offsetMax/offsetMin are RouteRequest.maxStops/minStops.
    int range = startRequest.maxStops - startRequest.minStops + 1;
    // The two offsets are drawn independently and may be equal.
    int firstOffset = random.nextInt(range) + startRequest.minStops;
    int secondOffset = random.nextInt(range) + startRequest.minStops;

    SessionInfo sessionInfo =
        new SessionInfo(startRequest, requestNumber, sessionSeed, label, firstOffset,
            secondOffset, str2, sessionToken, this.sessionId, startMillis, elapsedMillis,
            hasSeenDisclosure, memoryTier, deviceTier);

    // The session gets analyticsSettings (the cast settings field) and the uiConfig read from the
    // session store. It fills the field checked as null above.
    this.session = new NavigationSession(application, clock, executor, analyticsSettings,
        requestBuilder, timeSource, timeSourceProvider, scheduler, firstTimer, eventSink,
        locationSource, secondTimer, navRecorder, statsCollector, stateHolder, uiConfig,
        sessionInfo, optionalTracker, optionalReporter, clockProvider);
  }

  public final void stopSession(boolean isCanceled) {
    ThreadType mainThread = ThreadType.MAIN_THREAD;
    mainThread.checkThread(true);
    // Incremented first, on every call, even when no session exists.
    sessionIndex++;
    mainThread.checkThread(true);
    TaskCallback taskCallback = pendingRequest;
    // Each pending handle is released into its registry or pool and then nulled, so a repeated
    // stop releases nothing twice.
    if (taskCallback != null) {
      ((CallbackRegistry) featureFlags.holder.registry).release(taskCallback);
      pendingRequest = null;
    }
    NamedReference pendingCallback = this.pendingCallback;
    if (pendingCallback != null) {
      ((ObjectPool) ((ViewRecycler) this.navEventPublisher.secondary).pool)
          .release(pendingCallback);
      this.pendingCallback = null;
    }

    // This must run while session is still set, because flushPendingUpdates returns at once on
    // null. isCanceled becomes its success argument, and so the ready value of any StatusFlags
    // sent.
    flushPendingUpdates(isCanceled);

    mainThread.checkThread(true);
    // Cleared last, which lets buildAndStartSession run again.
    session = null;
  }

  public final void flushPendingUpdates(boolean success) {
    ThreadType.MAIN_THREAD.checkThread(true);
    NavigationSession navigationSession = this.session;
    // With no session there is nothing to flush, and extraFlag is left alone.
    if (navigationSession == null) {
      return;
    }

    // Dismiss the current navigation if active
    if (navigationSession.cancelled.get()) {
      // The teardown runs only while the cancelled flag is set and clears that flag at once, so a
      // later flush skips it.
      NavigationSession currentSession = this.session;
      EndReason endReason = EndReason.SESSION_STOPPED;
      EventSink sessionSink = currentSession.eventSink;
      currentSession.cancelled.set(false);
      currentSession.pendingRequest.set(null);
      currentSession.timer.remove(currentSession.statusListener);
      currentSession.scheduler.remove(currentSession.timeoutTask);
      LocationRegistry locationRegistry = currentSession.locationRegistry;
      SessionListener locationListener = currentSession.locationListener;
      ((CallbackRegistry) locationRegistry.holder.registry).release(locationListener);
      ((SubscriptionRegistry) currentSession.dispatcher).unsubscribe(currentSession);
      // The status message and stored place are sent only when tryStart succeeds. The end-reason
      // record below does not depend on it.
      if (currentSession.tryStart()) {
        // Send StatusFlags
        // StatusFlags' builder is StatusFlagsMessageBuilder, the same builder under another name.
        nav.proto.StatusFlagsMessageBuilder status = (nav.proto.StatusFlagsMessageBuilder) StatusFlags.DEFAULT_INSTANCE.H();
        if (!status.b.z()) {
          status.r();
        }
        StatusFlags statusFlags = (StatusFlags) status.b;
        statusFlags.count |= 1;
        // ready is written together with bit 1 of count and carries the caller's success value.
        statusFlags.ready = success;

        FlagMessageBuilder envelope =
            (FlagMessageBuilder) MultiFieldMessage.DEFAULT_INSTANCE.H();
        if (!envelope.b.z()) {
          envelope.r();
        }
        MultiFieldMessage multiFieldMessage = (MultiFieldMessage) envelope.b;
        multiFieldMessage.value = (StatusFlags) status.u();
        // mode is the case of value (MultiFieldMessage.valueCase, the int paired with value).
        multiFieldMessage.valueCase = 21;

        sessionSink.send(envelope);

        Place place = currentSession.preferences.getPlace();
        if (place != null) {
          sessionSink.sendPlace(place, true);
        }
      }
      if (currentSession.started.compareAndSet(true, false)) {
        currentSession.extraProvider.isPresent();
      }

      // SESSION_STOPPED is recorded whether or not tryStart succeeded, but only when pendingTime
      // differs from Long.MAX_VALUE.
      if (sessionSink.pendingTime != Long.MAX_VALUE) {
        sessionSink.record(endReason, sessionSink.elapsedSince(sessionSink.clock.now()));
      }

      ValueList emptyList = CollectionUtils.EMPTY;
      currentSession.lastReportedTime = CornerSet.EMPTY;
    }

    // This runs for every live session, cancelled or not. Once it is cleared, createProgressUpdate
    // sends a zero start time and no tile key.
    session.options.extraFlag = false;
  }

  public final TileRequest createProgressUpdate(boolean force) {
    ThreadType mainThread = ThreadType.MAIN_THREAD;
    mainThread.checkThread(true);
    NavigationSession currentSession = this.session;
    // Returns null unless a session exists and its cancelled flag is set. The flag is not cleared
    // here, only by flushPendingUpdates.
    if (currentSession != null) {
      // The buffers are LocationPipelines; their leg tag.
      Config secondaryLegTag = currentSession.secondaryBuffer.legTag();
      Config legTag = currentSession.primaryBuffer.legTag();
      RouteTracker routeTracker = currentSession.travelState;
      if (currentSession.cancelled.get()) {
        mainThread.checkThread(true);
        long now = currentSession.eventLog.nowMillis();
        // Drop pending steps whose time has passed.
        int i = 0;
        ArrayList items;
        while (true) {
          items = currentSession.pendingItems;
          if (i >= items.size()) {
            break;
          }
          if (now >= ((PendingStep) items.get(i)).timestamp) {
            items.remove(i);
            // Stepping i back after a removal re-examines the element that shifted into slot i.
            // For timestamps 5, 20, 8 and now 10, only 20 remains.
            i--;
          }
          i++;
        }
        SessionInfo sessionInfo = currentSession.options;
        // The start request kept by SessionInfo's RouteRequest constructor.
        RouteRequest request = sessionInfo.request;
        int options = ExecutorAdapters.resolve(request.retries);
        // Progress updates require the resolved retries value to be 2, the same value that picked
        // the alternate duration metric at start.
        Conditions.checkState((options == 0 ? 1 : options) == 2);

        // A failed tryStart returns before the counter is read, so no sequence number is used.
        if (!currentSession.tryStart()) {
          return null;
        }
        // primaryEnabled/secondaryEnabled are RouteRequest.cacheable/compact, secondaryCount is priority.
        boolean primaryRequested = request.cacheable;
        boolean secondaryRequested;
        // The secondary leg needs compact set, a positive priority and a tracker that is not
        // exhausted.
        if (request.compact && request.priority > 0
            && !routeTracker.isExhausted()) {
          secondaryRequested = true;
        } else {
          secondaryRequested = false;
        }
        if (!primaryRequested && !secondaryRequested) {
          // This returns before the counter increments, and every later path returns a request, so
          // each sequence number taken belongs to one built request.
          return null;
        }
        int sequenceNumber = currentSession.counter.getAndIncrement();
        boolean hasProgress = routeTracker.hasProgress();
        int remaining = routeTracker.progress.count;
        int secondaryTime;
        if (hasProgress) {
          Conditions.checkState(routeTracker.hasProgress());
          // secondaryTime is -1 in the PendingStep when the tracker has no progress.
          secondaryTime = routeTracker.stepIndex;
        } else {
          secondaryTime = -1;
        }

        // force stands in for an active session when the configs are derived.
        boolean success = force || currentSession.active;

        // A leg that was not requested keeps its start and end with 0 as the third value instead
        // of being derived.
        Config primaryConfig =
            primaryRequested ? legTag.derive(success) : new Config(legTag.start, legTag.end, 0);
        Config secondaryConfig = secondaryRequested ? secondaryLegTag.derive(success)
            : new Config(secondaryLegTag.start, secondaryLegTag.end, 0);
        // The fallback is derived with true only when the primary leg was requested and success is
        // false. Otherwise it copies the primary's start and end with 0.
        Config fallbackConfig = primaryRequested && !success
            ? primaryConfig.derive(true)
            : new Config(primaryConfig.start, primaryConfig.end, 0);

        // The step is queued before the message is built, with a deadline TIMEOUT_MILLIS after
        // now. A later call drops it once that deadline has passed.
        items.add(
            new PendingStep(sequenceNumber, primaryConfig, secondaryConfig, fallbackConfig,
                secondaryTime, now + NavigationSession.TIMEOUT_MILLIS));

        // Build RouteSummary
        RouteSummaryBuilder summaryBuilder =
            (RouteSummaryBuilder) RouteSummary.defaultInstance.H();
        if (!summaryBuilder.b.z()) {
          summaryBuilder.r();
        }
        // Each summary field with a flag is written together with its own bit in summaryId; for
        // example, turnCount goes with 0x80 and stepCount with 0x100.
        RouteSummary routeSummary = (RouteSummary) summaryBuilder.b;
        routeSummary.summaryId |= 1;
        // isTolled carries whether the primary leg was requested, and isFerry is always true.
        routeSummary.isTolled = primaryRequested;

        if (!summaryBuilder.b.z()) {
          summaryBuilder.r();
        }
        RouteSummary routeSummary2 = (RouteSummary) summaryBuilder.b;
        routeSummary2.summaryId |= 4;
        routeSummary2.isFerry = true;

        TravelMode travelMode = TravelMode.fromWireValue(request.travelMode);
        boolean isTransit =
            (travelMode == null ? TravelMode.DRIVE : travelMode) == TravelMode.TRANSIT;
        if (!summaryBuilder.b.z()) {
          summaryBuilder.r();
        }
        RouteSummary routeSummary3 = (RouteSummary) summaryBuilder.b;
        routeSummary3.status = 12;
        routeSummary3.label = isTransit;

        // The primary leg's start and end go into turnCount and stepCount.
        int localSimulationPointer = primaryConfig.start;
        if (!summaryBuilder.b.z()) {
          summaryBuilder.r();
        }
        RouteSummary routeSummary4 = (RouteSummary) summaryBuilder.b;
        routeSummary4.summaryId |= 0x80;
        routeSummary4.turnCount = localSimulationPointer;

        int localProgressTag = primaryConfig.end;
        if (!summaryBuilder.b.z()) {
          summaryBuilder.r();
        }
        RouteSummary routeSummary5 = (RouteSummary) summaryBuilder.b;
        routeSummary5.summaryId |= 0x100;
        routeSummary5.stepCount = localProgressTag;

        EventSink sessionSink = currentSession.eventSink;
        if (!summaryBuilder.b.z()) {
          summaryBuilder.r();
        }
        long startTime = sessionSink.startTime;
        RouteSummary routeSummary6 = (RouteSummary) summaryBuilder.b;
        routeSummary6.summaryId |= 8;
        // durationSeconds receives the event sink's startTime as stored, with no conversion.
        routeSummary6.durationSeconds = startTime;

        // trafficLevel is RouteRequest.segments.
        int mode = request.segments;
        if (!summaryBuilder.b.z()) {
          summaryBuilder.r();
        }
        RouteSummary routeSummary7 = (RouteSummary) summaryBuilder.b;
        routeSummary7.summaryId |= 0x10;
        routeSummary7.trafficLevel = mode;

        // warningCount is RouteRequest.extra.
        int warnings = request.extra;
        if (!summaryBuilder.b.z()) {
          summaryBuilder.r();
        }
        RouteSummary routeSummary8 = (RouteSummary) summaryBuilder.b;
        routeSummary8.summaryId |= 0x400;
        routeSummary8.warningCount = warnings;

        RouteSummary routeSummary9 = (RouteSummary) summaryBuilder.u();

        WrappedListMessage trafficReportBuilder =
            (WrappedListMessage) TrafficReport.defaultInstance.H();
        if (!trafficReportBuilder.b.z()) {
          trafficReportBuilder.r();
        }
        // The traffic report carries the secondary leg. isBlocked says whether it was requested,
        // and its start and end go into delayMinutes and lengthMeters.
        TrafficReport trafficReport = (TrafficReport) trafficReportBuilder.b;
        trafficReport.severity |= 1;
        trafficReport.isBlocked = secondaryRequested;

        int leg2StartPointer = secondaryConfig.start;
        if (!trafficReportBuilder.b.z()) {
          trafficReportBuilder.r();
        }
        TrafficReport report2 = (TrafficReport) trafficReportBuilder.b;
        report2.severity |= 4;
        report2.delayMinutes = leg2StartPointer;

        int leg2EndPointer = secondaryConfig.end;
        if (!trafficReportBuilder.b.z()) {
          trafficReportBuilder.r();
        }
        TrafficReport report3 = (TrafficReport) trafficReportBuilder.b;
        report3.severity |= 8;
        report3.lengthMeters = leg2EndPointer;

        WrappedPointMessage trafficSpanBuilder =
            (WrappedPointMessage) TrafficSpan.defaultInstance.H();

        // secondaryCount is RouteRequest.priority (as above).
        int leg2Start = request.priority;
        if (!trafficSpanBuilder.b.z()) {
          trafficSpanBuilder.r();
        }
        // The span takes priority, speedLimit and padding from the request, each with its own
        // startIndex bit.
        TrafficSpan trafficSpan = (TrafficSpan) trafficSpanBuilder.b;
        trafficSpan.startIndex |= 1;
        trafficSpan.endIndex = leg2Start;

        int leg2End = request.speedLimit;
        if (!trafficSpanBuilder.b.z()) {
          trafficSpanBuilder.r();
        }
        TrafficSpan span2 = (TrafficSpan) trafficSpanBuilder.b;
        span2.startIndex |= 2;
        span2.speedLimit = leg2End;

        // laneCount is RouteRequest.padding.
        int laneCount = request.padding;
        if (!trafficSpanBuilder.b.z()) {
          trafficSpanBuilder.r();
        }
        TrafficSpan span3 = (TrafficSpan) trafficSpanBuilder.b;
        span3.startIndex |= 4;
        span3.laneCount = laneCount;

        if (!trafficReportBuilder.b.z()) {
          trafficReportBuilder.r();
        }
        TrafficReport report4 = (TrafficReport) trafficReportBuilder.b;
        report4.span = (TrafficSpan) trafficSpanBuilder.u();
        // The built span is attached together with bit 0x10 of severity.
        report4.severity |= 0x10;

        TrafficReport trafficReport2 = (TrafficReport) trafficReportBuilder.u();

        TileRequestBuilder tileRequestBuilder = (TileRequestBuilder) TileRequest.defaultInstance.H();

        // startTimeMillis is the session id only while extraFlag is set, and 0 otherwise.
        // flushPendingUpdates clears that flag.
        long tileStartTime = sessionInfo.extraFlag ? sessionInfo.sessionId : 0L;
        if (!tileRequestBuilder.b.z()) {
          tileRequestBuilder.r();
        }
        TileRequest tileRequest = (TileRequest) tileRequestBuilder.b;
        tileRequest.bitField0 |= 2;
        tileRequest.startTimeMillis = tileStartTime;

        long sessionTimeMillis = sessionInfo.sessionNonce;
        if (!tileRequestBuilder.b.z()) {
          tileRequestBuilder.r();
        }
        TileRequest timestampedTileRequest = (TileRequest) tileRequestBuilder.b;
        timestampedTileRequest.bitField0 |= 4;
        timestampedTileRequest.endTimeMillis = sessionTimeMillis;

        if (!tileRequestBuilder.b.z()) {
          tileRequestBuilder.r();
        }
        TileRequest tileRequestBuilder2 = (TileRequest) tileRequestBuilder.b;
        tileRequestBuilder2.bitField0 |= 0x80;
        // height is the sequence number taken above, one per request built.
        tileRequestBuilder2.height = sequenceNumber;

        WrappedMessage routeStateBuilder = (WrappedMessage) RouteBundle.defaultInstance.H();
        if (!routeStateBuilder.b.z()) {
          routeStateBuilder.r();
        }
        RouteBundle routeBundle = (RouteBundle) routeStateBuilder.b;
        // The bundle pairs the summary and the traffic report, marked by bits 1 and 2 of bundleId,
        // and becomes the request's position.
        routeBundle.summary = routeSummary9;
        routeBundle.bundleId |= 1;

        if (!routeStateBuilder.b.z()) {
          routeStateBuilder.r();
        }
        RouteBundle bundle2 = (RouteBundle) routeStateBuilder.b;
        bundle2.report = trafficReport2;
        bundle2.bundleId |= 2;

        if (!tileRequestBuilder.b.z()) {
          tileRequestBuilder.r();
        }
        TileRequest tileRequestWithState = (TileRequest) tileRequestBuilder.b;
        tileRequestWithState.position = (RouteBundle) routeStateBuilder.u();
        tileRequestWithState.bitField0 |= 1;

        // The remaining count is 0 when the tracker is finished and the full count when forced.
        // Otherwise it is the count less consumedCount, floored at 0: count 10 with 4 consumed
        // gives 6, and with 12 consumed gives 0. Without progress, the raw count is used.
        if (routeTracker.hasProgress()) {
          if (routeTracker.finished) {
            remaining = 0;
          } else if (!force) {
            remaining = Math.max(remaining - routeTracker.consumedCount, 0);
          }
        }

        if (!tileRequestBuilder.b.z()) {
          tileRequestBuilder.r();
        }
        TileRequest tileRequestZoomLevel = (TileRequest) tileRequestBuilder.b;
        tileRequestZoomLevel.bitField0 |= 0x20;
        tileRequestZoomLevel.zoomLevel = remaining;

        // width is the session's endScrubbingDistanceM.
        int width = sessionInfo.endScrubbingDistanceM;
        if (!tileRequestBuilder.b.z()) {
          tileRequestBuilder.r();
        }
        TileRequest tileRequestWidth = (TileRequest) tileRequestBuilder.b;
        tileRequestWidth.bitField0 |= 0x40;
        tileRequestWidth.width = width;

        String tileKeyVal;
        if (sessionInfo.extraFlag) {
          tileKeyVal = sessionInfo.extendedSessionId;
        } else {
          tileKeyVal = null;
        }
        // tileKey and bit 8 are set only when extraFlag is on and extendedSessionId is non-null.
        if (tileKeyVal != null) {
          if (!tileRequestBuilder.b.z()) {
            tileRequestBuilder.r();
          }
          TileRequest tileRequestWithKey = (TileRequest) tileRequestBuilder.b;
          tileRequestWithKey.bitField0 |= 8;
          tileRequestWithKey.tileKey = tileKeyVal;
        }

        return (TileRequest) tileRequestBuilder.u();
      }
    }
    // Reached when there is no session or its cancelled flag is clear.
    return null;
  }
}
