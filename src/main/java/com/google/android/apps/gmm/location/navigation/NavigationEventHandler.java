/*
 * Dispatches each incoming event to one of three targets, chosen by the stage given at
 * construction: stage 0 drives a NavigationState, stage 1 a SnappingTracker, and any other stage
 * an InertialsSession; eventKind then picks which event type that target handles. The largest path
 * takes an Android Location through validation, backlog dropping, accuracy inflation and provider
 * gating, then updates the guidance, inertials and snapping-tracer state, snaps the fix when the
 * state's gate is open, and emits the result with the unmodified raw fix attached. Other kinds
 * append pressure and inertial-fix records to the NavigationState's shared item list, forward
 * travel-mode, guidance-alert and foreground changes to the native snapping tracer, and feed
 * inertial summaries and snapped locations to the native inertials monitor. Every native call is
 * preceded by an isActive check that logs a debug-fatal message and skips the call when the native
 * side is stopped.
 */
package com.google.android.apps.gmm.location.navigation;

import android.hardware.GeomagneticField;
import android.location.Location;
import android.os.Trace;

import app.config4.LongRequestConfig;
import app.config4.NamedSource;
import app.config4.RequestConfig;

import app.checks.Checks;

import app.clock.Clock;

import app.converters.LocationConverter;

import app.dispatch4.GuidanceTracker;
import app.dispatch4.InertialState;
import app.dispatch4.InertialsSession;
import app.dispatch4.JniHandle;
import app.dispatch4.SnapTimer;
import app.dispatch4.SourceTracker;
import app.dispatch4.StatusTracker;
import app.dispatch4.TimeTracker;
import app.dispatch4.TrackingState;

import app.enums.EnumMapper;

import app.errors.EventErrors;

import log.LogSink;

import app.eventhandlers.EventChannel;
import app.eventhandlers.EventReceiver;
import app.events.GmmEventHandler;
import app.events.Listener;

import app.eventpolicy.EventPolicy;

import app.flags.FlagPair;

import app.gmmlocation.Fix;
import app.gmmlocation.LocationBuilder;
import app.gmmlocation.LocationEvent;
import app.gmmlocation.LocationSample;
import app.gmmlocation.PathInfo;
import app.gmmlocation.PathInfoBuilder;

import app.guidance2.Alert;
import app.guidance2.AlertBuilder;
import app.guidance2.ErrorMessage;
import app.guidance2.MapBuilder;
import app.guidance2.TrafficOptions;
import app.guidance2.LegBuilder;

import nav.route2.LocationInfo;

import app.inertials.InertialsEvent;

import indoor.LevelId;

import app.location6.InertialsSummary;
import app.location6.IntegratorStartEvent;
import app.location6.LocationStatus;
import app.location6.LocationTimeoutEvent;
import app.location6.LocationUpdate;
import app.location6.PressureEvent;

import app.logging.LogApi;

import app.logging.DebugFatalLevel;

import app.logsupport.LogSites;

import app.maneuver.Maneuver;

import app.metricnames.PipelineMetrics;

import app.metricrecorders.DurationRecorder;

import app.sync.ZwiebackUpdater;

import app.modeevents.ModeEvent;

import app.modes.ModeChecks;

import app.maps.support.NavUtils;

import app.util3.AppUtils;

import app.proto10.Envelope;
import app.proto10.ItemBuilder;
import app.proto10.ItemListBuilder;
import app.proto10.LatLng;
import app.proto10.Measurement2;
import app.proto10.RouteLegBuilder;
import app.proto10.RoutePartBuilder;

import app.route4.Side;

import app.stateevents.StateEvent;

import app.trace.TraceScope;
import app.trace.TraceSections;

import app.trip.display.TravelMode;

import com.google.android.libraries.navigation.internal.protomap.a1_2;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.ExtensionRegistryLite;
import com.google.android.libraries.navigation.internal.pr.m0_2;

import io.flutter.view.q_2;

import java.time.Duration;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/**
 * Behaviour is fixed entirely by the two ints passed at construction; the target object held by
 * GmmEventHandler is cast without checks inside each handler, so it must match the type the stage
 * expects or dispatch fails with ClassCastException.
 */
public final class NavigationEventHandler extends GmmEventHandler {

   /**
    * Chooses the handler in dispatch: 0 goes to handleLocation, 1 to handleTracerEvent, and every
    * other value to handleInertialsEvent.
    */
   public final int stage;
   /**
    * Case selector inside the chosen handler; the same number means a different event per stage,
    * e.g. 0 rejects everything in stage 0 but carries a ModeEvent in stage 1 and an
    * InertialsSummary in stage 2.
    */
   public final int eventKind;

   /**
    * messageType, target, policy and executor are handed to GmmEventHandler; stage and eventKind
    * are kept here and read on every dispatch.
    */
   public NavigationEventHandler(int eventKind, Class messageType, Object target, EventPolicy policy, Executor executor, int stage) {
      super(messageType, target, policy, executor);
      this.stage = stage;
      this.eventKind = eventKind;
   }

