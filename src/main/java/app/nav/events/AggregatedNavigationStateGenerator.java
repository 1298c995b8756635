/*
 * Publishes navigation state to clients as NavEvent objects sent through the RouteBroadcaster: a
 * type 2 event carrying the guided route state, speech data, status and incident, or a type 1
 * event with an empty payload when navigation stops. The public guided entry point checks the
 * publishAggregatedState option, times and records the result, and delegates to
 * publishGuidedNavStateInternal. That method refreshes the tracker's routes, builds a guidance
 * waypoint from the primary key and step places from the secondary key, collects incident reports,
 * asks the StateFactory for the Route, computes a status and broadcasts. State shared across calls
 * includes the tracker's needsComponentUpdate flag, the session key in the tagged holder's
 * secondary slot, the navigationEvent field and the status tracker's active flag, which
 * publishOffNavState clears. Each method opens trace sections and ends them on both normal and
 * exceptional exit.
 */
package app.nav.events;

import app.proto2.RouteOptions;
import app.proto2.MessageUtils;

import app.proto.nav.RouteWaypoint;
import app.proto.nav.WaypointBuilder;
import app.proto.nav.RouteLegsBuilder;
import app.proto.nav.SpeedProfile;
import app.proto.nav.SpeedProfileBuilder;
import app.proto.nav.PlaceBuilder;
import app.proto.nav.Place;
import app.proto.nav.Route;
import app.proto.nav.SettingBuilder;
import app.proto.nav.Setting;
import app.proto.nav.RouteConfig;
import app.proto.nav.RouteOptionsLite;
import app.proto.nav.StopInfo;

import android.os.Trace;

import app.lazy.LazyValue;

import ea.l2_2;
import ea.o7_2;
import ea.t7;

import java.time.Duration;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.UUID;

import kj.StatusCode;
import kj.StatusRuntimeException;

import app.navigation.RouteRef;
import nav.route2.RouteCacheKey;
import nav.route2.CannedMessageText;
import nav.route2.LocationInfo;
import app.routing.PromptSettings;
import nav.route2.RouteContext;
import app.routing.RouteType;

import app.navigation.NavigationUpdate;
import app.navigation.NavigationState;
import app.nav.incident.NavigationEvent;
import app.nav.keys.PrimaryKey;
import app.nav.keys.SecondaryKey;
import app.navcore.RouteRequest;
import app.trace.TraceScope;
import app.trace.TraceSections;
import app.render.MultiHolder;
import dispatch.TaggedHolder;
import app.dispatch3.IncidentReporter;
import app.dispatch3.RouteTracker;
import app.dispatch3.Dispatcher;
import app.dispatch3.StateFactory;
import app.dispatch3.ReportBundle;
import app.dispatch3.SessionKey;
import app.events.EventBuilder;
import app.navevent.NavEvent;
import app.payload.NavDetails;
import app.payload.NavEventPayload;
import app.payload.NavStatus;
import app.routeset.RouteSet;
import app.speech.Aggregator;
import app.speech.messages.SpeechMessage;
import app.speech.messages.SpeechParams;
import app.speech2.Utterance;
import app.route3.RouteRequestManager;
import app.sync.AccountUpdater;
import app.sync.MetricRegistry;
import app.clearcut2.CodedEventRecorder;
import app.clearcut2.EventCounter;
import app.clearcut2.ScopedTimer;
import app.clearcut2.TimerFactory;
import app.tasks2.LazyClientProvider;
import app.supplier.Supplier2;
import metrics.ElapsedTimer;
import metrics.TimingMetric;
import metrics.NavigationMetrics2;
import metrics.CounterRequestType;

/** Generates the aggregated full guided nav state and sends it to clients. */
public final class AggregatedNavigationStateGenerator {

