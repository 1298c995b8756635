/*
 * Turns route alerts into traffic incident prompts and keeps a navigation state object in step
 * with location and mode events, with kind choosing which of the two the handler serves. For kind
 * 0, each location event rebuilds the pending incident list when the journey changes. It then
 * scans the pending incidents against the distance travelled and takes the single due incident
 * through visual and spoken throttling before showing it. Throttling reads and writes state shared
 * with the session: the attempt count, the last attempt time, stored prompt timestamps and the
 * queueA, queueB and queueC id sets. Entering mode 2 through onModeChanged resets those counters
 * and queues and registers the eligibility dispatcher, while any other mode unregisters it and
 * drops all pending incidents. For any other kind, both callbacks write a navigating flag and
 * route data into the navigation state and then call its k().
 */
package app.background.task;

import app.bits.DispatchTask;
import app.bits.EventDispatcher;
import app.event.TypedEvent;
import app.incident3.ReportCache;
import app.map.variant.IntEnum;
import app.map.variant.StatusCodes;
import app.messages4.BoolOptions;
import app.metrics2.Header;
import app.metrics2.PrefKey;
import app.metrics2.SettingKey;
import app.metrics2.Analytics;
import app.metrics2.SettingsStore;
import app.nav.incident.IncidentPair;
import app.nav.incident.TrafficIncident;
import app.navigation.NavigationSnapshot;
import app.navigation.SegmentState;
import app.navigation.StateChange;
import app.proto.nav.Itinerary;
import app.proto.nav.RouteConfig;
import app.proto.nav.TurnSettings;
import app.proto7.SerializableProto;
import app.route4.Detail;
import app.route4.IncidentType;
import app.route4.JourneyState;
import app.route4.Location3;
import app.route4.NavigationRequest;
import app.route4.RouteRequestMessage;
import app.supplier.Supplier2;
import app.tasks2.FeatureFlags;
import app.tasks2.ProtoFieldReader;
import app.trace2.TraceManager;
import app.trace2.TraceWrappers;
import app.trip.display.ProblemType;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.pr.m0_2;

import app.connectivity.ConnectionState;

import app.dispatch.Dispatcher;

import ea.CollectionUtils;
import ea.b2_2;
import ea.d0_2;
import ea.f1_2;
import ea.h2_2;
import ea.l2_2;
import ea.o7_2;

import incident.report.ReportEligibility;

import java.time.Duration;
import java.time.Instant;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import jb.ListeningScheduledExecutor;
import jb.ImmediateFuture;

import logging.EventLogger;

import app.queue.EventQueue;

import nav.route2.LabelWorker;
import nav.route2.RouteContext;

import navevents.LocationEvent;
import navevents.LocationEventListener;
import navevents.ModeChangeListener;

import navigation.incident.UserIncidentReporter;

import observe.ObserverRegistry;

import app.step.RouteStepData;

import speech.SpeechMessage;

import app.time.TimeConverter;

import timing.Clock;

/**
 * Both listener methods switch on kind. Kind 0 casts target to IncidentSession, and every other
 * value casts it to the navigation state class, so the two constructor arguments must agree or the
 * chosen branch throws ClassCastException.
 */
public final class NavigationEventHandler implements LocationEventListener, ModeChangeListener {
    /**
     * Picks the branch in both callbacks: 0 selects incident prompting, and every other value
     * selects navigation-state updates.
     */
    public final int kind;
    /**
     * Mutated by both callbacks, and cast without a type check. It must be an IncidentSession when
     * kind is 0 and the navigation state class otherwise.
     */
    public final Object target;

