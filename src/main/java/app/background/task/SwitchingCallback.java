/*
 * Routes one callback interface to many unrelated targets: kind picks the branch that onSuccess
 * and onFailure run, and target is cast to the type that branch expects. Depending on the kind,
 * successful results update prompt timeouts, complete futures, refresh panels, apply or count
 * reroutes, store results, submit queued work, update badge counts or build event trackers.
 * Failures mostly return without effect, but some kinds clear a pending request, cancel a fetch,
 * complete a session, run queued tasks or rethrow. The b and c methods forward to onSuccess and
 * onFailure, and the DelegateCallback constructor wraps its delegate so it is notified at most
 * once.
 */
package app.background.task;

import app.proto2.RerouteOptions;

import app.results.Outcome;

import app.collect.ImmutableSeq;
import app.collect.Lists2;
import app.collect.Sequences;

import app.flags.WorkFlags;

import app.label.MultiTask;

import java.time.Duration;
import java.time.Instant;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

import app.concurrent.MapSettableFuture;
import concurrent.ResultCallback;

import app.navigation.prompt.CalloutManager;

import app.navigation11.WorkListener;
import app.navigation11.WorkObserver;
import app.navigation11.WorkQueue;

import location.LocationSample;

import app.messages4.ItemInfo;
import app.trip.Trip;

import app.guidance2.RouteStatus;

import app.route2.RerouteReason;
import app.route2.Route;
import nav.route2.RouteData;
import app.route2.RouteSet;

import app.geo.Bounds;
import app.layers.Layer;
import app.grouping.LayerGroup;
import app.panel.PanelController;
import app.panel.PanelState;
import app.value.BoxedValue;
import app.format.Formatters;
import app.reroute.RerouteController;
import app.snapshot.RerouteSnapshot;
import app.response.RouteResponse;
import app.callout.Callout;
import app.navigation8.RouteFetcher;
import app.navigation8.RouteResult;
import app.navigation8.RouteSession;
import app.clock.Clock;
import app.checks.CheckResult;
import app.work.WorkException;
import app.work.WorkInfo;
import app.errors.ErrorReporter;
import app.live.LiveValue;
import app.badge.BadgeState;
import app.render.BadgeRenderer;
import app.tasks2.ProtoFieldReader;
import app.eventtrack.EventTracker;
import app.eventtrack.TrackedEvent;
import app.packing.PackedInts;
import app.auth.client.TimedEntryQueue;
import app.memory2.CacheManager;
import app.cache.CacheKey;
import app.metrics2.Analytics;
import app.metrics2.EventSink;
import app.metrics2.PrefKey;
import app.metrics2.SettingKey;
import app.sink.ResultSink;
import app.sync.ZwiebackUpdater;
import app.loader.ClassLoaderCheck;
import app.cancel.Cancelable;
import app.tracking.RouteTracker;
import app.rpc.Status;
import app.rpc.StatusException;
import app.connectivity.ConnectionMonitor;
import app.callbacks.DelegateCallback;

public final class SwitchingCallback implements ResultCallback, jb.FutureCallback {
    public final int kind;
    /**
     * Its runtime type must match kind, or the branch's cast throws ClassCastException at callback
     * time.
     */
    public final Object target;

    public SwitchingCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    private final void ignoreFailure(Throwable error) {}

    private final void discardFailure(Throwable error) {}

    private final void skipFailure(Throwable error) {}

    private final void dropFailure(Throwable error) {}