  /**
   * Its get() result is cast to RouteOptions, whose publishAggregatedState flag decides whether a
   * guided publish does anything at all.
   */
  public final LazyClientProvider clientProvider;
  /**
   * Read and written by publishGuidedNavStateInternal; its secondary slot outlives each call, so
   * the session id stays the same for as long as the route update count and route index stay the
   * same.
   */
  public final TaggedHolder taggedHolder;
  /**
   * Supplies the report bundle whose event is stored in navigationEvent and whose list is passed
   * to the StateFactory.
   */
  public final IncidentReporter incidentReporter;
  /**
   * Receives every NavEvent built here, both guided (type 2) and off-nav (type 1).
   */
  public final RouteBroadcaster routeBroadcaster;
  /**
   * Owns the routes, device map, session id and needsComponentUpdate flag used across guided
   * publishes.
   */
  public final RouteTracker routeTracker;
  public final Dispatcher dispatcher;
  public final StateFactory stateFactory;
  /**
   * Only checked for a non-null result in publishOffNavState.
   */
  public final Supplier2 telemetrySupplier;
  /**
   * Regenerates the speech messages that go into the event payload, separately from the holder's
   * generator that builds the waypoint and place protos.
   */
  public final Aggregator aggregator;
  public final AccountUpdater accountUpdater;
  /**
   * Holds the incident event from the most recent successful createReports call and is copied into
   * each guided payload; a publish that fails before createReports returns leaves the previous
   * value in place.
   */
  public NavigationEvent navigationEvent = null;
  /**
   * Its resolver provides the result and latency metrics recorded by
   * publishAggregatedGuidedNavState.
   */
  public final RouteRequestManager routeRequestManager;
  public final ElapsedTimer elapsedTimer;

  /**
   * Must be a NavStatusTracker, since both publish paths cast it; any other implementation fails
   * with ClassCastException.
   */
  public final NavStatusSource statusSource;

  /**
   * Stores the dependencies; the only work done is the timer lookup, so accountUpdater must be
   * non-null and must return an ElapsedTimer for that metric, or construction throws.
   */
  public AggregatedNavigationStateGenerator(
      LazyClientProvider clientProvider,
      TaggedHolder taggedHolder,
      IncidentReporter incidentReporter,
      RouteBroadcaster routeBroadcaster,
      RouteTracker routeTracker,
      Dispatcher dispatcher,
      StateFactory stateFactory,
      Supplier2 telemetrySupplier,
      Aggregator aggregator,
      AccountUpdater accountUpdater,
      RouteRequestManager routeRequestManager,
      NavStatusSource statusSource) {
    this.clientProvider = clientProvider;
    this.taggedHolder = taggedHolder;
    this.incidentReporter = incidentReporter;
    this.routeBroadcaster = routeBroadcaster;
    this.routeTracker = routeTracker;
    this.dispatcher = dispatcher;
    this.stateFactory = stateFactory;
    this.telemetrySupplier = telemetrySupplier;
    this.aggregator = aggregator;
    this.accountUpdater = accountUpdater;
    this.routeRequestManager = routeRequestManager;
    this.statusSource = statusSource;
    this.elapsedTimer = (ElapsedTimer) accountUpdater.metric(NavigationMetrics2.aggregatedNavigationStatePublishGuidedNavStateLatency);
  }