    /**
     * Stores both values with no validation, so a kind that does not match target only shows up at
     * the first callback.
     */
    public NavigationEventHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * For kind 0, runs three stages in order: rebuild pending incidents if the journey changed,
     * scan the pending incidents against the current distance, then try to prompt for the incident
     * found due. A failed guard (no snapshot, navigation SDK flag off, connection disconnected)
     * returns without touching session state. A null journey skips only the rebuild.
     */
    @Override
    public final void onLocationEvent(LocationEvent locationEvent) {
        int kind = this.kind;
        // Only the default branch reads this; it becomes the navigating value for every mode
        // except 1.
        boolean active = true;
        switch (kind) {
            case 0: {
                // These constants are hoisted so the throttling code below compares against the
                // same values. problemType is also the fallback when a request's problem number is
                // unknown, and the FOG bookkeeping near the end can reassign it.
                ExpiredReason ugcThrottledReason = ExpiredReason.EXPIRED_DUE_TO_UGC_THROTTLING;
                // Boxed zero is the default count for statusByType lookups.
                Integer zero = 0;
                ProblemType problemType = ProblemType.UNKNOWN_PROBLEM_TYPE;
                IncidentType crashProne = IncidentType.INCIDENT_CRASH_PRONE;
                ExpiredReason throttledReason = ExpiredReason.EXPIRED_DUE_TO_THROTTLING;
                NavigationSnapshot snapshot = locationEvent.navigation.snapshot;
                // Without a snapshot there is no current step or distance, so the whole prompt
                // pipeline is skipped for this event.
                if (snapshot != null) {
                    RouteStepData step = snapshot.progress.currentStep();
                    RouteContext route = step.route;
                    RouteConfig routeConfig = locationEvent.routeConfig;
                    // Each level of routeConfig, body, origin and secondaryHint falls back to its
                    // default instance when absent, so this chain never dereferences null even
                    // when the event carries no config.
                    Itinerary itinerary = (routeConfig == null ? RouteConfig.defaultInstance : routeConfig).body;
                    TurnSettings turnSettings = (itinerary == null ? Itinerary.defaultInstance : itinerary).origin;
                    com.google.android.libraries.navigation.internal.protomap.l_2 delayProto =
                            (turnSettings == null ? TurnSettings.defaultInstance : turnSettings).secondaryHint;
                    if (delayProto == null) {
                        delayProto = com.google.android.libraries.navigation.internal.protomap.l_2.c;
                    }
                    com.google.android.libraries.navigation.internal.protomap.l_2 normalized =
                            TimeConverter.fromSecondsAndNanos(delayProto.a, delayProto.b);
                    Duration.ofSeconds(normalized.a, normalized.b);
                    SegmentState progress = snapshot.progress;
                    // This cast only holds for kind 0. The session supplies the clock, config
                    // reader, eligibility state, id queues, executors and prompt sink used for the
                    // rest of the branch.
                    IncidentSession incidentSession = (IncidentSession) target;
                    Duration.ofMillis(progress.timestampMillis - incidentSession.clock.nowMillis());
                    // The current position along the route, compared directly with each alert's
                    // distanceMeters in every passed-or-ahead test below.
                    double distance = step.distanceAlongRoute();
                    IncidentType otherType = IncidentType.INCIDENT_OTHER;
                    ProtoFieldReader config = incidentSession.fieldReader;
                    // Prompting runs only when the navigation SDK flag is on and the connection is
                    // not in the DISCONNECTED state. Otherwise pending incidents are neither
                    // rebuilt nor scanned, and nothing expires.
                    if (config.getNavigationSdk().enabled) {
                        boolean pelvatorEnabled = config.getUgcPelvator().enabled;
                        if (!ConnectionState.DISCONNECTED.isCurrent()) {
                            PromptEligibility eligibility = incidentSession.eligibility;
                            JourneyState journeyState = route.journeyState;
                            if (journeyState != null) {
                                // problemSource remembers the journey the pending list was built
                                // from. onModeChanged sets it to null, so the first journey seen
                                // after leaving mode 2 always rebuilds. The comparison uses
                                // equals, so an equal journey object keeps the existing list.
                                c0_2 lastJourney = eligibility.problemSource;
                                // Rebuild the pending incidents whenever the journey changes.
                                if (lastJourney == null || !lastJourney.equals(journeyState)) {
                                    // The journey is recorded before the rebuild, so the rebuild
                                    // runs once per distinct journey rather than on every location
                                    // event.
                                    eligibility.problemSource = journeyState;
                                    CopyOnWriteArrayList pending = eligibility.audioListeners;
                                    // Clearing drops incidents left from the previous journey,
                                    // including ones not yet passed or prompted; the candidates
                                    // collected below replace them.
                                    pending.clear();
                                    journeyState.alerts.size();
                                    ArrayList list = new ArrayList<>();
                                    // Each alert yields zero to three candidates. They are
                                    // gathered in list and published to pending only after the
                                    // whole loop.
                                    for (NavigationRequest navigationRequest : (Iterable<NavigationRequest>) journeyState.alerts) {
                                        // An alert number with no matching IncidentType maps to
                                        // INCIDENT_OTHER, so unknown types stay eligible for
                                        // prompting.
                                        IncidentType incidentType = IncidentType.forNumber(navigationRequest.maxAlternatives);
                                        if (incidentType == null) {
                                            incidentType = otherType;
                                        }
                                        // Police presence and mobile speed camera alerts pass only
                                        // when the preference to show police reports is on; every
                                        // other type passes this test.
                                        if (incidentType != IncidentType.INCIDENT_POLICE_PRESENCE
                                                && incidentType != IncidentType.INCIDENT_MOBILE_SPEED_CAMERA
                                                || eligibility.preferences.showsPoliceReports()) {
                                            // A request that matches neither reopen nor pelvator is
                                            // kept only if its category has a closure filter.
                                            // Otherwise it yields no candidate at all.
                                            if (!eligibility.hasAudioPrompt(navigationRequest)
                                                    && !eligibility.hasVisualPrompt(navigationRequest)) {
                                                FeatureFlags flags = eligibility.flagsSource.flags;
                                                if ((Integer) eligibility.noticeFactory.closureFilters
                                                        .get(PromptNoticeFactory.toIncidentCategory(navigationRequest)) == null) {
                                                    incidentType.name();
                                                    continue;
                                                }
                                            }
                                            // The position comes from the payload only when mode
                                            // is 22, and from the detail only when valueCase is 4.
                                            // Any other shape falls back to default instances
                                            // rather than null.
                                            Detail placement = (navigationRequest.mode == 22
                                                    ? (RouteRequestMessage) navigationRequest.payload
                                                    : RouteRequestMessage.DEFAULT_INSTANCE).detail;
                                            if (placement == null) {
                                                placement = Detail.DEFAULT_INSTANCE;
                                            }
                                            // An alert at or behind the current distance is
                                            // already passed and yields no candidate. For example,
                                            // at distance 1200 an alert at 1200 or 900 is skipped,
                                            // while one at 1500 goes on to candidate building.
                                            if ((placement.valueCase == 4 ? (Location3) placement.value
                                                    : Location3.DEFAULT_INSTANCE).distanceMeters <= distance) {
                                                app.incident3.Incident.parseId(navigationRequest);
                                                IncidentType passedType = IncidentType.forNumber(navigationRequest.maxAlternatives);
                                                if (passedType == null) {
                                                    passedType = otherType;
                                                }
                                                passedType.name();
                                                continue;
                                            }
                                            // All three filter maps are keyed by the same incident
                                            // category. A null entry means that prompt variant
                                            // does not apply to the category, and a present value
                                            // is the lead time in seconds handed to
                                            // Incident.create.
                                            PromptNoticeFactory helper = eligibility.noticeFactory;
                                            Integer pelvatorSeconds = (Integer) helper.pelvatorFilters
                                                    .get(PromptNoticeFactory.toIncidentCategory(navigationRequest));
                                            Integer reopenSeconds = (Integer) helper.reopenFilters
                                                    .get(PromptNoticeFactory.toIncidentCategory(navigationRequest));
                                            Integer closureSeconds = (Integer) helper.closureFilters
                                                    .get(PromptNoticeFactory.toIncidentCategory(navigationRequest));
                                            ArrayList candidates = new ArrayList<>();
                                            int combined;
                                            // Candidate flag patterns passed to Incident.create:
                                            // reopen only (false, true, true); reopen and pelvator
                                            // with equal seconds (true, true, true), which sets
                                            // combined to 1; closure (false, true, false); closure
                                            // and pelvator with equal seconds (true, true, false);
                                            // pelvator only (true, false, false). For example,
                                            // reopen 60 s and pelvator 60 s give one merged
                                            // candidate, while reopen 60 s and pelvator 90 s give
                                            // two.
                                            if (eligibility.hasAudioPrompt(navigationRequest) && reopenSeconds != null) {
                                                if (eligibility.hasVisualPrompt(navigationRequest) && pelvatorSeconds != null
                                                        && pelvatorSeconds.equals(reopenSeconds)) {
                                                    int seconds = reopenSeconds;
                                                    combined = 1;
                                                    candidates.add(Incident.create(navigationRequest, true, true, true, seconds));
                                                }
                                                else {
                                                    // With no equal pelvator value, the reopen candidate
                                                    // is created alone and combined stays 0, which
                                                    // leaves pelvator to the closure block below.
                                                    candidates.add(Incident.create(navigationRequest, false, true, true, reopenSeconds.intValue()));
                                                    combined = 0;
                                                }
                                            }
                                            else {
                                                combined = 0;
                                            }
                                            FeatureFlags flags = eligibility.flagsSource.flags;
                                            closure: {
                                                // A closure candidate needs a closure filter entry
                                                // for the category. That entry is read here and, as
                                                // closureSeconds above, from the same map and key.
                                                if ((Integer) eligibility.noticeFactory.closureFilters
                                                        .get(PromptNoticeFactory.toIncidentCategory(navigationRequest)) != null
                                                        && closureSeconds != null) {
                                                    // Closure merges with pelvator only when reopen did
                                                    // not already take it and the seconds are equal. For
                                                    // example, closure 45 s with pelvator 45 s gives one
                                                    // candidate, while 45 s with 30 s gives a closure
                                                    // candidate and a separate pelvator one.
                                                    if (combined == 0 && eligibility.hasVisualPrompt(navigationRequest)
                                                            && pelvatorSeconds != null && pelvatorSeconds.equals(closureSeconds)) {
                                                        candidates.add(Incident.create(navigationRequest, true, true, false, closureSeconds.intValue()));
                                                        // This candidate already carries the pelvator flag,
                                                        // so leaving the block skips the separate pelvator
                                                        // candidate below.
                                                        break closure;
                                                    }
                                                    candidates.add(Incident.create(navigationRequest, false, true, false, closureSeconds.intValue()));
                                                }
                                                // When combined is 1, the reopen candidate already
                                                // covers pelvator, so no separate pelvator candidate
                                                // is added. A closure candidate can still be added
                                                // in that case.
                                                if (combined == 0 && eligibility.hasVisualPrompt(navigationRequest) && pelvatorSeconds != null) {
                                                    candidates.add(Incident.create(navigationRequest, true, false, false, pelvatorSeconds.intValue()));
                                                }
                                            }
                                            // Sorting by problemOrder fixes the order of one
                                            // alert's candidates before they are appended; the
                                            // alerts themselves keep their journey order.
                                            candidates.sort(PromptEligibility.problemOrder);
                                            list.addAll(l2_2.Z0(candidates));
                                        }
                                        else {
                                            incidentType.name();
                                        }
                                    }
                                    PromptStateStore store = eligibility.stateStore;
                                    // The rebuilt list goes to the state store's executor as a
                                    // kind 17 DispatchTask, and then the same list object is
                                    // appended to pending, which was cleared at the start of the
                                    // rebuild.
                                    DispatchTask dispatchTask = new DispatchTask(17, list, store);
                                    store.executor.execute(dispatchTask);
                                    pending.addAll(list);
                                    for (Incident incident : (CopyOnWriteArrayList<Incident>) pending) {
                                        incident.toString();
                                    }
                                }
                            }
                            CopyOnWriteArrayList pendingIncidents = eligibility.audioListeners;
                            o7_2 due;
                            // The scan runs when either pending or visualListeners has entries,
                            // but only pending is iterated. When both are empty, due comes from
                            // o7_2.e instead.
                            if (!pendingIncidents.isEmpty() || !eligibility.visualListeners.isEmpty()) {
                                f1_2 emptyIterator = l2_2.b;
                                h2_2 builder = new h2_2(4);
                                HashSet set = new HashSet<>();
                                d0_2.v1(4, "initialCapacity");
                                Object[] copy = new Object[4];
                                // copy and count carry the due incident out of the loop. Reaching
                                // the end leaves count 0. The first due incident stores itself in
                                // copy[0] with count 1 and stops the scan, so later incidents wait
                                // for the next event, even ones already passed.
                                Iterator iterator = pendingIncidents.iterator();
                                int count;
                                while (true) {
                                    if (!iterator.hasNext()) {
                                        count = 0;
                                        break;
                                    }
                                    Incident incident = (Incident) iterator.next();
                                    NavigationRequest request = incident.event;
                                    int detailCase = request.mode;
                                    Detail placement = (detailCase == 22 ? (RouteRequestMessage) request.payload : RouteRequestMessage.DEFAULT_INSTANCE).detail;
                                    if (placement == null) {
                                        placement = Detail.DEFAULT_INSTANCE;
                                    }
                                    // incidentDistance and targetDistance are read from the same
                                    // request fields, so they are equal. The first decides passed
                                    // versus ahead, and the second feeds the duration.
                                    int incidentDistance = (placement.valueCase == 4 ? (Location3) placement.value
                                            : Location3.DEFAULT_INSTANCE).distanceMeters;
                                    PromptNoticeFactory helper = eligibility.noticeFactory;
                                    Detail targetPlacement = (detailCase == 22 ? (RouteRequestMessage) request.payload : RouteRequestMessage.DEFAULT_INSTANCE).detail;
                                    if (targetPlacement == null) {
                                        targetPlacement = Detail.DEFAULT_INSTANCE;
                                    }
                                    int targetDistance = (targetPlacement.valueCase == 4 ? (Location3) targetPlacement.value
                                            : Location3.DEFAULT_INSTANCE).distanceMeters;
                                    double targetMeters = targetDistance;
                                    Duration duration;
                                    // duration is the travel time from the current position to the
                                    // incident, positive when it is ahead and negated when it is
                                    // behind. At distance 1000 with the incident at 1500 it is
                                    // durationBetween(1000, 1500); at 1600 it is
                                    // durationBetween(1500, 1600) negated.
                                    if (distance <= targetMeters) {
                                        duration = route.durationBetween(distance, targetMeters);
                                    }
                                    else {
                                        duration = route.durationBetween(targetMeters, distance).negated();
                                    }
                                    // A passed incident is queued for removal and reported to the
                                    // state store as a kind 18 DispatchTask. This test comes
                                    // first, so a passed incident never reaches the prompt
                                    // decision.
                                    if (incidentDistance <= distance) {
                                        set.add(incident);
                                        incident.toString();
                                        PromptStateStore store = eligibility.stateStore;
                                        DispatchTask dispatchTask = new DispatchTask(18, incident, store);
                                        store.executor.execute(dispatchTask);
                                    }
                                    else if (!incident.supportsVisualPrompt && !incident.supportsAudioPrompt) {
                                        incident.toString();
                                    }
                                    else {
                                        // Due means the time to reach the incident is at most its
                                        // triggerTime. With triggerTime 30 s, an incident 25 s or
                                        // 30 s away is due and one 31 s away is not. Only
                                        // incidents ahead reach this test.
                                        if (duration.compareTo(incident.triggerTime) <= 0) {
                                            set.add(incident);
                                            int capacity = b2_2.e(4, 1);
                                            if (capacity > 4) {
                                                copy = Arrays.copyOf(copy, capacity);
                                            }
                                            copy[0] = incident;
                                            count = 1;
                                            break;
                                        }
                                        Duration leadTime = incident.triggerTime;
                                        // The parsed id keys the once-only logging of suspected
                                        // closures below.
                                        long parseId = app.incident3.Incident.parseId(incident.event);
                                        NavigationRequest proto = incident.event;
                                        ProblemType kindOfProblem = ProblemType.fromNumber(
                                                (proto.mode == 22 ? (RouteRequestMessage) proto.payload : RouteRequestMessage.DEFAULT_INSTANCE).problemType);
                                        if (kindOfProblem == null) {
                                            kindOfProblem = problemType;
                                        }
                                        // A suspected road closure that is not yet due is logged
                                        // as SUSPECTED_ROAD_CLOSURE_AHEAD once it is within
                                        // triggerTime plus defaultTimeout. For example, with
                                        // triggerTime 30 s and a defaultTimeout of 60 s, it is
                                        // logged while the incident is 31 to 90 s away.
                                        if (kindOfProblem.equals(ProblemType.SUSPECTED_ROAD_CLOSURE)) {
                                            // Holds the ids already logged, so each id is logged
                                            // at most once until onModeChanged clears the set on
                                            // any mode other than 2.
                                            HashSet loggedIds = eligibility.pending;
                                            Long boxedId = parseId;
                                            if (!loggedIds.contains(boxedId)
                                                    && duration.compareTo(leadTime.plus(PromptEligibility.defaultTimeout)) <= 0) {
                                                Dispatcher dispatcher = eligibility.dispatcher;
                                                // PromptEligibility and IncidentSession hold the app.clock.Clock.
                                                app.clock.Clock clock = eligibility.clock;
                                                IntEnum statusCode = StatusCodes.SUSPECTED_ROAD_CLOSURE_AHEAD;
                                                TypedEvent typedEvent = new TypedEvent(clock, statusCode);
                                                ((EventLogger) dispatcher).log(typedEvent);
                                                loggedIds.add(boxedId);
                                            }
                                        }
                                        duration.toSeconds();
                                        incident.toString();
                                    }
                                }
                                // Removal drops both the passed incidents and the one found due. A
                                // due incident is therefore considered for prompting once and is
                                // not retried if throttling rejects it.
                                pendingIncidents.removeAll(set);
                                builder.d(l2_2.b1(count, copy));
                                due = builder.h();
                            }
                            else {
                                f1_2 emptyIterator = l2_2.b;
                                due = o7_2.e;
                            }
                            // Each due incident goes through the visual check and then the spoken
                            // check. The first one shown or spoken ends the handler. One that
                            // passes neither has already left pending, so it gets no prompt.
                            if (!due.isEmpty()) {
                                int size = due.d;
                                for (int index = 0; index < size; index++) {
                                    Incident incident = (Incident) due.get(index);
                                    NavigationRequest request = incident.event;
                                    // fromProto is the report form used by the reporter and
                                    // throttling checks. Its id and kind drive the per-session
                                    // queues and the crash-prone cooldown multiplier.
                                    app.incident3.Incident fromProto = app.incident3.Incident.fromProto(request, null);
                                    boolean reopen = incident.votingEnabled;
                                    ProblemType kindOfProblem = ProblemType.fromNumber(
                                            (request.mode == 22 ? (RouteRequestMessage) request.payload : RouteRequestMessage.DEFAULT_INSTANCE).problemType);
                                    if (kindOfProblem == null) {
                                        kindOfProblem = problemType;
                                    }
                                    boolean reportable;
                                    // reportable needs both the incident's votingEnabled flag and
                                    // the reporter's consent for this report. It selects the
                                    // stricter throttling path, the longer display delay, and
                                    // queueB rather than queueC.
                                    if (!reopen) {
                                        Integer shownCount = (Integer) incidentSession.statusByType.getOrDefault(kindOfProblem, zero);
                                        reportable = false;
                                    }
                                    else if (((UserIncidentReporter) incidentSession.noticeMarker).isIncidentReportingEnabled(fromProto)) {
                                        reportable = true;
                                    }
                                    else {
                                        reportable = false;
                                    }
                                    // One instant serves every cooldown comparison and the
                                    // timestamp recorded after a prompt, so the checks and the
                                    // bookkeeping agree.
                                    Instant instant = incidentSession.clock.now();
                                    boolean showPrompt;
                                    // Throttling of visual prompts.
                                    prompt: {
                                        if (!incident.supportsVisualPrompt) {
                                            showPrompt = false;
                                        }
                                        else {
                                            // The non-reportable path has only a cooldown. It is
                                            // skipped when the report has no problem type or when
                                            // the THROTTLE_PROMPTS setting is off; that setting is
                                            // read with a default of true.
                                            if (!reportable) {
                                                IncidentState state = incidentSession.state;
                                                ProblemType reportProblem = fromProto.problemType;
                                                if (reportProblem != null) {
                                                    Analytics settings = state.analytics;
                                                    PrefKey throttleKey = SettingKey.THROTTLE_PROMPTS;
                                                    if (((SettingsStore) settings).getBoolean(throttleKey, true)) {
                                                        int multiplier;
                                                        // Report id 1 of the crash-prone kind triples the
                                                        // cooldown. With cooldownSeconds 60, it must wait
                                                        // 180 s after the last attempt, while any other
                                                        // report waits 60 s.
                                                        if (fromProto.id == 1L && fromProto.kind == crashProne) {
                                                            multiplier = 3;
                                                        }
                                                        else {
                                                            multiplier = 1;
                                                        }
                                                        BoolOptions options = state.fieldReader.getUiConfig().routing.cameraMode;
                                                        if (options == null) {
                                                            options = BoolOptions.DEFAULT_INSTANCE;
                                                        }
                                                        int cooldownSeconds = options.cooldownSeconds * multiplier;
                                                        // lastAttemptTime is Instant.EPOCH after a reset in
                                                        // mode 2, so the first prompt always clears the
                                                        // cooldown.
                                                        if (Duration.between(state.lastAttemptTime, instant)
                                                                .compareTo(Duration.ofSeconds(cooldownSeconds)) < 0) {
                                                            reportProblem.name();
                                                            // A throttled incident is expired in the state store
                                                            // with the plain throttling reason. showPrompt
                                                            // becomes false, which leaves the spoken check below
                                                            // to decide on its own.
                                                            state.stateStore.expire(incident, throttledReason);
                                                            showPrompt = false;
                                                            break prompt;
                                                        }
                                                    }
                                                }
                                            }
                                            else {
                                                // The reportable path runs four checks in order,
                                                // expiring the incident at the first failure: the
                                                // optional minimum interval, the cooldown without a
                                                // multiplier, the per-mode attempt limit, and the
                                                // rolling daily limit. All four are skipped when
                                                // there is no problem type or THROTTLE_PROMPTS is
                                                // off.
                                                IncidentState state = incidentSession.state;
                                                PromptStateStore stateStore = state.stateStore;
                                                ProblemType reportProblem = fromProto.problemType;
                                                if (reportProblem != null) {
                                                    Analytics settings = state.analytics;
                                                    PrefKey throttleKey = SettingKey.THROTTLE_PROMPTS;
                                                    if (((SettingsStore) settings).getBoolean(throttleKey, true)) {
                                                        Instant lastPromptTime = state.lastAttemptTime;
                                                        long minIntervalMillis = state.throttling().minIntervalMillis;
                                                        // The minimum interval applies only when
                                                        // minIntervalEnabled is set. With minIntervalMillis
                                                        // 5000, a prompt 4 s after the last attempt is
                                                        // throttled even if the cooldown is shorter.
                                                        if (state.throttling().minIntervalEnabled && Duration.between(lastPromptTime, instant)
                                                                .compareTo(Duration.ofMillis(minIntervalMillis)) < 0) {
                                                            reportProblem.name();
                                                            stateStore.expire(incident, throttledReason);
                                                            showPrompt = false;
                                                            break prompt;
                                                        }
                                                        BoolOptions options = state.fieldReader.getUiConfig().routing.cameraMode;
                                                        if (options == null) {
                                                            options = BoolOptions.DEFAULT_INSTANCE;
                                                        }
                                                        int cooldownSeconds = options.cooldownSeconds;
                                                        if (Duration.between(state.lastAttemptTime, instant)
                                                                .compareTo(Duration.ofSeconds(cooldownSeconds)) < 0) {
                                                            reportProblem.name();
                                                            stateStore.expire(incident, throttledReason);
                                                            showPrompt = false;
                                                            break prompt;
                                                        }
                                                        int maxPrompts = state.throttling().maxPrompts;
                                                        // attempts counts prompts since mode 2 was last
                                                        // entered, and onModeChanged resets it. Exceeding
                                                        // the limit uses the UGC throttling reason, not the
                                                        // plain throttling reason.
                                                        if (state.attempts >= maxPrompts) {
                                                            reportProblem.name();
                                                            stateStore.expire(incident, ugcThrottledReason);
                                                            showPrompt = false;
                                                            break prompt;
                                                        }
                                                        // The daily limit is a rolling 24 hours, counted
                                                        // over stored epoch-millisecond strings; only
                                                        // entries strictly newer than the cutoff count. With
                                                        // entries 2 h, 10 h and 30 h old, recentCount is 2.
                                                        // A non-numeric entry makes Long.parseLong throw
                                                        // NumberFormatException out of this handler.
                                                        long epochMilli = instant.minus(Duration.ofDays(1L)).toEpochMilli();
                                                        Analytics timestampSettings = state.analytics;
                                                        Header timestampsKey = SettingKey.PROMPT_TIMESTAMPS;
                                                        ArrayList defaults = new ArrayList<>();
                                                        int recentCount = 0;
                                                        for (String timestamp : (ArrayList<String>) ((SettingsStore) timestampSettings)
                                                                .getStringList(timestampsKey, defaults)) {
                                                            if (Long.parseLong(timestamp) > epochMilli) {
                                                                recentCount++;
                                                            }
                                                        }
                                                        // Reaching dailyLimit expires the incident with the
                                                        // UGC reason. With dailyLimit 5, five prompts in the
                                                        // last day block a sixth.
                                                        if (recentCount >= state.throttling().dailyLimit) {
                                                            reportProblem.name();
                                                            stateStore.expire(incident, ugcThrottledReason);
                                                            showPrompt = false;
                                                            break prompt;
                                                        }
                                                    }
                                                }
                                            }
                                            long reportId = fromProto.id;
                                            // Report id 1 skips the once-per-session check. Any
                                            // other id is shown only if it is in neither
                                            // queueB nor queueC.
                                            if (reportId != 1L) {
                                                EventQueue reportPromptedIds = incidentSession.queueB;
                                                Long boxedId = reportId;
                                                if (reportPromptedIds.contains(boxedId) || incidentSession.queueC.contains(boxedId)) {
                                                    showPrompt = false;
                                                }
                                                else {
                                                    showPrompt = true;
                                                }
                                            }
                                            else {
                                                showPrompt = true;
                                            }
                                        }
                                    }
                                    boolean speak;
                                    // Throttling of spoken prompts.
                                    spoken: {
                                        if (incident.supportsAudioPrompt) {
                                            // Spoken prompts require prerollEnabled in the session
                                            // config. That config is read from the session, not
                                            // from state.fieldReader, which the cooldown uses. The
                                            // incident's prompt flag is not consulted here.
                                            BoolOptions options = config.getUiConfig().routing.cameraMode;
                                            if (options == null) {
                                                options = BoolOptions.DEFAULT_INSTANCE;
                                            }
                                            // Without prerollEnabled nothing is spoken and no
                                            // spoken throttling check runs.
                                            if (options.prerollEnabled) {
                                                IncidentState state = incidentSession.state;
                                                ProblemType reportProblem = fromProto.problemType;
                                                if (reportProblem != null) {
                                                    Analytics settings = state.analytics;
                                                    PrefKey throttleKey = SettingKey.THROTTLE_PROMPTS;
                                                    if (((SettingsStore) settings).getBoolean(throttleKey, true)) {
                                                        // The spoken cooldown uses the same multiplier and
                                                        // lastAttemptTime as the visual one, so a recent
                                                        // shown prompt also holds back speech.
                                                        int multiplier = fromProto.id == 1L && fromProto.kind == crashProne ? 3 : 1;
                                                        BoolOptions stateOptions = state.fieldReader.getUiConfig().routing.cameraMode;
                                                        if (stateOptions == null) {
                                                            stateOptions = BoolOptions.DEFAULT_INSTANCE;
                                                        }
                                                        int cooldownSeconds = stateOptions.cooldownSeconds * multiplier;
                                                        if (Duration.between(state.lastAttemptTime, instant)
                                                                .compareTo(Duration.ofSeconds(cooldownSeconds)) < 0) {
                                                            reportProblem.name();
                                                            state.stateStore.expire(incident, throttledReason);
                                                            speak = false;
                                                            break spoken;
                                                        }
                                                    }
                                                }
                                                long reportId = fromProto.id;
                                                // queueA holds ids already spoken, so each report
                                                // other than id 1 is spoken at most once between
                                                // entries into mode 2.
                                                if (reportId == 1L || !incidentSession.queueA.contains(reportId)) {
                                                    speak = true;
                                                }
                                                else {
                                                    speak = false;
                                                }
                                            }
                                            else {
                                                speak = false;
                                            }
                                        }
                                        else {
                                            speak = false;
                                        }
                                    }
                                    // A shown prompt, whether spoken or not, is handled here and
                                    // ends the handler. The speak-only path below runs only when
                                    // the visual check failed.
                                    if (showPrompt) {
                                        // buildReport produces the report for this route and
                                        // request. Its fields are copied into a new Incident with
                                        // the literal true placed between closed and active, and
                                        // every other field passed through unchanged.
                                        app.incident3.Incident built = IncidentSession.buildReport(route, request);
                                        long id = built.id;
                                        String title = built.title;
                                        String subtitle = built.description;
                                        String description = built.address;
                                        String summary = built.postalCode;
                                        String attribution = built.region;
                                        SerializableProto icon = built.location;
                                        IncidentType incidentType = built.kind;
                                        ProblemType reportProblem = built.problemType;
                                        Integer severity = built.delay;
                                        Integer confidence = built.lengthMeters;
                                        String sourceId = built.roadName;
                                        String sourceName = built.roadRef;
                                        boolean verified = built.closed;
                                        boolean userReported = built.active;
                                        String locale = built.sourceId;
                                        Long startTimeMillis = built.startTime;
                                        Long endTimeMillis = built.endTime;
                                        m0_2 location = built.position;
                                        String roadName = built.headline;
                                        String directionText = built.details;
                                        String laneText = built.imageUrl;
                                        String distanceText = built.videoUrl;
                                        String durationText = built.link;
                                        int alertKind = built.direction;
                                        Integer upvotes = built.speed;
                                        Integer downvotes = built.heading;
                                        SerializableProto headline = built.routeStart;
                                        SerializableProto body = built.routeEnd;
                                        SerializableProto caption = built.shape;
                                        SerializableProto acceptLabel = built.geometry;
                                        SerializableProto rejectLabel = built.bounds;
                                        float bearing = built.confidence;
                                        SerializableProto confirmLabel = built.viewport;
                                        SerializableProto dismissLabel = built.marker;
                                        SerializableProto moreLabel = built.zone;
                                        SerializableProto footer = built.polyline;
                                        // Incident.reports is the ea list (see Incident's import).
                                        CollectionUtils lanes = built.reports;
                                        // (byte) 31 != 31 is always false, so this throws
                                        // IllegalStateException exactly when the built report has
                                        // no title.
                                        if ((byte) 31 != 31 || title == null) {
                                            throw new IllegalStateException();
                                        }
                                        app.incident3.Incident promptReport = new app.incident3.Incident(id, title, subtitle, description, summary,
                                                attribution, icon, incidentType, reportProblem, severity, confidence, sourceId,
                                                sourceName, verified, true, userReported, locale, startTimeMillis, endTimeMillis,
                                                location, roadName, directionText, laneText, distanceText, durationText, alertKind,
                                                upvotes, downvotes, headline, body, caption, acceptLabel, rejectLabel, bearing,
                                                confirmLabel, dismissLabel, moreLabel, footer, lanes);
                                        if (reportProblem != null) {
                                            reportProblem.name();
                                        }
                                        IncidentPair incidentPair = incidentSession.pair;
                                        PromptNoticeFactory helper = incidentSession.noticeFactory;
                                        // The time shown with the prompt comes from
                                        // getIncidentTime. The eligibility object comes from the
                                        // first supplier of the session's incident pair.
                                        Instant incidentTime = helper.getIncidentTime(promptReport);
                                        ReportEligibility reportEligibility = (ReportEligibility) incidentPair.first.get();
                                        incidentPair.second.get();
                                        TrafficIncident trafficIncident = new TrafficIncident(reportEligibility, promptReport,
                                                reportable, speak, incidentTime);
                                        Duration delay;
                                        // Display length: crash-prone incidents get mediumDelay
                                        // even when reportable, other reportable ones get
                                        // longDelay, and the rest get shortDelay. For example, a
                                        // reportable crash-prone incident gets mediumDelay, not
                                        // longDelay.
                                        if (incidentType == crashProne) {
                                            delay = PromptNoticeFactory.mediumDelay;
                                        }
                                        else if (reportable) {
                                            delay = PromptNoticeFactory.longDelay;
                                        }
                                        else {
                                            delay = PromptNoticeFactory.shortDelay;
                                        }
                                        trafficIncident.customDuration = delay;
                                        // When speaking, the preroll notice is prepared on
                                        // helper.cacheStore, wrapped for tracing while a trace is
                                        // active, and RouteUpdateTask is attached to run on the
                                        // session executor. A null notice attaches to
                                        // ImmediateFuture.b instead. The prompt is shown right
                                        // after, without waiting.
                                        if (speak) {
                                            SpeechMessage prerollNotice = helper.createPrerollNotice(promptReport);
                                            h80.a_2 future;
                                            if (prerollNotice == null) {
                                                future = ImmediateFuture.b;
                                            }
                                            else {
                                                MultiTaskCallable callable = new MultiTaskCallable(0, helper, prerollNotice);
                                                ListeningScheduledExecutor executor = (ListeningScheduledExecutor) helper.cacheStore;
                                                if (TraceManager.isTracing()) {
                                                    future = a.ListenableFutures.C(TraceWrappers.wrap(callable), executor);
                                                }
                                                else {
                                                    future = a.ListenableFutures.C(callable, executor);
                                                }
                                            }
                                            wd0.Futures.m(future, new RouteUpdateTask(incidentSession, trafficIncident, delay),
                                                    incidentSession.executor);
                                        }
                                        incidentSession.promptSink.show(trafficIncident);
                                        // These queues feed the once-per-session checks above.
                                        // queueB or queueC blocks showing the same id again, and
                                        // queueA blocks speaking it again; all three are cleared
                                        // on entering mode 2.
                                        if (reportable) {
                                            incidentSession.queueB.add(id);
                                        }
                                        else {
                                            incidentSession.queueC.add(id);
                                        }
                                        if (speak) {
                                            incidentSession.queueA.add(id);
                                        }
                                        IncidentState state = incidentSession.state;
                                        // The counters advance only when the report has a problem
                                        // type, which matches the throttle checks, since they also
                                        // skip reports without one.
                                        if (reportProblem != null) {
                                            ReportEligibility stateEligibility = state.reportEligibility;
                                            state.attempts++;
                                            Analytics settings = state.analytics;
                                            Header timestampsKey = SettingKey.PROMPT_TIMESTAMPS;
                                            ArrayList defaults = new ArrayList<>();
                                            SettingsStore settingsStore = (SettingsStore) settings;
                                            List timestamps = settingsStore.getStringList(timestampsKey, defaults);
                                            String nowMillis = Long.toString(instant.toEpochMilli());
                                            ArrayList timestampList = (ArrayList) timestamps;
                                            // The newest timestamp goes first and the list is
                                            // trimmed to dailyLimit entries. With dailyLimit 3 and
                                            // stored [t3, t2, t1], the result is [now, t3, t2].
                                            // Entries older than a day can remain but are not
                                            // counted.
                                            timestampList.add(0, nowMillis);
                                            settingsStore.putStringList(timestampsKey,
                                                    timestampList.subList(0, Math.min(timestampList.size(), state.throttling().dailyLimit)));
                                            state.lastAttemptTime = instant;
                                        }
                                        // Non-reportable FOG prompts increment their count in
                                        // statusByType, which is cleared when mode 2 is entered.
                                        // problemType keeps its fallback when the number is
                                        // unknown.
                                        if (!reportable) {
                                            NavigationRequest proto = incident.event;
                                            ProblemType parsed = ProblemType.fromNumber(
                                                    (proto.mode == 22 ? (RouteRequestMessage) proto.payload : RouteRequestMessage.DEFAULT_INSTANCE).problemType);
                                            if (parsed != null) {
                                                problemType = parsed;
                                            }
                                            if (problemType.equals(ProblemType.FOG)) {
                                                EnumMap promptCounts = incidentSession.statusByType;
                                                promptCounts.put(problemType,
                                                        ((Integer) promptCounts.getOrDefault(problemType, zero)).intValue() + 1);
                                            }
                                        }
                                        if (reportProblem != null) {
                                            reportProblem.name();
                                        }
                                        // Returning here limits the handler to one prompt per
                                        // location event.
                                        return;
                                    }
                                    // A spoken-only prompt sets lastAttemptTime, so it counts
                                    // toward the cooldown. It does not raise attempts or add a
                                    // timestamp, so it never uses up the session or daily limits.
                                    if (speak) {
                                        // The speak-only path builds the report the same way but
                                        // shows a TrafficIncidentPromptable. That object carries
                                        // only the report and its time, with no eligibility,
                                        // reportable flag or display delay.
                                        app.incident3.Incident built = IncidentSession.buildReport(route, request);
                                        long id = built.id;
                                        String title = built.title;
                                        String subtitle = built.description;
                                        String description = built.address;
                                        String summary = built.postalCode;
                                        String attribution = built.region;
                                        SerializableProto icon = built.location;
                                        IncidentType incidentType = built.kind;
                                        ProblemType reportProblem = built.problemType;
                                        Integer severity = built.delay;
                                        Integer confidence = built.lengthMeters;
                                        String sourceId = built.roadName;
                                        String sourceName = built.roadRef;
                                        boolean verified = built.closed;
                                        boolean userReported = built.active;
                                        String locale = built.sourceId;
                                        Long startTimeMillis = built.startTime;
                                        Long endTimeMillis = built.endTime;
                                        m0_2 location = built.position;
                                        String roadName = built.headline;
                                        String directionText = built.details;
                                        String laneText = built.imageUrl;
                                        String distanceText = built.videoUrl;
                                        String durationText = built.link;
                                        int alertKind = built.direction;
                                        Integer upvotes = built.speed;
                                        Integer downvotes = built.heading;
                                        SerializableProto headline = built.routeStart;
                                        SerializableProto body = built.routeEnd;
                                        SerializableProto caption = built.shape;
                                        SerializableProto acceptLabel = built.geometry;
                                        SerializableProto rejectLabel = built.bounds;
                                        float bearing = built.confidence;
                                        SerializableProto confirmLabel = built.viewport;
                                        SerializableProto dismissLabel = built.marker;
                                        SerializableProto moreLabel = built.zone;
                                        SerializableProto footer = built.polyline;
                                        // Incident.reports is the ea list (see Incident's import).
                                        CollectionUtils lanes = built.reports;
                                        // Same title check as in the shown path: only a null title
                                        // throws.
                                        if ((byte) 31 != 31 || title == null) {
                                            throw new IllegalStateException();
                                        }
                                        app.incident3.Incident promptReport = new app.incident3.Incident(id, title, subtitle, description, summary,
                                                attribution, icon, incidentType, reportProblem, severity, confidence, sourceId,
                                                sourceName, verified, true, userReported, locale, startTimeMillis, endTimeMillis,
                                                location, roadName, directionText, laneText, distanceText, durationText, alertKind,
                                                upvotes, downvotes, headline, body, caption, acceptLabel, rejectLabel, bearing,
                                                confirmLabel, dismissLabel, moreLabel, footer, lanes);
                                        if (reportProblem != null) {
                                            reportProblem.name();
                                        }
                                        PrerollNoticeFactory prerollFactory = incidentSession.prerollFactory;
                                        PromptNoticeFactory helper = incidentSession.noticeFactory;
                                        Instant incidentTime = helper.getIncidentTime(promptReport);
                                        Supplier2 reportCacheSupplier = prerollFactory.reportCacheSupplier;
                                        reportCacheSupplier.get();
                                        TrafficIncidentPromptable spokenPrompt = new TrafficIncidentPromptable(promptReport, incidentTime);
                                        // The preroll future is built as in the shown path, but
                                        // the attached callback is SwitchingCallback, which holds
                                        // the spoken prompt instead of the displayed incident.
                                        SpeechMessage prerollNotice = helper.createPrerollNotice(promptReport);
                                        h80.a_2 future;
                                        if (prerollNotice == null) {
                                            future = ImmediateFuture.b;
                                        }
                                        else {
                                            MultiTaskCallable callable = new MultiTaskCallable(0, helper, prerollNotice);
                                            ListeningScheduledExecutor executor = (ListeningScheduledExecutor) helper.cacheStore;
                                            if (TraceManager.isTracing()) {
                                                future = a.ListenableFutures.C(TraceWrappers.wrap(callable), executor);
                                            }
                                            else {
                                                future = a.ListenableFutures.C(callable, executor);
                                            }
                                        }
                                        wd0.Futures.m(future, new SwitchingCallback(incidentSession, spokenPrompt),
                                                incidentSession.executor);
                                        // Only queueA is updated, so the same id can still be
                                        // shown visually later in the session once throttling
                                        // allows it.
                                        incidentSession.promptSink.show(spokenPrompt);
                                        incidentSession.queueA.add(id);
                                        incidentSession.state.lastAttemptTime = instant;
                                        if (reportProblem != null) {
                                            reportProblem.name();
                                        }
                                        return;
                                    }
                                }
                                // Reached when there was no due incident, or the due one was
                                // neither shown nor spoken.
                                return;
                            }
                        }
                    }
                }
                // Every kind 0 path without a prompt, including each failed guard, ends here.
                return;
            }
            default: {
                // Mode 1 turns navigating off, and every other mode leaves it true. The flag and
                // the route target are both written before k() is called.
                boolean navigating = locationEvent.mode == 1 ? false : active;
                com.google.android.apps.gmm.location.navigation.f_2 navigationState =
                        (com.google.android.apps.gmm.location.navigation.f_2) target;
                navigationState.z = navigating;
                StateChange stateChange = locationEvent.stateChange;
                NavigationSnapshot snapshot = locationEvent.navigation.snapshot;
                // A state change's target takes precedence over the snapshot's route target. With
                // neither present, y keeps its previous value.
                if (stateChange != null) {
                    navigationState.y = stateChange.target;
                }
                else if (snapshot != null) {
                    navigationState.y = snapshot.progress.currentStep().route.target;
                }
                navigationState.k();
                return;
            }
        }
    }