   /**
    * Handles events for a NavigationState target; kinds that throw EventErrors.unexpected are
    * event types this stage does not accept.
    */
   private final void handleLocation(LogSink event) {
      Object handler = this.target;
      switch (this.eventKind) {
         case 0: {
            NavigationState state = (NavigationState) handler;
            throw EventErrors.unexpected(event);
         }
         // Location update path. The early breaks before the processing block leave the switch, so
         // a dropped fix never reaches flushOutputs, updateTiming or the lastOutputMs update at
         // the end of this case.
         case 1: {
            NavigationState state = (NavigationState) handler;
            Location location = ((LocationUpdate) event).location;
            state.getClass();
            // Invalid conversions are dropped here before any clock reading or state change.
            LocationBuilder locationBuilder = LocationConverter.toBuilder(location);
            if (!locationBuilder.isValid()) {
               break;
            }

            Clock clock = state.clock;
            long timeMs = clock.elapsedMillis();
            // A fix stamped later than the current elapsed clock has its elapsed time clamped to
            // now, so later age and latency arithmetic does not see a future fix; e.g. clock 10000
            // ms and fix time 10250 ms gives elapsed 10000 ms.
            if (locationBuilder.elapsed != null && NavUtils.roundToMillis(locationBuilder.getTime()).toMillis() > timeMs) {
               clock.elapsedMillis();
               NavUtils.roundToMillis(locationBuilder.getTime()).toMillis();
               clock.elapsedMillis();
               locationBuilder.elapsed = Duration.ofMillis(timeMs);
            }

            // This one policy instance serves every require check made while this fix is
            // processed.
            EventPolicy policy = EventPolicy.DEFAULT;
            policy.require(true);
            // A suspended or disabled state drops the fix before any tracker, listener or
            // pending-location field is touched.
            if (state.suspended || state.disabled) {
               break;
            }

            // The age check needs a realtime stamp, so fixes without one, and mock-provider fixes,
            // skip backlog handling entirely.
            if (location.getElapsedRealtimeNanos() != 0L && !location.isFromMockProvider()) {
               long checkMs = clock.elapsedMillis();
               // Age is the elapsed clock minus the fix's realtime stamp converted to ms; e.g.
               // clock 20000 ms and a stamp of 15000000000 ns gives 5000 ms, which lies in the 4 s
               // to 60 s drop window.
               long ageMs = checkMs - TimeUnit.NANOSECONDS.toMillis(location.getElapsedRealtimeNanos());
               // Stale fixes arriving while output is frequent are dropped so the pipeline can catch up.
               if (ageMs > 4000L && ageMs < 60000L && checkMs - state.lastOutputMs < 333L) {
                  // Used only as a log argument, in seconds.
                  Double backlogSec = ageMs * 0.001;
                  // Each dropped stale fix adds 2 and each processed fix subtracts 1, so the count
                  // climbs only while drops outpace processing; 26 straight drops reach 52, and
                  // only then, with the previous snap over 500 ms, is the debug-fatal log written.
                  // The fix is dropped either way.
                  if ((state.backlogCount += 2) > 50 && state.lastSnapDurationMs > 500L) {
                     ((LogApi) NavigationState.LOGGERS.forLevel(DebugFatalLevel.DEBUG_FATAL).withCode(340))
                        .log("Location processing backlogged by %f sec, and last snap took %f sec " + "(last output %f sec ago).", backlogSec, state.lastSnapDurationMs * 0.001, (checkMs - state.lastOutputMs) * 0.001);
                     return;
                  }
                  break;
               }
               // Decay for a fix that passed the age check, clamped so the counter never goes
               // below zero.
               state.backlogCount = Math.max(0, state.backlogCount - 1);
            }

            String provider = location.getProvider();
            // The listener, when set, is handed the builder before any provider filtering or
            // accuracy change.
            q_2 listener = state.listener;
            if (listener != null) {
               listener.f(locationBuilder);
            }

            // Inside this block, setting locationBuilder to null and breaking out marks the fix as
            // consumed without output; the code after the block then stores the Android Location
            // as pendingLocation instead of emitting.
            processing:
            {
               // This smoothing keys on the Android provider string, while the gating below keys
               // on the builder's provider field, so the two checks can see different names for
               // one fix.
               if (Objects.equals(provider, "gps")
                  || Objects.equals(provider, "Car-GPS")) {
                  // When the matching provider filter's accept returns true, the fix is discarded
                  // before any accuracy inflation.
                  if (Objects.equals(provider, "gps")
                     ? state.gpsFilter.accept(locationBuilder)
                     : Objects.equals(provider, "Car-GPS") && state.carGpsFilter.accept(locationBuilder)) {
                     locationBuilder = null;
                     break processing;
                  }

                  TrackingState trackingState = state.tracking;
                  // Fixes reporting worse than 96 m skip the inflation logic and leave
                  // trackingState untouched.
                  if (locationBuilder.accuracy <= 96.0F) {
                     long trackMs = trackingState.clock.elapsedMillis();
                     long lastUpdate = trackingState.lastUpdate;
                     // After more than 60 s without a good fix, inflation restarts at twice the
                     // current accuracy, capped at 60 m; e.g. accuracy 20 gives ratio 40, accuracy
                     // 40 gives 60.
                     if (lastUpdate > 0L && trackMs - lastUpdate > 60000L) {
                        float accuracy = locationBuilder.accuracy;
                        trackingState.ratio = Math.min(60.0F, accuracy + accuracy);
                        trackingState.startTime = trackMs;
                     }

                     trackingState.lastUpdate = trackMs;
                     double ratio = trackingState.ratio;
                     if (ratio > 0.0) {
                        // Inflated accuracy decays with a 10 second half-life.
                        double suppressed = Math.exp((trackMs - trackingState.startTime) / 1000.0 * Math.log(0.5) / 10.0) * ratio;
                        // Worked case: ratio 40 and 10 s since startTime gives 20; a fix reporting
                        // 25 m ends the inflation by zeroing ratio, while a fix reporting 15 m has
                        // its accuracy raised to 20 m.
                        if (suppressed < locationBuilder.accuracy) {
                           trackingState.ratio = 0.0;
                        } else {
                           locationBuilder.accuracy = (float) suppressed;
                        }
                     }
                  }
               }

               // Gating records which provider kinds have been seen; later providers are accepted
               // only once prerequisite kinds are recorded, so the order of arrival matters.
               SourceTracker sourceTracker = state.sourceTracker;
               String providerKind = locationBuilder.provider;
               // At this step a "geoa" fix is accepted and trusted and marks both "geoa" and "Any
               // GPS" as seen, which unlocks the other providers.
               if (Objects.equals(providerKind, "geoa")) {
                  sourceTracker.record("geoa");
                  sourceTracker.record("Any GPS");
                  locationBuilder.getFlags().trusted = true;
                  locationBuilder.accepted = true;
               } else {
                  // Until a "geoa" fix has been recorded, every other provider is dropped here.
                  if (!sourceTracker.has("geoa")) {
                     locationBuilder = null;
                     break processing;
                  }

                  // Network fixes need some earlier GPS-class fix to have been recorded as "Any
                  // GPS".
                  if (Objects.equals(providerKind, "network")) {
                     if (!sourceTracker.has("Any GPS")) {
                        locationBuilder = null;
                        break processing;
                     }
                  } else {
                     // nativeProvider is true for "gps", "Car-GPS" and "bluewave", and for "fused"
                     // only when fusionType is 1.
                     boolean nativeProvider;
                     if (!Objects.equals(providerKind, "gps")
                        && (!Objects.equals(providerKind, "Car-GPS") && !Objects.equals(providerKind, "bluewave"))) {
                        String fusedKind = locationBuilder.provider;
                        int fusionType = locationBuilder.fusionType;
                        if (!Objects.equals(fusedKind, "fused") || fusionType != 1) {
                           nativeProvider = false;
                        } else {
                           nativeProvider = true;
                        }
                     } else {
                        nativeProvider = true;
                     }

                     boolean usable;
                     // usable further needs an accuracy value of at most 96 m; e.g. a "gps" fix at
                     // 120 m is native but not usable.
                     if (nativeProvider && locationBuilder.hasAccuracy() && locationBuilder.accuracy <= 96.0F) {
                        usable = true;
                     } else {
                        usable = false;
                     }

                     // A "bluewave" fix must be usable; if it is, it is trusted, accepted and
                     // recorded under both its own name and "Any GPS".
                     if (Objects.equals(providerKind, "bluewave")) {
                        if (!usable) {
                           locationBuilder = null;
                           break processing;
                        }

                        sourceTracker.record("bluewave");
                        sourceTracker.record("Any GPS");
                        locationBuilder.getFlags().trusted = true;
                        locationBuilder.accepted = true;
                     } else {
                        // Native providers are accepted and count as "Any GPS", but are trusted
                        // only when usable; the drops below can still discard them after these
                        // flags are set.
                        if (nativeProvider) {
                           sourceTracker.record("Any GPS");
                           locationBuilder.getFlags().trusted = usable;
                           locationBuilder.accepted = true;
                        }

                        // Car-GPS is recorded only for usable fixes, which later relaxes the speed
                        // test at the next check.
                        if (Objects.equals(providerKind, "Car-GPS") && usable) {
                           sourceTracker.record("Car-GPS");
                        }

                        // A non-Car-GPS fix is dropped until some "bluewave" fix has been seen;
                        // e.g. a "gps" fix after "geoa" but before any "bluewave" stops here even
                        // though "Any GPS" was just recorded.
                        if (!Objects.equals(providerKind, "Car-GPS") && !sourceTracker.has("bluewave")) {
                           locationBuilder = null;
                           break processing;
                        }

                        // A fix with no speed or speed under 3 is dropped unless "bluewave" has
                        // been seen and either "Car-GPS" has been seen or this fix is itself
                        // Car-GPS; faster fixes pass regardless.
                        if ((!sourceTracker.has("bluewave")
                           || !sourceTracker.has("Car-GPS") && !Objects.equals(providerKind, "Car-GPS"))
                           && (!locationBuilder.hasSpeed() || locationBuilder.speed < 3.0)) {
                           locationBuilder.build();
                           locationBuilder = null;
                           break processing;
                        }
                     }
                  }
               }

               // A fix carrying guidance stamps the tracker time, marks guidance active and yields
               // its id; otherwise -1 stands for no guidance.
               GuidanceTracker guidanceTracker = state.guidanceTracker;
               policy.require(true);
               long nowMs = guidanceTracker.clock.elapsedMillis();
               int guidanceId;
               if (locationBuilder.hasGuidance) {
                  guidanceTracker.lastGuidanceMs = nowMs;
                  guidanceId = locationBuilder.guidanceId;
                  guidanceTracker.guidanceActive = true;
               } else {
                  guidanceId = -1;
               }

               // forceUpdate only stamps lastForcedMs; it does not bypass any of the checks above.
               if (locationBuilder.forceUpdate) {
                  guidanceTracker.lastForcedMs = nowMs;
               }

               // A guidance record needs a real id and at least 5 s since the tracker's last fix;
               // NaN is passed as its third argument.
               if (nowMs - -5000L >= 5000L && nowMs - guidanceTracker.lastFixMs >= 5000L && guidanceId != -1) {
                  policy.require(true);
                  guidanceTracker.record(nowMs, guidanceId, Double.NaN);
               }

               TimeTracker timeTracker = state.timeTracker;
               policy.require(true);
               if (locationBuilder.getAccuracyInfo().reliable) {
                  if (locationBuilder.hasSpeed() && locationBuilder.speed > 10.0F) {
                     timeTracker.getClass();
                  }

                  timeTracker.getClass();
               }

               StatusTracker statusTracker = state.statusTracker;
               policy.require(true);
               if (locationBuilder.getAccuracyInfo().reliable) {
                  statusTracker.getClass();
               }

               // The geomagnetic field is refreshed only for reliable fixes and at most once per 5
               // minutes of fix time, computed at sea level using the session clock's wall time.
               InertialsSession session = state.inertialsSession;
               policy.require(true);
               if (locationBuilder.getAccuracyInfo().reliable
                  && NavUtils.roundToMillis(locationBuilder.getTime()).toMillis() - session.lastFieldUpdateMs > 300000L) {
                  GeomagneticField field =
                     new GeomagneticField(
                        (float) locationBuilder.latitude,
                        (float) locationBuilder.longitude,
                        0.0F,
                        session.clock.instant().toEpochMilli());
                  session.lastFieldUpdateMs =
                     NavUtils.roundToMillis(locationBuilder.getTime()).toMillis();
                  // GeomagneticField reports nanotesla, so dividing by 1000 stores microtesla; the
                  // stored value is passed to the native monitor below.
                  session.fieldStrength = field.getHorizontalStrength() / 1000.0F;
               }

               InertialsMonitor monitor = session.monitor;
               long currentMs = session.clock.elapsedMillis();
               float fieldStrength = session.fieldStrength;
               policy.require(true);
               InertialsEvent inertialsEvent;
               // With the monitor stopped no inertials event is produced and nothing is published.
               if (!monitor.isRunning()) {
                  inertialsEvent = null;
               } else {
                  m0_2 point = locationBuilder.getPoint();
                  // Missing measurements are passed as NaN rather than zero so the native side can
                  // tell absence from a real zero; a missing provider is sent as "unknown".
                  String locationProvider = (String) Checks.firstNonNull(locationBuilder.provider, "unknown");
                  long locationMs = NavUtils.roundToMillis(locationBuilder.getTime()).toMillis();
                  int x = point.a;
                  int y = point.b;
                  float horizontalAccuracy =
                     locationBuilder.hasAccuracy() ? locationBuilder.accuracy : Float.NaN;
                  float speed = locationBuilder.hasSpeed() ? locationBuilder.speed : Float.NaN;
                  float bearing =
                     !Float.isNaN(locationBuilder.bearing)
                        ? locationBuilder.bearing
                        : Float.NaN;
                  float verticalAccuracy =
                     locationBuilder.hasAltitudeAccuracy()
                        ? locationBuilder.altitudeAccuracy
                        : Float.NaN;
                  float bearingAccuracy =
                     !Float.isNaN(locationBuilder.bearingAccuracy)
                        ? locationBuilder.bearingAccuracy
                        : Float.NaN;
                  policy.require(true);
                  InertialsMonitorJniCpp jni = (InertialsMonitorJniCpp) monitor.jni;
                  byte[] serialized;
                  // A stopped native monitor logs and yields null bytes, which still go to
                  // decodeState.
                  if (!jni.isActive()) {
                     LogSites.log(DebugFatalLevel.DEBUG_FATAL, "InertialsMonitorJni called onLocation() when stopped", '\u012f',
                        InertialsMonitor.logger);
                     serialized = null;
                  } else {
                     serialized =
                        jni.computeLocation(
                           currentMs,
                           locationMs,
                           locationProvider,
                           x,
                           y,
                           horizontalAccuracy,
                           speed,
                           bearing,
                           verticalAccuracy,
                           bearingAccuracy,
                           fieldStrength);
                  }

                  inertialsEvent = session.decodeState(serialized);
               }

               // A decoded event is published only when a subscriber channel is attached.
               if (inertialsEvent != null) {
                  EventReceiver receiver = session.subscriber;
                  if (receiver != null) {
                     ((EventChannel) receiver).publish(inertialsEvent);
                  }
               }
            }

            // Reached only by fixes that survived every drop in the processing block.
            if (locationBuilder != null) {
               // snappedAtMs is stamped from the handler's clock before the builder is built.
               if (locationBuilder.snapped) {
                  state.snappedAtMs = clock.elapsedMillis();
               }

               // The built sample becomes lastSample and is also sent to the snapping tracer;
               // absent accuracy, speed or bearing go as NaN.
               LocationSample sample = locationBuilder.build();
               state.lastSample = sample;
               SnappingTracker tracker = state.snappingTracker;
               if (tracker != null) {
                  policy.require(true);
                  SnappingTracerJni jni = tracker.tracer;
                  if (jni != null) {
                     double sampleLatitude = sample.latitude;
                     double sampleLongitude = sample.longitude;
                     float sampleAccuracy = sample.hasAccuracy() ? sample.accuracy : Float.NaN;
                     float sampleSpeed = sample.hasSpeed() ? sample.speed : Float.NaN;
                     float sampleBearing = sample.hasBearing() ? sample.bearing() : Float.NaN;
                     String sampleProvider = sample.provider;
                     long sampleMs =
                        NavUtils.roundToMillis(sample.elapsed).toMillis();
                     // A stopped tracer only logs, and the rest of the pipeline continues without
                     // it.
                     if (!jni.isActive()) {
                        LogSites.log(DebugFatalLevel.DEBUG_FATAL, "SnappingTracerJni called onRawLocation() when stopped",
                           '\u018a', SnappingTracerJni.LOGGER);
                     } else {
                        jni.nativeOnRawLocation(
                           jni.handle,
                           sampleLatitude,
                           sampleLongitude,
                           sampleAccuracy,
                           sampleSpeed,
                           sampleBearing,
                           sampleProvider,
                           sampleMs);
                     }
                  }
               }

               // A needed snap records the uptime of the request, sets snapPending and schedules
               // the snap before observations are added.
               if (state.needsSnap(locationBuilder)) {
                  state.lastSnapRequestMs = clock.uptime().toMillis();
                  state.snapPending = true;
                  state.scheduleSnap();
               }

               // The observation is appended to the same item list that the pressure and
               // inertial-fix cases write to.
               AppUtils.addObservations(
                  locationBuilder,
                  state.needsSnap(locationBuilder),
                  state.travelMode,
                  state.itemList);
               state.refreshState();
               LocationBuilder outputBuilder;
               boolean emitted;
               // With the gate closed no snapping is tried, outputBuilder stays null and emitted
               // is false, so the raw fix is output and lastSnapshot is left unchanged.
               if (state.gate.isOpen()) {
                  // The trace section is ended on each exit: after a snap, after a null snap, and
                  // when an exception escapes, where a failure to end it is attached as
                  // suppressed.
                  TraceScope trace = TraceSections.beginSection("LocationPipeline snapping");
                  snapDone:
                  {
                     noSnap:
                     {
                        try {
                           // The timer measures with its own clock; startMs is reset to 0 after a
                           // successful measurement, and a negative start value only logs.
                           SnapTimer timer = state.snapTimer;
                           policy.require(true);
                           Clock timerClock = timer.clock;
                           timer.startMs = timerClock.elapsed().toMillis();
                           // The indoor level is read before snapping so that, in walking mode,
                           // the snapped output gets fusionType 3 and the original level back.
                           LevelId indoorLevel = locationBuilder.level;
                           clock.elapsedMillis();
                           NavUtils.roundToMillis(locationBuilder.getTime()).toMillis();
                           outputBuilder =
                              state.snapAt(
                                 NavUtils.roundToMillis(locationBuilder.getTime()).toMillis());
                           // A null snap result leads to outputBuilder being null while emitted
                           // stays true, so lastSnapshot is still updated from the raw fix.
                           if (outputBuilder == null) {
                              break noSnap;
                           }

                           if (indoorLevel != null
                              && ModeChecks.isWalkMode(state.travelMode)) {
                              outputBuilder.fusionType = 3;
                              outputBuilder.level = indoorLevel;
                           }

                           if (timer.startMs < 0L) {
                              LogSites.log(DebugFatalLevel.DEBUG_FATAL, "Cannot get snapping duration without starting timing.",
                                 '\u017e', SnapTimer.LOGGER);
                           } else {
                              policy.require(true);
                              long durationMs = timerClock.elapsed().minusMillis(timer.startMs).toMillis();
                              timer.startMs = 0L;
                              if (durationMs < 0L) {
                                 LogSites.log(DebugFatalLevel.DEBUG_FATAL, "Negative snapping duration.", '\u017d',
                                    SnapTimer.LOGGER);
                              } else {
                                 outputBuilder.getTimingInfo().snapDurationMs = durationMs;
                              }
                           }

                           // lastSnapDurationMs comes from the output's path info, or the default
                           // instance when absent, and feeds the backlog check on later fixes.
                           PathInfoBuilder pathInfoBuilder = outputBuilder.pathInfo;
                           state.lastSnapDurationMs =
                              (pathInfoBuilder == null ? PathInfo.DEFAULT_INSTANCE : pathInfoBuilder.build()).snapDurationMs;
                           ZwiebackUpdater updater = state.zwiebackUpdater;
                           ((DurationRecorder) updater.resolveSession(PipelineMetrics.LOCATION_PIPELINE_COMPUTE_TIME_MS))
                              .recordDuration(state.lastSnapDurationMs);
                           // Latency is the elapsed clock minus the output's fix time; e.g. clock
                           // 12000 ms and fix time 11700 ms records 300 ms.
                           long latencyMs =
                              clock.elapsedMillis()
                                 - NavUtils.roundToMillis(outputBuilder.getTime())
                                    .toMillis();
                           ((DurationRecorder) updater.resolveSession(PipelineMetrics.LOCATION_PIPELINE_LATENCY_MS))
                              .recordDuration(latencyMs);
                        } catch (Throwable thrown) {
                           if (trace != null) {
                              try {
                                 Trace.endSection();
                              } catch (Throwable closeError) {
                                 thrown.addSuppressed(closeError);
                              }
                           }

                           throw thrown;
                        }

                        if (trace != null) {
                           Trace.endSection();
                        }
                        break snapDone;
                     }

                     if (trace != null) {
                        Trace.endSection();
                     }
                     outputBuilder = null;
                  }

                  emitted = true;
               } else {
                  outputBuilder = null;
                  emitted = false;
               }

               // Without snapped output the raw builder is recorded and becomes the emitted
               // location.
               if (outputBuilder == null) {
                  state.recordRaw(locationBuilder);
               } else {
                  TravelMode travelMode = state.travelMode;
                  // Outside transit and vehicle modes the raw fix is recorded and the snapped
                  // output keeps its metadata but takes the raw coordinates with snapSource
                  // cleared; transit and vehicle modes emit the snapped output unchanged.
                  if (travelMode != TravelMode.TRANSIT && !LocationIntegrationController.isVehicleMode(travelMode)) {
                     state.recordRaw(locationBuilder);
                     if (state.travelMode == TravelMode.TRANSIT) {
                        PathInfoBuilder pathBuilder = outputBuilder.pathInfo;
                        if (pathBuilder != null) {
                           locationBuilder.pathInfo = pathBuilder.build().toBuilder();
                        }
                     } else {
                        double rawLatitude = locationBuilder.latitude;
                        double rawLongitude = locationBuilder.longitude;
                        outputBuilder.latitude = rawLatitude;
                        outputBuilder.longitude = rawLongitude;
                        outputBuilder.getTimingInfo().snapSource = null;
                        locationBuilder = outputBuilder;
                     }
                  } else {
                     locationBuilder = outputBuilder;
                  }
               }

               // lastSnapshot changes only when the gate was open for this fix, whether or not the
               // snap succeeded.
               if (emitted) {
                  state.lastSnapshot = locationBuilder.build();
               }

               // The raw sample is rebuilt from the original Android Location, so accuracy
               // inflation and gating flags applied above are absent from it.
               LocationSample rawSample = LocationConverter.toBuilder(location).build();
               if (rawSample.rawLocation != null) {
                  throw new IllegalArgumentException("GmmLocations used as the rawLocation "
                     + "field cannot themselves have a rawLocation.");
               }

               // The emitted location owns the raw sample; the check above keeps raw locations
               // from nesting.
               locationBuilder.rawLocation = rawSample;
               state.emit(locationBuilder);
               state.pendingLocation = null;
            } else {
               // A dropped fix is kept as the pending location, and a later emitted fix clears it.
               state.pendingLocation = location;
            }

            state.flushOutputs();
            state.updateTiming();
            // lastOutputMs is read by the 333 ms condition in the backlog check on the next fix.
            state.lastOutputMs = state.clock.elapsedMillis();
            break;
         }
         // Accepts only a null event; any non-null event raises ClassCastException, and a null one
         // does nothing.
         case 2: {
            NavigationState state = (NavigationState) handler;
            if (event != null) {
               throw new ClassCastException();
            }
            break;
         }
         // Same null-only contract as the previous case.
         case 3: {
            NavigationState state = (NavigationState) handler;
            if (event != null) {
               throw new ClassCastException();
            }
            break;
         }
         case 4: {
            NavigationState state = (NavigationState) handler;
            throw EventErrors.unexpected(event);
         }
         case 5: {
            NavigationState state = (NavigationState) handler;
            throw EventErrors.unexpected(event);
         }
         // The cast rejects a wrong event type with ClassCastException; a timeout event is
         // otherwise ignored.
         case 6: {
            NavigationState state = (NavigationState) handler;
            LocationTimeoutEvent timeoutEvent = (LocationTimeoutEvent) event;
            return;
         }
         // Status events are cast and otherwise ignored.
         case 7: {
            NavigationState state = (NavigationState) handler;
            LocationStatus locationStatus = (LocationStatus) event;
            return;
         }
         case 8: {
            NavigationState state = (NavigationState) handler;
            throw EventErrors.unexpected(event);
         }
         case 9: {
            NavigationState state = (NavigationState) handler;
            throw EventErrors.unexpected(event);
         }
         case 10: {
            NavigationState state = (NavigationState) handler;
            if (event == null) {
               state.scheduleSnap();
               throw null;
            }
            throw new ClassCastException();
         }
         case 11: {
            NavigationState state = (NavigationState) handler;
            if (event == null) {
               Checks.checkState(state.gate.isOpen());
               throw null;
            }
            throw new ClassCastException();
         }
         // Appends a pressure record to the shared item list: an Envelope with presence bit 1 and
         // the event timestamp, carrying a Measurement2 whose value is the reading in pascals,
         // with status 8.
         case 12: {
            NavigationState state = (NavigationState) handler;
            PressureEvent pressureEvent = (PressureEvent) event;
            ItemListBuilder itemList = state.itemList;
            ItemBuilder itemBuilder = (ItemBuilder) Envelope.DEFAULT_INSTANCE.H();
            long timestamp = pressureEvent.timeMs;
            if (!itemBuilder.b.z()) {
               itemBuilder.r();
            }
            Envelope envelope = (Envelope) itemBuilder.b;
            envelope.kind |= 1;
            envelope.timestamp = timestamp;
            RouteLegBuilder measurementBuilder = (RouteLegBuilder) Measurement2.DEFAULT_INSTANCE.H();
            double value = pressureEvent.pascals;
            if (!measurementBuilder.b.z()) {
               measurementBuilder.r();
            }
            Measurement2 measurement = (Measurement2) measurementBuilder.b;
            measurement.unit = 1 | measurement.unit;
            measurement.value = value;
            if (!itemBuilder.b.z()) {
               itemBuilder.r();
            }
            Envelope envelopeWithPayload = (Envelope) itemBuilder.b;
            envelopeWithPayload.payload = (Measurement2) measurementBuilder.u();
            envelopeWithPayload.status = 8;
            itemList.addItem(itemBuilder);
            return;
         }
         // The mapped fix mode, with 0 read as 1, decides the outcome: modes 3 and 4 add nothing,
         // and any other mode appends the fix position.
         case 13: {
            NavigationState state = (NavigationState) handler;
            InertialsEvent inertialsEvent = (InertialsEvent) event;
            int navMode = com.bumptech.glide.e.h(inertialsEvent.fix.mode);
            int resolvedMode = navMode == 0 ? 1 : navMode;
            Fix fix = inertialsEvent.fix;
            if (resolvedMode != 3) {
               int fixMode = com.bumptech.glide.e.h(fix.mode);
               if ((fixMode == 0 ? 1 : fixMode) == 4) {
                  break;
               }

               ItemListBuilder itemList = state.itemList;
               ItemBuilder itemBuilder = (ItemBuilder) Envelope.DEFAULT_INSTANCE.H();
               long timestamp = fix.timeMs;
               if (!itemBuilder.b.z()) {
                  itemBuilder.r();
               }

               Envelope envelope = (Envelope) itemBuilder.b;
               envelope.kind |= 1;
               envelope.timestamp = timestamp;
               RoutePartBuilder latLngBuilder = (RoutePartBuilder) LatLng.DEFAULT_INSTANCE.H();
               double latitude = fix.latitude;
               if (!latLngBuilder.b.z()) {
                  latLngBuilder.r();
               }

               c0_2 latLngInstance = latLngBuilder.b;
               LatLng latLng = (LatLng) latLngInstance;
               // Presence bits 1 and 2 are set as latitude and longitude are assigned; the
               // envelope then gets status 5 to tell it apart from pressure records.
               latLng.bitField0 = 1 | latLng.bitField0;
               latLng.latitude = latitude;
               double longitude = fix.longitude;
               if (!latLngInstance.z()) {
                  latLngBuilder.r();
               }

               LatLng latLngWithLongitude = (LatLng) latLngBuilder.b;
               latLngWithLongitude.bitField0 |= 2;
               latLngWithLongitude.longitude = longitude;
               if (!itemBuilder.b.z()) {
                  itemBuilder.r();
               }

               Envelope envelopeWithPayload = (Envelope) itemBuilder.b;
               envelopeWithPayload.payload = (LatLng) latLngBuilder.u();
               envelopeWithPayload.status = 5;
               itemList.addItem(itemBuilder);
               return;
            }
            break;
         }
         case 14: {
            NavigationState state = (NavigationState) handler;
            throw EventErrors.unexpected(event);
         }
         case 15: {
            NavigationState state = (NavigationState) handler;
            throw EventErrors.unexpected(event);
         }
         case 16: {
            NavigationState state = (NavigationState) handler;
            throw EventErrors.unexpected(event);
         }
         // The cast rejects a wrong event type; an integrator start is otherwise ignored.
         case 17: {
            NavigationState state = (NavigationState) handler;
            IntegratorStartEvent integratorStartEvent = (IntegratorStartEvent) event;
            return;
         }
         // The new travel mode drives the walking-mode level override and the raw-versus-snapped
         // choice on later location updates.
         case 18: {
            NavigationState state = (NavigationState) handler;
            state.travelMode = ((ModeEvent) event).payload.travelMode;
            state.onTravelModeChanged();
            return;
         }
         case 19: {
            NavigationState state = (NavigationState) handler;
            throw EventErrors.unexpected(event);
         }
         default: {
            NavigationState state = (NavigationState) handler;
            throw EventErrors.unexpected(event);
         }
      }
   }