  /**
   * Does nothing beyond tracing when publishAggregatedState is off. Otherwise records result 1
   * when the internal publish returns true and 0 when it returns false or throws; a
   * RuntimeException is rethrown unchanged and a checked exception is wrapped in a
   * StatusRuntimeException with UNKNOWN status.
   */
  public final void publishAggregatedGuidedNavState(
      NavigationUpdate update,
      PrimaryKey primaryKey,
      SecondaryKey secondaryKey,
      boolean forceUpdate) {
    TraceScope section =
        TraceSections.beginSection("AggregatedNavigationStateGenerator.publishAggregatedGuidedNavState");
    try {
      if (((RouteOptions) clientProvider.get()).publishAggregatedState) {
        RouteRequestManager manager = routeRequestManager;
        CounterRequestType resultMetric = NavigationMetrics2.guidanceServicePublishAggregatedNavigationStateResult;
        TimingMetric latencyMetric = NavigationMetrics2.guidanceServicePublishAggregatedNavigationStateTimeSuccess;
        // A nested section under the same name; Trace.endSection closes the most recently opened
        // section, so this one is always ended before the outer one.
        TraceScope timedSection =
            TraceSections.beginSection("AggregatedNavigationStateGenerator.publishAggregatedGuidedNavState");
        try {
          MetricRegistry metrics = manager.resolver;
          // The timer starts before the call so it spans the whole internal publish, and stop is
          // called only on the success path.
          ScopedTimer timer = ((TimerFactory) metrics.metric(latencyMetric)).startTimer();
          try {
            if (publishGuidedNavStateInternal(update, primaryKey, secondaryKey, forceUpdate)) {
              timer.stop();
              ((CodedEventRecorder) metrics.metric(resultMetric)).record(1);
            } else {
              ((CodedEventRecorder) metrics.metric(resultMetric)).record(0);
            }
          } catch (RuntimeException e) {
            ((CodedEventRecorder) manager.resolver.metric(resultMetric)).record(0);
            // Rethrown as is so callers see the original runtime failure after the 0 result is
            // recorded.
            throw e;
          } catch (Exception e) {
            ((CodedEventRecorder) manager.resolver.metric(resultMetric)).record(0);
            String message = e.getMessage();
            // A null message becomes an empty description; the original exception is attached as
            // the cause.
            throw new StatusRuntimeException(StatusCode.UNKNOWN.a().d(message == null ? "" : message).c(e));
          }
        } catch (Throwable t) {
          // The section is ended only when beginSection returned a scope, and an error from ending
          // it is attached to the original throwable instead of replacing it.
          if (timedSection != null) {
            try {
              Trace.endSection();
            } catch (Throwable suppressed) {
              t.addSuppressed(suppressed);
            }
          }
          throw t;
        }
        if (timedSection != null) {
          Trace.endSection();
        }
      }
    } catch (Throwable t) {
      // Same end-and-suppress pattern as the inner section, keeping begin and end calls balanced
      // when anything above throws.
      if (section != null) {
        try {
          Trace.endSection();
        } catch (Throwable suppressed) {
          t.addSuppressed(suppressed);
        }
      }
      throw t;
    }
    if (section != null) {
      Trace.endSection();
    }
  }

  /**
   * Broadcasts a type 1 event whose Route has only an origin stop with an empty title and enum
   * value 2, then marks the status tracker inactive; the payload carries no update, details,
   * status or incident.
   */
  public final void publishOffNavState() {
    TraceScope section =
        TraceSections.beginSection("AggregatedNavigationStateGenerator.publishOffNavState");
    try {
      RouteLegsBuilder routeBuilder = (RouteLegsBuilder) Route.DEFAULT_INSTANCE.H();
      RouteOptionsLite stopBuilder = (RouteOptionsLite) StopInfo.DEFAULT_INSTANCE.H();
      // Every field write on a builder in this class is preceded by this same check-and-call pair;
      // keep it when adding writes.
      if (!stopBuilder.b.z()) {
        stopBuilder.r();
      }
      ((StopInfo) stopBuilder.b).title = "";
      if (!stopBuilder.b.z()) {
        stopBuilder.r();
      }
      ((StopInfo) stopBuilder.b).index = MessageUtils.toEnumValue(2);
      if (!routeBuilder.b.z()) {
        routeBuilder.r();
      }
      Route offNavRoute = (Route) routeBuilder.b;
      offNavRoute.origin = (StopInfo) stopBuilder.u();
      // Sets the low bit of count together with origin, matching the bit-plus-field pattern used
      // for the other messages here.
      offNavRoute.count |= 1;
      Route offNavState = (Route) routeBuilder.u();
      EventBuilder eventBuilder = NavEvent.builder();
      eventBuilder.type = 1;
      eventBuilder.state = offNavState;
      eventBuilder.payload = new NavEventPayload(null, null, null, null, null);
      NavEvent navEvent = eventBuilder.build();
      // Broadcast happens before the active flag is cleared, so listeners see the off-nav event
      // while the tracker still reports active.
      routeBroadcaster.broadcast(navEvent);
      // If the supplier returns null the NullPointerException propagates, leaving active unchanged
      // even though the event has already been broadcast.
      Objects.requireNonNull(telemetrySupplier.get());

      ((NavStatusTracker) statusSource).active = false;
    } catch (Throwable t) {
      if (section != null) {
        try {
          Trace.endSection();
        } catch (Throwable suppressed) {
          t.addSuppressed(suppressed);
        }
      }
      throw t;
    }
    if (section != null) {
      Trace.endSection();
    }
  }