    @Override
    public final void onSuccess(Object result) {
        int kind = this.kind;
        // The availability reported in case 9 when the count stays below the limit.
        boolean available = true;
        switch (kind) {
            case 0: {
                Duration duration = (Duration) result;
                // A null result leaves the promptable's previous timeout in place.
                if (duration != null) {
                    ((TrafficIncidentPromptable) this.target).timeout = duration;
                }
                return;
            }
            case 1: {
                List list = (List) result;
                // The list must hold at least three layers, or get throws
                // IndexOutOfBoundsException; any beyond the third are ignored.
                Layer first = (Layer) list.get(0);
                Layer second = (Layer) list.get(1);
                Layer third = (Layer) list.get(2);
                LayerGroup group = new LayerGroup(first, second, third, 11, false);
                Outcome outcome = new Outcome(group, null);
                ((MapSettableFuture) this.target).set(outcome);
                return;
            }
            case 2: {
                // getAndSet(null) lets only the first of onSuccess or onFailure reach the
                // delegate; later calls find null and do nothing.
                ResultCallback delegate = (ResultCallback) ((AtomicReference) this.target).getAndSet(null);
                if (delegate != null) {
                    delegate.onSuccess(result);
                }
                return;
            }
            case 3: {
                PanelController controller = (PanelController) this.target;
                // The state is stored before the entries are built and posted; a deferred refresh
                // then runs once and the flag is cleared after it, so a refresh that sets the flag
                // again is also cleared.
                controller.state = (PanelState) result;
                BoxedValue value = BoxedValue.from(controller.buildEntries(controller.entries)).with(Formatters.DEFAULT);
                controller.output.post(value);
                if (controller.refreshPending) {
                    controller.refresh();
                    controller.refreshPending = false;
                }
                return;
            }
            case 4: {
                RerouteController controller = (RerouteController) this.target;
                RouteResponse response = (RouteResponse) result;
                // The location is read once and reused by applyRoutes and restart.
                LocationSample location = controller.locationSource.latest();
                MultiTask task = new MultiTask(25, controller, response);
                // The task is queued for every response, whether or not its status is OKAY.
                controller.executor.execute(task);
                if (response.status == RouteStatus.OKAY) {
                    // -1 marks no current failure streak.
                    controller.lastFailureMillis = -1L;
                    RerouteOptions options = controller.options;
                    Route route = response.route;
                    boolean fallbackEnabled = options.fallbackEnabled;
                    Bounds bounds = RouteSet.DEFAULT_BOUNDS;
                    // The single route is wrapped as a set; applyRoutes always runs, and restart
                    // follows only when it returns true and restartOnSuccess is set.
                    if (controller.applyRoutes(RouteSet.fromRoutes(0, Sequences.of(route)), false, false, fallbackEnabled, 1, null, location) && options.restartOnSuccess) {
                        controller.restart(location, true);
                    }
                } else {
                    // Only the first failure in a row is broadcast and counted.
                    if (controller.lastFailureMillis == -1L) {
                        RerouteSnapshot snapshot = controller.snapshot();
                        controller.broadcaster.send(3, snapshot);
                        controller.counters.increment(3);
                    }
                    // Example: two failures in a row are broadcast and counted once, then a
                    // success resets the marker so the next failure counts again.
                    controller.lastFailureMillis = controller.clock.millis();
                }
                // Cleared on every response; onFailure clears it too.
                controller.pendingRequest = null;
                return;
            }
            // Case 5 replaces the callout with the result, null included.
            case 5:
                ((CalloutManager) this.target).callout = (Callout) result;
                return;
            case 6: {
                RouteResult routeResult = (RouteResult) result;
                return;
            }
            case 7: {
                RouteResponse response = (RouteResponse) result;
                if (response.status == RouteStatus.OKAY) {
                    RouteSession session = (RouteSession) this.target;
                    ItemInfo update = response.update;
                    // The event is recorded before the cancellation check, so cancelled sessions
                    // record it too.
                    session.newEvent(18);
                    if (!((AtomicBoolean) session.cancellation.flag).get()) {
                        synchronized (session) {
                            Trip trip = session.trip;
                            Instant startTime = session.startedAt;
                            Clock clock = Clock.from(session.clock);
                            // The retry check reads the result as pendingResult; the result holds the RouteError.
                            session.pendingResult = RouteResult.fromTrip(trip, startTime, clock.now(), Duration.ofMillis(clock.millis()), new RouteData(update),
                                    session.requestContext, session.stops, 5, RerouteReason.OFFLINE_PARTIAL_REROUTE);
                        }
                        // Runs after leaving the session lock, and only when the session was not
                        // cancelled.
                        session.retryCheck();
                    }
                } else {
                    ((RouteSession) this.target).forceComplete();
                }
                return;
            }
            case 8: {
                CheckResult check = (CheckResult) result;
                // The lock spans the check and the clearing, so no other holder of WorkQueue.LOCK
                // sees the list half handled.
                synchronized (WorkQueue.LOCK) {
                    // A failed check drops the pending list without submitting it.
                    if (check.passed) {
                        try {
                            WorkQueue queue = (WorkQueue) this.target;
                            ArrayList pending = queue.pending;
                            if (pending != null) {
                                queue.submit(pending, false);
                            }
                        } catch (WorkException ignored) {
                            // A failed submission is dropped; the pending list is cleared below either way.
                        }
                    }
                    ((WorkQueue) this.target).pending = null;
                }
                return;
            }
            case 9: {
                WorkObserver observer = (WorkObserver) this.target;
                List list = (List) result;
                if (!list.isEmpty()) {
                    // Availability uses the first item's count, while the badges below use the
                    // last item's; a negative count clamps to 0.
                    WorkInfo info = (WorkInfo) list.get(0);
                    int count;
                    try {
                        count = info.count;
                    } catch (Throwable error) {
                        // The throwable is reported and rethrown, so the listener loop below does
                        // not run.
                        ErrorReporter.report(error);
                        throw error;
                    }
                    int max = Math.max(0, count);
                    if (observer.isActive()) {
                        long current;
                        // With the preference TRUE, the limit applies only when
                        // WorkFlags.limitEnabled is on; with it false or null, the limit always
                        // applies.
                        if (Objects.equals(((LiveValue) observer.preferences.holder.value).getValue(), Boolean.TRUE)) {
                            if ((Boolean) WorkFlags.limitEnabled.value()) {
                                current = max;
                                // Example: with limit 5, count 3 makes it available, and count 5
                                // or more makes it unavailable.
                                observer.updateAvailability(current >= ((Long) WorkFlags.limit.value()).longValue() ? false : available);
                            }
                        } else {
                            current = max;
                            observer.updateAvailability(current >= ((Long) WorkFlags.limit.value()).longValue() ? false : available);
                        }
                    }
                }
                // Badges update even when the observer is inactive; an empty list sets them to 0.
                for (WorkListener listener : (CopyOnWriteArraySet<WorkListener>) observer.listeners) {
                    int badgeCount;
                    if (list.isEmpty()) {
                        badgeCount = 0;
                    } else {
                        WorkInfo last = (WorkInfo) Lists2.last(list);
                        int count;
                        try {
                            count = last.count;
                        } catch (Throwable error) {
                            ErrorReporter.report(error);
                            throw error;
                        }
                        badgeCount = Math.max(0, count);
                    }
                    BadgeState badge = (BadgeState) listener.badge;
                    badge.count = badgeCount;
                    // The count is stored in any case but drawn only when a view is attached.
                    if (badge.view != null) {
                        BadgeRenderer.render(badge);
                    }
                }
                return;
            }
            case 10: {
                Void unused = (Void) result;
                return;
            }
            case 11: {
                ProtoFieldReader reader = (ProtoFieldReader) result;
                EventTracker tracker = (EventTracker) this.target;
                // The tracker lock covers building the event, caching it and swapping it in as
                // current.
                synchronized (tracker) {
                    int packed = tracker.packedConfig;
                    Object empty = TrackedEvent.EMPTY;
                    int first = PackedInts.first(packed);
                    int shared = PackedInts.shared(packed);
                    // The primary queue takes the first packed value with the shared value twice;
                    // the secondary takes the second value, the shared value and the limit.
                    TimedEntryQueue primary = new TimedEntryQueue(first, shared, shared);
                    int second = PackedInts.second(packed);
                    int limit = PackedInts.limit(packed);
                    TimedEntryQueue secondary = new TimedEntryQueue(second, shared, limit);
                    Clock clock = tracker.clock;
                    String name = tracker.name;
                    TrackedEvent event = new TrackedEvent(name, clock, primary, secondary);
                    CacheManager cache = (CacheManager) tracker.cacheProvider.get();
                    // The event is cached under the EventTrack key before it becomes current.
                    cache.put(event, new CacheKey("EventTrack"));
                    tracker.current = event;
                    Analytics settings = tracker.settings;
                    PrefKey key = SettingKey.noOpFlagFourth;
                    // Mode 4 is set only when the setting is true; a missing setting counts as
                    // false.
                    if (((EventSink) settings).getBoolean(key, false)) {
                        tracker.setMode(4);
                    }
                }
                return;
            }
            case 12:
                ((ResultSink) this.target).deliver(result);
                return;
            // Every kind outside 0 to 12 lands here, with a Consumer target and a ZwiebackUpdater
            // result.
            default:
                ((Consumer) this.target).accept((ZwiebackUpdater) result);
                return;
        }
    }