   /**
    * Handles events for a SnappingTracker target; each case does nothing when no tracer is
    * attached, otherwise timestamps with the tracker's clock and calls native code, which only
    * logs when the tracer is stopped.
    */
   private final void handleTracerEvent(LogSink event) {
      Object handler = this.target;
      switch (this.eventKind) {
         // Forwards the new travel mode with the current elapsed time.
         case 0: {
            SnappingTracker tracker = (SnappingTracker) handler;
            ModeEvent modeEvent = (ModeEvent) event;
            SnappingTracerJni jni = tracker.tracer;
            if (jni != null) {
               jni.setTravelMode(modeEvent.payload.travelMode, tracker.clock.elapsedMillis());
            }
            break;
         }
         // Builds an Alert from the endpoint's maneuver, expiry and side; severity bits 1, 2 and 4
         // are set alongside them. A non-null name adds bit 8 and the message for non-destination
         // maneuvers, or bit 0x10 and isDismissed for the destination; a null name sets neither.
         case 1: {
            SnappingTracker tracker = (SnappingTracker) handler;
            NamedSource namedSource = (NamedSource) event;
            SnappingTracerJni jni = tracker.tracer;
            if (jni != null) {
               AlertBuilder alertBuilder = (AlertBuilder) Alert.DEFAULT_INSTANCE.H();
               LocationInfo endpoint = namedSource.distance;
               Maneuver maneuver = endpoint.maneuver;
               if (!alertBuilder.b.z()) {
                  alertBuilder.r();
               }

               c0_2 codeInstance = alertBuilder.b;
               Alert alert = (Alert) codeInstance;
               alert.code = maneuver.number;
               alert.severity |= 1;
               int expiry = endpoint.expiry;
               if (!codeInstance.z()) {
                  alertBuilder.r();
               }

               c0_2 expiryInstance = alertBuilder.b;
               Alert alert2 = (Alert) expiryInstance;
               alert2.expiresAt = EnumMapper.convert(expiry);
               alert2.severity = 2 | alert2.severity;
               Side side = endpoint.side;
               if (!expiryInstance.z()) {
                  alertBuilder.r();
               }

               c0_2 sideInstance = alertBuilder.b;
               Alert alert3 = (Alert) sideInstance;
               alert3.priority = side.number;
               alert3.severity = 4 | alert3.severity;
               String name = namedSource.pattern;
               if (name != null) {
                  if (maneuver != Maneuver.DESTINATION) {
                     if (!sideInstance.z()) {
                        alertBuilder.r();
                     }
                     Alert alert4 = (Alert) alertBuilder.b;
                     alert4.severity |= 8;
                     alert4.message = name;
                  } else {
                     if (!sideInstance.z()) {
                        alertBuilder.r();
                     }
                     Alert alert5 = (Alert) alertBuilder.b;
                     alert5.severity |= 0x10;
                     alert5.isDismissed = true;
                  }
               }

               // The serialized alert is sent together with the endpoint coordinate, taking
               // latitude from point.b and longitude from point.a.
               m0_2 point = endpoint.point;
               byte[] bytes = ((Alert) alertBuilder.u()).w();
               Clock clock = tracker.clock;
               double latitude = m0_2.O(point.b);
               double longitude = m0_2.S(point.a);
               long queuedMs = clock.elapsedMillis();
               if (!jni.isActive()) {
                  LogSites.log(DebugFatalLevel.DEBUG_FATAL, "SnappingTracerJni called onGuidanceAlertQueued() when stopped",
                     '\u0187', SnappingTracerJni.LOGGER);
                  return;
               }
               jni.nativeOnGuidanceAlertQueued(jni.handle, bytes, latitude, longitude, queuedMs);
               return;
            }
            break;
         }
         case 2: {
            SnappingTracker tracker = (SnappingTracker) handler;
            LongRequestConfig requestConfig = (LongRequestConfig) event;
            SnappingTracerJni jni = tracker.tracer;
            if (jni != null) {
               // The long is narrowed to int; -1 means no code and leaves the error's fields
               // unset, so e.g. 7 sets bit 1 and detail 7 while -1 sends an empty message.
               int codeValue = (int) requestConfig.from;
               MapBuilder errorBuilder = (MapBuilder) ErrorMessage.DEFAULT_INSTANCE.H();
               if (codeValue != -1) {
                  if (!errorBuilder.b.z()) {
                     errorBuilder.r();
                  }
                  ErrorMessage error = (ErrorMessage) errorBuilder.b;
                  error.code = 1 | error.code;
                  error.detail = codeValue;
               }
               byte[] bytes = ((ErrorMessage) errorBuilder.u()).w();
               long timestampMs = tracker.clock.elapsedMillis();
               if (!jni.isActive()) {
                  LogSites.log(DebugFatalLevel.DEBUG_FATAL, "SnappingTracerJni called onGuidanceAlertStarted() when stopped",
                     '\u0188', SnappingTracerJni.LOGGER);
                  return;
               }
               jni.nativeOnGuidanceAlertStarted(jni.handle, bytes, timestampMs);
               return;
            }
            break;
         }
         case 3: {
            SnappingTracker tracker = (SnappingTracker) handler;
            RequestConfig requestConfig = (RequestConfig) event;
            SnappingTracerJni jni = tracker.tracer;
            if (jni != null) {
               int guidanceCode;
               // Maps the enum ordinal onto a code, and native receives that code minus 1; e.g.
               // ordinal 0 sends 1, ordinal 4 sends 5, and ordinals 1 and 5 both send 2. Any other
               // ordinal throws.
               switch (requestConfig.from.ordinal()) {
                  case 0:
                     guidanceCode = 2;
                     break;
                  case 1:
                     guidanceCode = 3;
                     break;
                  case 2:
                     guidanceCode = 4;
                     break;
                  case 3:
                     guidanceCode = 5;
                     break;
                  case 4:
                     guidanceCode = 6;
                     break;
                  case 5:
                     guidanceCode = 3;
                     break;
                  default:
                     throw new RuntimeException(null, null);
               }
               long timestampMs = tracker.clock.elapsedMillis();
               if (!jni.isActive()) {
                  LogSites.log(DebugFatalLevel.DEBUG_FATAL, "SnappingTracerJni called onGuidanceAlertEnded() when stopped",
                     '\u0186', SnappingTracerJni.LOGGER);
                  return;
               }
               jni.nativeOnGuidanceAlertEnded(jni.handle, guidanceCode - 1, timestampMs);
               return;
            }
            break;
         }
         // Passes the primary flag as the foreground state, with the current elapsed time.
         case 4: {
            SnappingTracker tracker = (SnappingTracker) handler;
            FlagPair flagPair = (FlagPair) event;
            SnappingTracerJni jni = tracker.tracer;
            if (jni != null) {
               boolean primary = flagPair.primary;
               long timestampMs = tracker.clock.elapsedMillis();
               if (!jni.isActive()) {
                  LogSites.log(DebugFatalLevel.DEBUG_FATAL,
                     "SnappingTracerJni called onForegroundnessChanged() when stopped", '\u0184',
                     SnappingTracerJni.LOGGER);
                  return;
               }
               jni.nativeOnForegroundnessChanged(jni.handle, primary, timestampMs);
               return;
            }
            break;
         }
         // Accepts only a null event; a non-null one raises ClassCastException.
         default: {
            SnappingTracker tracker = (SnappingTracker) handler;
            if (event != null) {
               throw new ClassCastException();
            }
            if (tracker.tracer != null) {
               LegBuilder optionsBuilder = (LegBuilder) TrafficOptions.DEFAULT_INSTANCE.H();
               throw null;
            }
            break;
         }
      }
   }