    /**
     * For kind 0, mode 2 starts a fresh prompting session and every other mode tears it down. The
     * default kind only updates the navigation state flags.
     */
    @Override
    public final void onModeChanged(int previousMode, int mode) {
        switch (kind) {
            case 0: {
                IncidentSession incidentSession = (IncidentSession) target;
                // Entering mode 2 zeroes the attempt counter and sets lastAttemptTime to
                // Instant.EPOCH. It also clears the seen ids, all three id queues and the per-type
                // counts, so every limit and once-per-session check starts over.
                if (mode == 2) {
                    IncidentState state = incidentSession.state;
                    state.attempts = 0;
                    state.lastAttemptTime = Instant.EPOCH;
                    state.seenIds.clear();
                    incidentSession.queueA.clear();
                    incidentSession.queueB.clear();
                    incidentSession.queueC.clear();
                    incidentSession.statusByType.clear();
                    PromptEligibility eligibility = incidentSession.eligibility;
                    // Registering the eligibility dispatcher here pairs with the unregister in the
                    // other branch. The state store then runs PromptStateTask 1 on its executor,
                    // and the prompt log is cleared last.
                    eligibility.registryHolder.registry.register(eligibility.eventDispatcher, eligibility.handler);
                    PromptStateStore store = incidentSession.stateStore;
                    PromptStateTask task = new PromptStateTask(store, 1);
                    store.executor.execute(task);
                    incidentSession.promptLog.entries.clear();
                }
                else {
                    // The unregister happens only if the dispatcher is still registered, so
                    // repeated non-2 modes are handled without a second unregister.
                    PromptEligibility eligibility = incidentSession.eligibility;
                    ObserverRegistry registry = eligibility.registryHolder.registry;
                    EventDispatcher listener = eligibility.eventDispatcher;
                    if (registry.observers.containsKey(listener)) {
                        registry.unregister(listener);
                    }
                    // A null problemSource makes the next journey seen by onLocationEvent rebuild
                    // pending. Clearing the listener lists and logged ids drops all pending work.
                    // The throttling counters are kept until mode 2 is entered again.
                    eligibility.problemSource = null;
                    eligibility.audioListeners.clear();
                    eligibility.visualListeners.clear();
                    eligibility.pending.clear();
                    // PromptStateTask 0 is the counterpart of task 1 queued on entering mode 2.
                    PromptStateStore store = incidentSession.stateStore;
                    PromptStateTask task = new PromptStateTask(store, 0);
                    store.executor.execute(task);
                }
                return;
            }
            default: {
                boolean navigating = true;
                // Same navigating rule as in the location callback: only mode 1 turns it off.
                if (mode == 1) {
                    navigating = false;
                }
                com.google.android.apps.gmm.location.navigation.f_2 navigationState =
                        (com.google.android.apps.gmm.location.navigation.f_2) target;
                navigationState.z = navigating;
                // A is reset to LabelWorker.DEFAULT except in mode 2, where its previous value
                // stays.
                if (mode != 2) {
                    navigationState.A = LabelWorker.DEFAULT;
                }
                // h.j() is called only while navigating, and k() is called in every case after the
                // flags are set.
                if (navigating) {
                    navigationState.h.j();
                }
                navigationState.k();
                return;
            }
        }
    }
}