    @Override
    public final void onFailure(Throwable throwable) {
        switch (this.kind) {
            case 0:
                break;
            case 1: {
                ClassLoader loader = ClassLoaderCheck.CLASS_LOADER;
                break;
            }
            case 2: {
                // Shares the at-most-once reference with onSuccess, so a failure after a success
                // is dropped.
                ResultCallback delegate = (ResultCallback) ((AtomicReference) this.target).getAndSet(null);
                if (delegate != null) {
                    delegate.onFailure(throwable);
                }
                return;
            }
            case 3: {
                ImmutableSeq emptyItems = PanelController.EMPTY_ITEMS;
                ClassLoader loader = ClassLoaderCheck.CLASS_LOADER;
                return;
            }
            // Clears the request as a response does, but with no broadcast, counter or timestamp
            // update.
            case 4:
                ((RerouteController) this.target).pendingRequest = null;
                return;
            case 5:
                return;
            case 6:
                // Only cancellation or interruption tears the fetch down; other failures are
                // ignored.
                if (throwable instanceof CancellationException || throwable instanceof InterruptedException) {
                    RouteFetcher fetcher = (RouteFetcher) this.target;
                    Cancelable cancelable;
                    RouteTracker routeTracker;
                    // The two fields are read under the fetcher's lock, and cancel and stop are
                    // called after releasing it.
                    synchronized (fetcher) {
                        cancelable = fetcher.cancelable;
                        routeTracker = fetcher.routeTracker;
                    }
                    if (cancelable != null) {
                        cancelable.cancel();
                    }
                    if (routeTracker != null) {
                        routeTracker.stop();
                    }
                }
                return;
            // Any failure completes the session, as a non-OKAY response does.
            case 7:
                ((RouteSession) this.target).forceComplete();
                return;
            // Case 9 does nothing on failure and falls into case 8's return.
            case 9: {
                ClassLoader loader = ClassLoaderCheck.CLASS_LOADER;
            }
            // falls through
            case 8:
                return;
            case 10: {
                if (throwable instanceof StatusException) {
                    Status status = ((StatusException) throwable).status;
                    // Only a status with code 15 and no message, cause or details qualifies; each
                    // queued task then runs on the calling thread and stays in the queue.
                    if (status != null && 15 == status.code && status.message == null && status.cause == null && status.details == null) {
                        for (Runnable runnable : (ConcurrentLinkedQueue<Runnable>) ((ConnectionMonitor) this.target).pendingTasks) {
                            runnable.run();
                        }
                    }
                }
                ClassLoader loader = ClassLoaderCheck.CLASS_LOADER;
                return;
            }
            case 11:
                return;
            case 12:
                // Only the message is kept; the original throwable is not attached as the cause.
                throw new IllegalStateException(throwable.getMessage());
            default: {
                ClassLoader loader = ClassLoaderCheck.CLASS_LOADER;
                return;
            }
        }
    }

    /**
     * The middle argument is ignored.
     */
    public SwitchingCallback(int kind, Object unused, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public SwitchingCallback(IncidentSession incidentSession, TrafficIncidentPromptable trafficIncidentPromptable) {
        this.kind = 0;
        this.target = trafficIncidentPromptable;
        // The session is only null-checked, not stored.
        Objects.requireNonNull(incidentSession);
    }

    public SwitchingCallback(DelegateCallback delegateCallback) {
        this.kind = 2;
        // Wrapped in an AtomicReference so case 2 can hand the delegate over at most once.
        this.target = new AtomicReference();
        ((AtomicReference) this.target).set(delegateCallback);
    }

    /** The future's value, under the name futures call back with. */
    @Override
    public final void b(Object result) {
        onSuccess(result);
    }

    /** The future's failure, under the name futures call back with. */
    @Override
    public final void c(Throwable failure) {
        onFailure(failure);
    }
}