   /**
    * Handles events for an InertialsSession target, feeding inertial summaries and snapped
    * locations to the native monitor.
    */
   private final void handleInertialsEvent(LogSink event) {
      Object session = this.target;
      switch (this.eventKind) {
         // The summary is forwarded only while the monitor runs, and the resulting state is
         // published to the subscriber, as in the location path.
         case 0: {
            InertialsSession inertialsSession = (InertialsSession) session;
            InertialsSummary summary = (InertialsSummary) event;
            long currentTimeMs = inertialsSession.clock.elapsedMillis();
            InertialsMonitor inertialsMonitor = inertialsSession.monitor;
            EventPolicy policy = EventPolicy.DEFAULT;
            policy.require(true);
            boolean running = inertialsMonitor.isRunning();
            JniHandle jniHandle = inertialsMonitor.jni;
            InertialsEvent stateEvent;
            if (!running) {
               stateEvent = null;
            } else {
               long startMs = summary.startTimeMs;
               long endMs = summary.endTimeMs;
               float accelX = summary.accelX;
               float accelY = summary.accelY;
               float accelZ = summary.accelZ;
               float gyroX = summary.gyroX;
               boolean gyroValid = summary.gyroValid;
               float gyroY = summary.gyroY;
               float gyroZ = summary.gyroZ;
               float magX = summary.magX;
               float magY = summary.magY;
               float magZ = summary.magZ;
               float tiltA = summary.tiltA;
               float tiltB = summary.tiltB;
               float tiltC = summary.tiltC;
               float tiltD = summary.tiltD;
               policy.require(true);
               InertialsMonitorJniCpp jni = (InertialsMonitorJniCpp) jniHandle;
               byte[] serialized;
               if (!jni.isActive()) {
                  LogSites.log(DebugFatalLevel.DEBUG_FATAL, "InertialsMonitorJni called onInertialsSummary() when stopped", '\u012e',
                     InertialsMonitor.logger);
                  serialized = null;
               } else {
                  serialized = jni.onInertialsSummary(currentTimeMs, startMs, endMs, accelX, accelY, accelZ, gyroX, gyroValid, gyroY, gyroZ, magX, magY, magZ, tiltA, tiltB, tiltC, tiltD);
               }
               stateEvent = inertialsSession.decodeState(serialized);
            }

            if (stateEvent != null) {
               EventReceiver receiver = inertialsSession.subscriber;
               if (receiver != null) {
                  ((EventChannel) receiver).publish(stateEvent);
               }
            }

            Listener summaryListener = inertialsSession.listener;
            // While the listener is active, at most once per 2 minutes it receives the current
            // inertial state; lastSummaryMs is set before fetching, so a failed fetch or parse
            // still waits the full interval.
            if (summaryListener.isActive() && currentTimeMs - inertialsSession.lastSummaryMs > 120000L) {
               inertialsSession.lastSummaryMs = currentTimeMs;
               policy.require(true);
               InertialState inertialState;
               if (!inertialsMonitor.isRunning()) {
                  inertialState = InertialState.DEFAULT_INSTANCE;
               } else {
                  policy.require(true);
                  InertialsMonitorJniCpp jni = (InertialsMonitorJniCpp) jniHandle;
                  byte[] stateBytes;
                  if (!jni.isActive()) {
                     LogSites.log(DebugFatalLevel.DEBUG_FATAL, "InertialsMonitorJni called getInertialState() when stopped", '\u012c',
                        InertialsMonitor.logger);
                     stateBytes = null;
                  } else {
                     stateBytes = jni.getInertialState();
                  }

                  // Null bytes, from a stopped monitor or an empty result, fall back to the
                  // default state.
                  if (stateBytes == null) {
                     inertialState = InertialState.DEFAULT_INSTANCE;
                  } else {
                     try {
                        ExtensionRegistryLite registry = ExtensionRegistryLite.b();
                        // A parse failure is logged and the default instance is used, so the
                        // listener always receives a state.
                        c0_2 parsed = c0_2.X(InertialState.DEFAULT_INSTANCE, stateBytes, 0, stateBytes.length, registry);
                        c0_2.aa(parsed);
                        inertialState = (InertialState) parsed;
                     } catch (a1_2 parseError) {
                        LogSites.logWithCause(DebugFatalLevel.DEBUG_FATAL, "Failed to parse InertialState.", '\u0128', parseError,
                           InertialsSession.LOGGER);
                        inertialState = InertialState.DEFAULT_INSTANCE;
                     }
                  }
               }

               summaryListener.setCallback(new StateEvent(inertialState));
            }
            break;
         }
         // Accepts only a null event; a non-null one raises ClassCastException.
         case 1: {
            InertialsSession inertialsSession = (InertialsSession) session;
            if (event != null) {
               throw new ClassCastException();
            }
            InertialsMonitor inertialsMonitor = inertialsSession.monitor;
            EventPolicy.DEFAULT.require(true);
            if (inertialsMonitor.isRunning()) {
               throw null;
            }
            break;
         }
         case 2: {
            InertialsSession inertialsSession = (InertialsSession) session;
            throw EventErrors.unexpected(event);
         }
         // Forwards a snapped location to the native monitor; a null sample is ignored and a
         // stopped monitor only logs.
         default: {
            InertialsSession inertialsSession = (InertialsSession) session;
            LocationSample sample = (LocationSample) ((LocationEvent) event).location;
            if (sample != null) {
               InertialsMonitor inertialsMonitor = inertialsSession.monitor;
               long sampleMs = NavUtils.roundToMillis(sample.elapsed).toMillis();
               // An absent altitude is sent as NaN and an absent vertical accuracy as positive
               // infinity, so the native side sees those values when a field is missing rather
               // than zero.
               double altitude = sample.hasAltitude() ? sample.altitude : Double.NaN;
               double accuracy = sample.hasVerticalAccuracy()
                  ? (sample.hasVerticalAccuracy() ? sample.verticalAccuracy : 1E06F)
                  : Double.POSITIVE_INFINITY;
               // valid is the fix data's usable flag, and isCurrent is true unless that fix data
               // reports itself stale.
               boolean valid = sample.getFixData().usable;
               boolean isCurrent = !sample.getFixData().isStale();
               EventPolicy.DEFAULT.require(true);
               InertialsMonitorJniCpp jni = (InertialsMonitorJniCpp) inertialsMonitor.jni;
               if (!jni.isActive()) {
                  LogSites.log(DebugFatalLevel.DEBUG_FATAL, "InertialsMonitorJni called onSnappedLocation() when stopped", '\u0130',
                     InertialsMonitor.logger);
                  return;
               }
               double longitude = sample.longitude;
               jni.onSnappedLocation(
                  sampleMs,
                  sample.latitude,
                  longitude,
                  altitude,
                  accuracy,
                  valid,
                  isCurrent);
               return;
            }
            break;
         }
      }
   }

   /**
    * Entry point for every event; stage alone selects the handler, so any stage other than 0 or 1
    * is treated as inertials.
    */
   @Override
   public final void dispatch(LogSink event) {
      switch (this.stage) {
         case 0:
            handleLocation(event);
            return;
         case 1:
            handleTracerEvent(event);
            return;
         default:
            handleInertialsEvent(event);
            return;
      }
   }
}