  /** Builds the guidance update event and its telemetry and publishes them to the client. */
  public final boolean publishGuidedNavStateInternal(
      NavigationUpdate update,
      PrimaryKey primaryKey,
      SecondaryKey secondaryKey,
      boolean forceUpdate) {
    // Returns false only when building the guidance update throws a RuntimeException; Errors from
    // that stage and any exception from step-message generation, status computation or
    // broadcasting propagate to the caller.
    MetricRegistry telemetryManager = accountUpdater;
    RouteTracker tracker = routeTracker;
    TraceScope section =
        TraceSections.beginSection("AggregatedNavigationStateGenerator.publishGuidedNavStateInternal");
    boolean published;
    try {
      // Leaving this block with break skips the payload build and broadcast, so a failed
      // generation never sends a partial event.
      publish:
      {
        NavigationState navState;
        Route route;
        try {
          TraceScope stopwatch =
              TraceSections.beginSection("AggregatedNavigationStateGenerator.generateGuidanceUpdateEvent");
          try {
            navState = update.navigationState;
            RouteRef routeRef = navState.routeRef;
            boolean isUpdated;
            boolean updateComponents;
            TraceScope timers =
                TraceSections.beginSection("AggregatedNavigationStateGenerator.updateRoutesUnderGuidance");
            try {
              RouteSet routes = tracker.routes;
              // dispatcher resolves the route reference against the tracked route set, and
              // updateRoutes reports whether the tracked routes changed.
              isUpdated = tracker.updateRoutes(dispatcher.resolveRoutes(routeRef, routes), routes);
              // Example: forceUpdate false and routes unchanged, but a previous change set
              // needsComponentUpdate, so components are still updated; this repeats on every call
              // until a broadcast state carries revision bit 1.
              updateComponents = forceUpdate || isUpdated || tracker.needsComponentUpdate;
              if (isUpdated) {
                tracker.needsComponentUpdate = true;
              }
            } catch (Throwable t) {
              if (timers != null) {
                try {
                  Trace.endSection();
                } catch (Throwable suppressed) {
                  t.addSuppressed(suppressed);
                }
              }
              throw t;
            }
            if (timers != null) {
              Trace.endSection();
            }

            // A kind 23 holder (settings source, client provider): secondary is the session key,
            // null until the first guidance update, primary the speech generator and tertiary the
            // flags provider.
            TaggedHolder holder = taggedHolder;
            RouteWaypoint guidanceSpeechMessagePlace = null;
            // With no primary key no guidance waypoint is built and the state factory receives
            // null for it.
            if (primaryKey != null) {
              // Generate the guidance SpeechMessage and wrap it into a waypoint.
              RouteCacheKey cacheKey = primaryKey.cacheKey;
              long routeUpdateCount = primaryKey.updateCount;
              RouteRequest routeRequest = navState.snapshot().routeRequest;
              SessionKey sessionKey = (SessionKey) holder.secondary;
              // The session key is replaced when missing or when either value moved, for example
              // stored (5, 0) and now update count 6 gives a fresh random id, while the same count
              // and index keep the old id.
              if (sessionKey == null
                  || (sessionKey.updateCount != routeUpdateCount
                      || sessionKey.routeIndex != cacheKey.routeIndex)) {
                int routeIndex = cacheKey.routeIndex;
                String uuid = UUID.randomUUID().toString();
                holder.secondary = new SessionKey(routeUpdateCount, routeIndex, uuid);
              }
              Aggregator generator = (Aggregator) holder.primary;
              SpeechMessage guidanceSpeechMessage0 =
                  generator.generateGuidanceMessage(
                      cacheKey, primaryKey.updateCount, primaryKey.step, routeRequest, primaryKey.options);
              if (guidanceSpeechMessage0 != null) {
                Utterance utterance = guidanceSpeechMessage0.utterance;
                String guidanceSpeechMessageStr = utterance.text;
                // Scans by code point so a surrogate pair counts once; an empty text stays blank,
                // as does one made only of whitespace, while " a" is not blank.
                boolean isBlank = true;
                for (int i = 0; i < guidanceSpeechMessageStr.length(); ) {
                  int cp = guidanceSpeechMessageStr.codePointAt(i);
                  if (!Character.isWhitespace(cp)) {
                    isBlank = false;
                    break;
                  }
                  i += Character.charCount(cp);
                }
                // Blank messages are only published when the flag allows it.
                if (!isBlank
                    || ((RouteOptions) ((LazyClientProvider) holder.tertiary).get())
                        .publishBlankGuidance) {
                  PlaceBuilder placeBuilder0 = (PlaceBuilder) Place.DEFAULT_INSTANCE.H();
                  String guidanceSpeechMessageStr0 = utterance.text;
                  if (!placeBuilder0.b.z()) {
                    placeBuilder0.r();
                  }
                  ((Place) placeBuilder0.b).text = guidanceSpeechMessageStr0;
                  LocationInfo locationRef3 = cacheKey.location;
                  // The same helper sequence is applied to each step-message place below, so
                  // guidance and step places are filled alike.
                  TaggedHolder.writeLatLng(placeBuilder0, locationRef3);
                  TaggedHolder.applyCannedMessage(placeBuilder0, guidanceSpeechMessage0.cannedMessage);
                  TaggedHolder.applySpeechMessage(placeBuilder0, guidanceSpeechMessage0);
                  // RouteWaypoint's builder is MessageWrapperC (WaypointBuilder builds SpeedProfile).
                  app.proto.nav.MessageWrapperC wrapperBuilder =
                      (app.proto.nav.MessageWrapperC) RouteWaypoint.DEFAULT_INSTANCE.H();
                  Place place = (Place) placeBuilder0.u();
                  if (!wrapperBuilder.b.z()) {
                    wrapperBuilder.r();
                  }
                  RouteWaypoint waypoint = (RouteWaypoint) wrapperBuilder.b;
                  // Each waypoint write sets its own bit: origin 2, label 1, metadata 4, so a
                  // waypoint with all three ends with bits 7.
                  waypoint.origin = place;
                  waypoint.bitField0_ |= 2;
                  // The secondary slot is non-null here because the check above creates a session
                  // key whenever it was missing.
                  String sessionId = ((SessionKey) holder.secondary).id;
                  if (!wrapperBuilder.b.z()) {
                    wrapperBuilder.r();
                  }
                  waypoint = (RouteWaypoint) wrapperBuilder.b;
                  waypoint.bitField0_ |= 1;
                  waypoint.label = sessionId;
                  RouteCacheKey guidanceDescription = guidanceSpeechMessage0.target;
                  // Metadata is attached only when the message has both a target and speech
                  // params; otherwise the waypoint has just origin and label.
                  if (guidanceDescription != null) {
                    SpeechParams speechParams = guidanceSpeechMessage0.params;
                    if (speechParams != null) {
                      LocationInfo withNaturalLanguageFields = guidanceDescription.location;
                      PromptSettings settings = speechParams.settings;
                      int maneuverDetailLevel;
                      // Detailed settings give level 3; otherwise a canned template containing
                      // $IN_X_DISTANCE gives 5, and any other case, including no canned text, an
                      // empty Optional or a null template, gives 4.
                      if (settings.detailed) {
                        maneuverDetailLevel = 3;
                      } else {
                        LazyValue cannedText = settings.cannedText;
                        if (cannedText != null) {
                          CannedMessageText text =
                              (CannedMessageText) ((Optional) cannedText.get()).orElse(null);
                          if (text != null) {
                            String template = text.text;
                            if (template != null && template.contains("$IN_X_DISTANCE")) {
                              maneuverDetailLevel = 5;
                            } else {
                              maneuverDetailLevel = 4;
                            }
                          } else {
                            maneuverDetailLevel = 4;
                          }
                        } else {
                          maneuverDetailLevel = 4;
                        }
                      }
                      SettingBuilder settingBuilder = (SettingBuilder) Setting.DEFAULT_INSTANCE.H();
                      String displayName = speechParams.displayName;
                      if (!settingBuilder.b.z()) {
                        settingBuilder.r();
                      }
                      ((Setting) settingBuilder.b).name = displayName;
                      if (!settingBuilder.b.z()) {
                        settingBuilder.r();
                      }
                      ((Setting) settingBuilder.b).enabled = settings.checked;
                      if (!settingBuilder.b.z()) {
                        settingBuilder.r();
                      }
                      ((Setting) settingBuilder.b).maxValue = settings.high;
                      if (!settingBuilder.b.z()) {
                        settingBuilder.r();
                      }
                      ((Setting) settingBuilder.b).step = settings.step;
                      if (!settingBuilder.b.z()) {
                        settingBuilder.r();
                      }
                      ((Setting) settingBuilder.b).minValue = maneuverDetailLevel - 2;
                      Setting route5 = (Setting) settingBuilder.u();
                      // SpeedProfile's builder is WaypointBuilder (SpeedProfileBuilder builds Leg).
                      WaypointBuilder routeProtocol =
                          (WaypointBuilder) SpeedProfile.DEFAULT_INSTANCE.H();
                      if (!routeProtocol.b.z()) {
                        routeProtocol.r();
                      }
                      ((SpeedProfile) routeProtocol.b).speedValue = speechParams.speedValue;
                      if (!routeProtocol.b.z()) {
                        routeProtocol.r();
                      }
                      ((SpeedProfile) routeProtocol.b).avgSpeedKeepRights = speechParams.keepRights;
                      if (!routeProtocol.b.z()) {
                        routeProtocol.r();
                      }
                      ((SpeedProfile) routeProtocol.b).avgSpeedUnrestricted =
                          withNaturalLanguageFields.speedLimit;
                      if (!routeProtocol.b.z()) {
                        routeProtocol.r();
                      }
                      ((SpeedProfile) routeProtocol.b).window = speechParams.filterWindow;
                      if (!routeProtocol.b.z()) {
                        routeProtocol.r();
                      }
                      SpeedProfile profile = (SpeedProfile) routeProtocol.b;
                      profile.limits = route5;
                      profile.bitField0_ |= 1;
                      // segmentIndex always sets bit 2 beside limits' bit 1, so the profile ends
                      // with bits 3, or 7 when the snapshot holder is present.
                      int segmentIndex = withNaturalLanguageFields.segmentIndex;
                      if (!routeProtocol.b.z()) {
                        routeProtocol.r();
                      }
                      profile = (SpeedProfile) routeProtocol.b;
                      profile.bitField0_ |= 2;
                      profile.segmentIndex = segmentIndex;
                      MultiHolder multiholder = withNaturalLanguageFields.snapshotHolder;
                      // The snapshot field and its bit 4 are written only when the location has a
                      // snapshot holder.
                      if (multiholder != null) {
                        // The holder's value is its count (type is its kind).
                        int snapshot = multiholder.count;
                        if (!routeProtocol.b.z()) {
                          routeProtocol.r();
                        }
                        profile = (SpeedProfile) routeProtocol.b;
                        profile.bitField0_ |= 4;
                        profile.sbsSnapshot = snapshot;
                      }
                      SpeedProfile speedProfile = (SpeedProfile) routeProtocol.u();
                      if (!wrapperBuilder.b.z()) {
                        wrapperBuilder.r();
                      }
                      waypoint = (RouteWaypoint) wrapperBuilder.b;
                      waypoint.metadata = speedProfile;
                      waypoint.bitField0_ |= 4;
                    }
                  }
                  // Non-null only when a guidance message was generated and was either non-blank
                  // or allowed blank by the flag.
                  guidanceSpeechMessagePlace = (RouteWaypoint) wrapperBuilder.u();
                }
              }
            }

            l2_2 waypointsPlaceNames;
            // Step places use the holder's generator and the secondary key's own location, one
            // place per generated message, in generation order.
            if (secondaryKey != null) {
              Aggregator generator = (Aggregator) holder.primary;
              RouteCacheKey cacheKey = secondaryKey.cacheKey;
              ArrayList<SpeechMessage> nsms =
                  generator.generateStepMessages(
                      secondaryKey.step,
                      secondaryKey.updateCount,
                      secondaryKey.routeRequest,
                      cacheKey);
              List<Place> stmPlaces = new ArrayList<>();
              for (SpeechMessage stm : nsms) {
                PlaceBuilder stmBuilder = (PlaceBuilder) Place.DEFAULT_INSTANCE.H();
                String stmText = stm.utterance.text;
                if (!stmBuilder.b.z()) {
                  stmBuilder.r();
                }
                ((Place) stmBuilder.b).text = stmText;
                TaggedHolder.writeLatLng(stmBuilder, cacheKey.location);
                TaggedHolder.applyCannedMessage(stmBuilder, stm.cannedMessage);
                TaggedHolder.applySpeechMessage(stmBuilder, stm);
                stmPlaces.add((Place) stmBuilder.u());
              }
              waypointsPlaceNames = l2_2.Z0(stmPlaces);
            } else {
              waypointsPlaceNames = o7_2.e;
            }

            // navigationEvent is replaced here, before createState runs, so if state creation
            // throws the field already holds this update's event.
            ReportBundle eventBundle = incidentReporter.createReports(update, tracker.deviceMap);
            navigationEvent = eventBundle.event;
            StateFactory stateFactory = this.stateFactory;
            String sessionId = tracker.sessionId;
            t7 deviceMap = tracker.deviceMap;
            l2_2 eventReports = eventBundle.list;
            // updateComponents and both speech inputs decide what the resulting Route contains;
            // the same session id and device map from the tracker are used for reports and state.
            route =
                stateFactory.createState(
                    sessionId, update, deviceMap, updateComponents, guidanceSpeechMessagePlace, eventReports, waypointsPlaceNames);
          } catch (Throwable t) {
            if (stopwatch != null) {
              try {
                Trace.endSection();
              } catch (Throwable suppressed) {
                t.addSuppressed(suppressed);
              }
            }
            throw t;
          }
          if (stopwatch != null) {
            Trace.endSection();
          }
          ((EventCounter) telemetryManager.metric(NavigationMetrics2.aggregatedNavigationStateGenerateGuidanceUpdateEventSuccessCount)).increment();
        } catch (RuntimeException e) {
          // A failed guidance update is counted and reported as not published.
          ((EventCounter) telemetryManager.metric(NavigationMetrics2.aggregatedNavigationStateGenerateGuidanceUpdateEventFailureCount)).increment();
          published = false;
          break publish;
        }

        // Step messages for the payload are generated again through the aggregator field,
        // separately from the holder-built step places above.
        l2_2 stepSpeechMessages = o7_2.e;
        if (secondaryKey != null) {
          stepSpeechMessages =
              l2_2.Z0(
                  aggregator.generateStepMessages(
                      secondaryKey.step,
                      secondaryKey.updateCount,
                      secondaryKey.routeRequest,
                      secondaryKey.cacheKey));
        }

        SpeechMessage guidanceSpeechMessage;
        TraceScope innerSection =
            TraceSections.beginSection("AggregatedNavigationStateGenerator.getSpeechMessage");
        // Without a primary key the section is closed at once and the payload gets no guidance
        // message fields.
        if (primaryKey == null) {
          if (innerSection != null) {
            Trace.endSection();
          }
          guidanceSpeechMessage = null;
        } else {
          try {
            guidanceSpeechMessage =
                aggregator.generateGuidanceMessage(
                    primaryKey.cacheKey,
                    primaryKey.updateCount,
                    primaryKey.step,
                    navState.snapshot().routeRequest,
                    primaryKey.options);
          } catch (Throwable t) {
            if (innerSection != null) {
              try {
                Trace.endSection();
              } catch (Throwable suppressed) {
                t.addSuppressed(suppressed);
              }
            }
            throw t;
          }
          if (innerSection != null) {
            Trace.endSection();
          }
        }

        RouteContext routeContext = navState.snapshot().routeContext;
        NavStatusSource nst = statusSource;
        // The snapshot timeout is in whole seconds and is converted to a Duration for
        // computeStatus.
        Duration offRouteTimeout = Duration.ofSeconds(navState.snapshot().offRouteTimeoutSeconds);
        // The route context keeps the type as its number.
        RouteType routeType = RouteType.forNumber(routeContext.routeType);
        // Both the offline route type and the offline partial reroute type count as offline for
        // status computation.
        boolean isOffline =
            routeType.equals(RouteType.OFFLINE) || routeType.equals(RouteType.OFFLINE_PARTIAL_REROUTE);
        Long eta = routeContext.eta;
        NavStatus status =
            ((NavStatusTracker) nst).computeStatus(update.location, offRouteTimeout, isOffline, eta);

        // Details are built only when there is a guidance message or at least one step message;
        // with neither key present the details are null. When only step messages exist, every
        // guidance-derived field inside the details is null.
        NavEventPayload event =
            new NavEventPayload(
                update,
                null,
                ((guidanceSpeechMessage != null || !stepSpeechMessages.isEmpty())
                    ? new NavDetails(
                      ((guidanceSpeechMessage != null)
                              ? guidanceSpeechMessage.cannedMessage
                              : null),
                      ((guidanceSpeechMessage != null)
                              ? guidanceSpeechMessage.context
                              : null),
                      ((guidanceSpeechMessage != null)
                              ? guidanceSpeechMessage.target
                              : null),
                      ((guidanceSpeechMessage != null)
                              ? guidanceSpeechMessage.params
                              : null),
                          Objects.requireNonNull(stepSpeechMessages),
                      ((guidanceSpeechMessage != null)
                              // The utterance's payload is its voice bytes.
                              ? guidanceSpeechMessage.utterance.voice
                              : null))
                    : null),
                status,
                navigationEvent);
        // Type 2 marks a guided update, as opposed to the type 1 off-nav event.
        EventBuilder eventBuilder = NavEvent.builder();
        eventBuilder.type = 2;
        eventBuilder.state = route;
        eventBuilder.payload = event;
        NavEvent navEvent = eventBuilder.build();
        routeBroadcaster.broadcast(navEvent);
        // A missing config is read as the default instance, so the revision check below still has
        // a value.
        RouteConfig routeConfig = navEvent.state.extra;
        if (routeConfig == null) {
          routeConfig = RouteConfig.DEFAULT_INSTANCE;
        }
        // Revision bit 1 on the broadcast state clears the pending component update, so the next
        // call updates components only if forced or routes change again.
        if ((routeConfig.revision & 1) != 0) {
          tracker.needsComponentUpdate = false;
        }
        // Reached only after a successful broadcast.
        published = true;
      }
    } catch (Throwable t) {
      // Closes the outermost section last, after all nested sections, keeping the trace stack
      // balanced on failure.
      if (section != null) {
        try {
          Trace.endSection();
        } catch (Throwable suppressed) {
          t.addSuppressed(suppressed);
        }
      }
      throw t;
    }
    if (section != null) {
      Trace.endSection();
    }
    // The flag is false only through the early break above; every other path either sets true or
    // throws.
    return published;
  }
}
