/*
 * Pairs the speech output that the orchestrator and legacy paths produce for the same
 * RouteRequest, and records through the AccountUpdater in the MultiplexHandler payload whether the
 * two agree and how far apart they arrived. logComparison feeds the CURRENT phase and logBatch the
 * UPCOMING phase, each only while both parameter flags are on. schedulePending parks whichever
 * side arrives first and schedules a ten-second task. The other side's arrival removes the parked
 * entry and runs compareValidations. All of this runs under the lock of the two synchronized entry
 * points.
 */
package app.runner;

import app.clearcut2.DurationRecorder;
import app.clearcut2.TimedEventRecorder;

import app.proto2.Navigation2Params;
import app.proto2.OrchestratorParams;

import app.resolve.MultiplexHandler;

import app.sync.AccountUpdater;

import app.tasks2.LazyClientProvider;

import executor.ScheduledExecutor;

import geo.indoor.tiles.IndoorTileRunnable;

import java.time.Duration;
import java.time.Instant;

import loader.NativeLoader;

import metrics.NavigationMetrics2;

import route.RouteRequest;

import speech.SpeechMessage;

import time.Clock;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class RouteComparisonLogger implements ComparisonLogger {
    public final Clock clock;
    /**
     * Legacy CURRENT entries waiting for their orchestrator counterpart; the pending map holds
     * orchestrator entries waiting for legacy.
     */
    public final LinkedHashMap currentMap;
    public final LinkedHashMap currentPendingMap;
    public final LazyClientProvider navigation2Parameters;
    public final LazyClientProvider navigationOrchestratorParameters;
    public final MultiplexHandler provider;
    public final ScheduledExecutor scheduler;
    /**
     * The UPCOMING counterparts of the two CURRENT maps, with the same legacy and orchestrator
     * roles.
     */
    public final LinkedHashMap upcomingMap;
    public final LinkedHashMap upcomingPendingMap;
    public RouteComparisonLogger(Clock clock, ScheduledExecutor scheduledExecutor, MultiplexHandler multiplexHandler, LazyClientProvider lazyClientProvider, LazyClientProvider lazyClientProvider2) {
        cb0.KotlinIntrinsics.e("clock", clock);
        cb0.KotlinIntrinsics.e("navigationOrchestratorParameters", lazyClientProvider);
        cb0.KotlinIntrinsics.e("navigation2Parameters", lazyClientProvider2);
        this.clock = clock;
        this.scheduler = scheduledExecutor;
        this.provider = multiplexHandler;
        this.navigationOrchestratorParameters = lazyClientProvider;
        this.navigation2Parameters = lazyClientProvider2;
        this.currentMap = new LinkedHashMap();
        this.currentPendingMap = new LinkedHashMap();
        this.upcomingMap = new LinkedHashMap();
        this.upcomingPendingMap = new LinkedHashMap();
    }
    /**
     * The first map only ever holds legacy entries and the second only orchestrator entries, keyed
     * by RouteRequest equality. compareValidations always gets the legacy object first, so the
     * latency sign stays consistent whichever side arrives second.
     */
    public final void schedulePending(List list, ValidationPhase validationPhase, RouteRequest routeRequest, LinkedHashMap linkedHashMap, LinkedHashMap linkedHashMap2, boolean z) {
        Instant instantA = this.clock.instant();
        cb0.KotlinIntrinsics.d("instant(...)", instantA);
        ValidationObject validationObject = new ValidationObject(list, instantA);
        ScheduledExecutorService scheduledExecutor = this.scheduler;
        if (z) {
            ValidationObject validationObject2 = (ValidationObject) linkedHashMap.remove(routeRequest);
            if (validationObject2 != null) {
                compareValidations(validationObject2, validationObject, validationPhase);
                return;
            }
            // No match was found, so the entry is parked; if another orchestrator entry arrives
            // for the same request first, put replaces it and a second task is scheduled.
            linkedHashMap2.put(routeRequest, validationObject);
            cb0.KotlinIntrinsics.d("schedule(...)", scheduledExecutor.schedule(new IndoorTileRunnable(2, this, validationPhase, routeRequest, linkedHashMap2, true), 10L, TimeUnit.SECONDS));
            return;
        }
        // Legacy side: it looks for a parked orchestrator entry and passes the new legacy object
        // as the first argument.
        ValidationObject validationObject3 = (ValidationObject) linkedHashMap2.remove(routeRequest);
        if (validationObject3 != null) {
            compareValidations(validationObject, validationObject3, validationPhase);
            return;
        }
        linkedHashMap.put(routeRequest, validationObject);
        cb0.KotlinIntrinsics.d("schedule(...)", scheduledExecutor.schedule(new IndoorTileRunnable(2, this, validationPhase, routeRequest, linkedHashMap, false), 10L, TimeUnit.SECONDS));
    }
    public final void compareValidations(ValidationObject validationObject, ValidationObject validationObject2, ValidationPhase validationPhase) {
        AccountUpdater accountUpdater = (AccountUpdater) this.provider.payload;
        boolean z = validationPhase == ValidationPhase.CURRENT;
        List list = validationObject2.speechMessages;
        List list2 = validationObject.speechMessages;
        // Only UPCOMING batches are checked for equal size; for CURRENT the loop goes straight to
        // the field checks.
        if (!z && list2.size() != list.size()) {
            ((DurationRecorder) accountUpdater.getMetric(NavigationMetrics2.voiceGuidanceClearcutLoggerMismatchedUpcomingSpeechMessagesCounter)).recordOnce();
            return;
        }
        // For each pair yielded, the checks run in a fixed order: text, mode, options (CURRENT
        // only), destination, preferences. The first failing check bumps its own counter and
        // returns, so one comparison records at most one mismatch and no success.
        Iterator it = pa0.CollectionFunctions.U0(list2, list).iterator();
        while (it.hasNext()) {
            oa0.f_2 pair2 = (oa0.f_2) it.next();
            SpeechMessage speechMessage = (SpeechMessage) pair2.a;
            SpeechMessage speechMessage2 = (SpeechMessage) pair2.b;
            if (!cb0.KotlinIntrinsics.a(speechMessage.text, speechMessage2.text)) {
                ((DurationRecorder) accountUpdater.getMetric(z ? NavigationMetrics2.voiceGuidanceClearcutLoggerMismatchedCurrentSpokenTextCounter : NavigationMetrics2.voiceGuidanceClearcutLoggerMismatchedUpcomingSpokenTextCounter)).recordOnce();
                return;
            }
            if (speechMessage.mode != speechMessage2.mode) {
                ((DurationRecorder) accountUpdater.getMetric(z ? NavigationMetrics2.voiceGuidanceClearcutLoggerMismatchedCurrentSpeechMessageTypeCounter : NavigationMetrics2.voiceGuidanceClearcutLoggerMismatchedUpcomingSpeechMessageTypeCounter)).recordOnce();
                return;
            }
            if (z && !cb0.KotlinIntrinsics.a(speechMessage.options, speechMessage2.options)) {
                ((DurationRecorder) accountUpdater.getMetric(NavigationMetrics2.voiceGuidanceClearcutLoggerCannedMessageMismatchForCurrentSpeechMessageCounter)).recordOnce();
                return;
            }
            if (!cb0.KotlinIntrinsics.a(speechMessage.destination, speechMessage2.destination)) {
                ((DurationRecorder) accountUpdater.getMetric(z ? NavigationMetrics2.voiceGuidanceClearcutLoggerMismatchedCurrentStepGuidanceCounter : NavigationMetrics2.voiceGuidanceClearcutLoggerMismatchedUpcomingStepGuidanceCounter)).recordOnce();
                return;
            } else if (!cb0.KotlinIntrinsics.a(speechMessage.preferences, speechMessage2.preferences)) {
                ((DurationRecorder) accountUpdater.getMetric(z ? NavigationMetrics2.voiceGuidanceClearcutLoggerMismatchedCurrentGuidanceAlertDataCounter : NavigationMetrics2.voiceGuidanceClearcutLoggerMismatchedUpcomingGuidanceAlertDataCounter)).recordOnce();
                return;
            }
        }
        // The span runs from the legacy timestamp to the orchestrator timestamp, so it is negative
        // when the orchestrator was first. For example, legacy at 100 ms and orchestrator at 40 ms
        // give -60 ms, recorded as 60 in the Earlier latency.
        Duration durationBetween = Duration.between(validationObject.timestamp, validationObject2.timestamp);
        cb0.KotlinIntrinsics.d("between(...)", durationBetween);
        durationBetween.toMillis();
        ((DurationRecorder) accountUpdater.getMetric(z ? NavigationMetrics2.voiceGuidanceClearcutLoggerSuccessCurrentSpeechMessageCounter : NavigationMetrics2.voiceGuidanceClearcutLoggerSuccessUpcomingSpeechMessageCounter)).recordOnce();
        if (durationBetween.isNegative()) {
            ((TimedEventRecorder) accountUpdater.getMetric(z ? NavigationMetrics2.voiceGuidanceClearcutLoggerNavOCurrentSpeechMessageEarlierLatency : NavigationMetrics2.voiceGuidanceClearcutLoggerNavOUpcomingSpeechMessageEarlierLatency)).recordDuration(durationBetween.abs().toMillis());
            return;
        }
        ((TimedEventRecorder) accountUpdater.getMetric(z ? NavigationMetrics2.voiceGuidanceClearcutLoggerNavOCurrentSpeechMessageLaterLatency : NavigationMetrics2.voiceGuidanceClearcutLoggerNavOUpcomingSpeechMessageLaterLatency)).recordDuration(durationBetween.toMillis());
    }
    @Override // app.runner.ComparisonLogger
    public final synchronized void logBatch(List list, RouteRequest routeRequest, boolean z) {
        // Both parameter holders are read on every call, so turning either flag off stops new
        // comparisons at once; entries already parked remain in the maps.
        if (((Navigation2Params) this.navigation2Parameters.get()).validationComparisonEnabled && ((OrchestratorParams) this.navigationOrchestratorParameters.get()).enabled) {
            ComparisonSource comparisonSource = z ? ComparisonSource.NAV_ORCHESTRATOR : ComparisonSource.LEGACY;
            // A batch without a route request cannot be matched. It goes to applyAvoidOption with
            // false, while logComparison passes true, along with its source.
            if (routeRequest == null) {
                this.provider.applyAvoidOption(false, comparisonSource);
            } else {
                schedulePending(list, ValidationPhase.UPCOMING, routeRequest, this.upcomingMap, this.upcomingPendingMap, z);
            }
        }
    }
    @Override // app.runner.ComparisonLogger
    public final synchronized void logComparison(SpeechMessage speechMessage, RouteRequest routeRequest, boolean z) {
        if (((Navigation2Params) this.navigation2Parameters.get()).validationComparisonEnabled && ((OrchestratorParams) this.navigationOrchestratorParameters.get()).enabled) {
            ComparisonSource comparisonSource = z ? ComparisonSource.NAV_ORCHESTRATOR : ComparisonSource.LEGACY;
            if (routeRequest == null) {
                this.provider.applyAvoidOption(true, comparisonSource);
            } else {
                // A single current message is passed on as the List that b_2.K returns for it,
                // under the CURRENT phase and maps.
                schedulePending(android.support.v4.media.session.b_2.K(speechMessage), ValidationPhase.CURRENT, routeRequest, this.currentMap, this.currentPendingMap, z);
            }
        }
    }

    static {
        // Runs once, when the class is initialised, before any instance can be built.
        NativeLoader.load("com.google.android.libraries.navigation.internal.ya.m");
    }
}
