/*
 * Drives one route request to a single resolved future. getTask starts a search and, depending on
 * mode and connectivity, launches a routing engine now or after a delay. retryCheck,
 * forceComplete, fail and complete then settle the outcome from the error and result held in the
 * synchronized fields result and pendingResult. retryCheck waits until deadline before settling
 * unless forcedReady or a pending result lets it act early. The resolver's atomic done flag lets
 * only the first of fail or complete resolve the future; later calls only log or dispatch. Each
 * step is recorded through newEvent, which stamps every event with the session id and, when set,
 * the request key.
 */
package app.navigation8;

import android.app.Application;
import android.os.SystemClock;

import assign.Assignment;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.UnrecognizedEnumValues;
import com.google.android.libraries.navigation.internal.protomap.w_2;

import config.RouteOptions;

import location.binder.k1_2;

import delivery.DeliveryDispatcher;

import dispatch.Dispatcher;

import engine.Engine;
import engine.EngineFactory;

import engineapi.EngineProvider;

import enums.Ordinals;

import errorproto.ExceptionProto;

import errors.ThrowableProtos;

import events.RouteReadyEvent;

import java.time.Instant;

import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import logging.SessionLogger;

import app.connectivity.ConnectivityStateSource;

import place.Place;

import app.plugin.PluginHandler;

import nav.route2.RouteContext;
import nav.route2.RouteData;

import routing.PendingSearch;
import routing.RouteError;
import routing.RouteListener;

import scheduling.Cancellable;
import scheduling.ResultResolver;
import scheduling.ScheduledExecutor;

import app.route.request.RequestFactory;
import session.SessionFactory;
import session.SessionSetup;

import setup.SetupFactory;

import supply.Supplier2;

import app.messages4.ItemInfo;
import app.navigation8.RouteRequest;
import app.messages4.TileOptions;
import app.messages4.TileRequest;

import time.Clock;

import timers.TimerState;
import timers.TimerTracker;

import app.clearcut2.ScopedTimer;

public final class RouteSession implements TaskSource {
    /**
     * Deadline offset for any mode other than 2: 2000 ms.
     */
    public static final long SHORT_DELAY_MS;
    /**
     * Deadline offset for mode 2: 5000 ms.
     */
    public static final long LONG_DELAY_MS;
    /** How long Dispatcher holds a route update back before retrying it: the short delay (2000 ms). */
    public static final long RETRY_DELAY_MS;
    /**
     * Maps RouteError.kind to the ErrorKind that logResult records.
     */
    public static final ErrorCodeConverter STATUS_CONVERTER;
    /**
     * Error recorded for this session. retryCheck and forceComplete read it under the lock and
     * fail with it once forcedReady is set or, with no pendingResult, once the deadline has
     * passed.
     */
    public RouteError result;
    /**
     * Handle of the search started by startSearch. When retryCheck completes with pendingResult
     * after the deadline, it takes this handle, clears it and cancels it.
     */
    public PendingSearch pendingHandle;
    public Engine routingEngine;
    /**
     * The delayed engine launch that getTask schedules. launchEngine and cancelPending cancel it
     * without interrupting and then clear it.
     */
    public Cancellable scheduledFuture;
    /**
     * Future of the plugin fallback requested by onNoRouteFound.
     */
    public h80.a_2 fallbackFuture;
    /**
     * Route result waiting to be delivered. Before the deadline, retryCheck completes with it only
     * when an error is also recorded and forcedReady is clear; otherwise it is delivered at the
     * deadline.
     */
    public RouteResult pendingResult;
    /**
     * Set on the first getTask call so the search starts at most once.
     */
    public boolean initialized = false;
    /**
     * Set by both launchEngine and release. Once it is set, launchEngine returns at once, so the
     * engine is created at most once and never after release.
     */
    public boolean released = false;
    /**
     * Set by forceComplete, and by getTask in mode 2. While an error is recorded, this flag makes
     * retryCheck fail at once instead of waiting for the deadline.
     */
    public boolean forcedReady = false;
    public final ResultResolver resolver = new ResultResolver(this);
    /** SwitchingCallback's name for resolver; once its flag is set, no result is stored. */
    public final ResultResolver cancellation = resolver;
    public final Application application;
    public final Clock clock;
    public final RouteOptions routeOptions;
    public final ConnectivityStateSource connectivity;
    public final SessionFactory sessionFactory;
    public final EngineProvider engineProvider;
    public final PluginHandler pluginHandler;
    public final Supplier2 assignmentSupplier;
    public final ScheduledExecutor executor;
    public final Dispatcher dispatcher;
    public final RequestFactory requestFactory;
    public final ScopedTimer startupTimer;
    public final ScopedTimer engineTimer;
    public final String sessionId;
    public final RouteRequest request;
    public final boolean optionFlag;
    /**
     * Selects the deadline and the path taken. Mode 2 gets the long deadline and no engine launch
     * in getTask; mode 3 is the only mode that allows onNoRouteFound's plugin fallback.
     */
    public final int mode;
    public final Instant startedAt;
    /** The trip the request is for: the request's TileOptions (origin), the default when it has none. */
    public final app.trip.Trip trip;
    /** The context route results are built in: the application. */
    public final android.content.Context requestContext;
    /** Whether results are built as shown (fromTrip's visible): the request's option flag, as SetupFactory gets it. */
    public final boolean stops;
    /**
     * Holds "id_version" taken from the origin options, or null when bit 0x20 of the request is
     * clear. newEvent adds it to every event when it is non-null.
     */
    public final String requestKey;
    public final RouteContext routeContext;
    public final Place place;
    /**
     * Absolute clock.nowMillis() value until which retryCheck keeps rescheduling itself.
     */
    public final long deadline;
    /**
     * The future that getTask hands out; it is built from resolver, so only fail and complete
     * settle it.
     */
    public final e0.SafeFuture future;
    /** The resolver as Dispatcher reads it: (its done flag, its completer, this session). */
    public final app.futures.Triple readyState;
    /** Cached work that a directions response cancels (Dispatcher). */
    public Future cachedResult;
    /** The last route update event handed to this session (Dispatcher). */
    public app.routeupdates.RouteUpdateEvent lastUpdate;
    /** The handles ImpressionTask takes and cancels when the session is torn down. */
    public ps.Subscription subscription;
    public request.ListenerHandle listenerHandle;
    public Future refreshFuture;
    public Future timeoutFuture;

    static {
        TimeUnit unit = TimeUnit.SECONDS;
        SHORT_DELAY_MS = unit.toMillis(2L);
        LONG_DELAY_MS = unit.toMillis(5L);
        RETRY_DELAY_MS = SHORT_DELAY_MS;
        STATUS_CONVERTER = new ErrorCodeConverter(1);
    }

    /**
     * Builds the session and its opening event of type 14, which carries the request, the session
     * mode and, when routeContext is set, its context id. Nothing is searched or launched until
     * getTask is called.
     */
    public RouteSession(Application application, Clock clock, RouteOptions routeOptions,
            ConnectivityStateSource connectivity, SessionFactory sessionFactory, EngineProvider engineProvider,
            PluginHandler pluginHandler, Supplier2 assignmentSupplier, ScheduledExecutor executor,
            Dispatcher dispatcher, RequestFactory requestFactory, SessionParams params) {
        this.application = application;
        this.clock = clock;
        this.routeOptions = routeOptions;
        this.connectivity = connectivity;
        this.sessionFactory = sessionFactory;
        this.engineProvider = engineProvider;
        this.pluginHandler = pluginHandler;
        this.assignmentSupplier = assignmentSupplier;
        this.executor = executor;
        this.dispatcher = dispatcher;
        this.requestFactory = requestFactory;
        this.startupTimer = params.startupTimer;
        this.engineTimer = params.engineTimer;
        // A fresh random id for each session; newEvent stamps it on every event.
        this.sessionId = UUID.randomUUID().toString();
        this.request = params.request;
        this.optionFlag = params.optionFlag;
        this.mode = params.mode;
        this.startedAt = clock.nowInstant();
        this.trip = new app.trip.Trip(this.request.origin == null ? TileOptions.DEFAULT_INSTANCE : this.request.origin);
        this.requestContext = application;
        this.stops = this.optionFlag;
        // Bit 0x20 gates the key. Missing options fall back to the default instance. For example,
        // id 42 and version 3 give "42_3".
        // The request's presence bits are its bitField.
        if ((this.request.bitField & 0x20) != 0) {
            TileOptions options = this.request.origin;
            if (options == null) {
                options = TileOptions.DEFAULT_INSTANCE;
            }

            long id = options.id;
            int version = options.version;
            // The capacity is exact: for id 42 and version 3 it is 2 + 1 + 1 = 4.
            int idLength = String.valueOf(id).length();
            int versionLength = String.valueOf(version).length();
            this.requestKey = new StringBuilder(idLength + 1 + versionLength).append(id).append("_").append(version).toString();
        } else {
            this.requestKey = null;
        }

        this.routeContext = params.routeContext;
        this.place = params.place;
        // Mode 2 gets 5000 ms and any other mode 2000 ms, counted from construction rather than
        // from getTask.
        this.deadline = clock.nowMillis() + (this.mode == 2 ? LONG_DELAY_MS : SHORT_DELAY_MS);
        this.future = k1_2.A(this.resolver);
        this.readyState = new app.futures.Triple(this.resolver.done, this.resolver.completer, this);
        w_2 builder = this.newEvent(14);
        if (!builder.b.z()) {
            builder.r();
        }

        SessionEvent event = (SessionEvent) builder.b;
        event.request = this.request;
        event.bitField0_ |= 0x20;
        // Ordinals 0, 1 and 2 map to 3, 4 and 5 and are stored minus 2, so ordinal 1 is stored as
        // 2. Any other ordinal throws, and the session is never built.
        int modeIndex = Ordinals.ordinal(this.mode);
        int sessionMode;
        if (modeIndex != 0) {
            if (modeIndex != 1) {
                if (modeIndex != 2) {
                    throw new RuntimeException(null, null);
                }

                sessionMode = 5;
            } else {
                sessionMode = 4;
            }
        } else {
            sessionMode = 3;
        }

        if (!builder.b.z()) {
            builder.r();
        }

        c0_2 current = builder.b;
        SessionEvent withMode = (SessionEvent) current;
        withMode.sessionMode = sessionMode - 2;
        withMode.bitField0_ |= 2;
        if (this.routeContext != null) {
            String contextId = this.routeContext.contextId;
            if (!current.z()) {
                builder.r();
            }

            SessionEvent withContext = (SessionEvent) builder.b;
            // getClass() throws NullPointerException for a null context id before any field of the
            // event is written.
            contextId.getClass();
            withContext.bitField0_ |= 8;
            withContext.contextId = contextId;
        }
    }

    /**
     * Returns the same future on every call, and only the first call starts work; the method is
     * synchronized, so concurrent first calls cannot both start it. In mode 2 no engine is
     * launched here, and forcedReady is set at once so that a recorded error fails without
     * waiting.
     */
    @Override
    public final synchronized h80.a_2 getTask() {
        if (!this.initialized) {
            this.initialized = true;
            RouteRequest request = this.request;
            int requestMode = RequestFactory.MODE;
            TileRequest tileRequest = request.tileRequest;
            // a request needs at least two entries to be searched
            if ((tileRequest == null ? TileRequest.DEFAULT_INSTANCE : tileRequest).entries.size() < 2) {
                // Logs event 10 and resolves the future with an INVALID_REQUEST failure; for
                // example, a request with one entry ends here and no search starts.
                this.newEvent(10);
                this.fail(RouteError.INVALID_REQUEST);
                return this.future;
            }

            this.startSearch();
            if (this.mode != 2) {
                // With no connectivity the engine starts now. Otherwise it starts after
                // routeOptions.engineDelayMs through DelayedAction kind 1, unless something
                // launches or cancels it first.
                if (!this.connectivity.isAvailable()) {
                    this.launchEngine();
                } else {
                    this.scheduledFuture = this.executor.schedule(new DelayedAction(this, 1),
                            this.routeOptions.engineDelayMs, TimeUnit.MILLISECONDS);
                }
            } else {
                ((Assignment) this.assignmentSupplier.get()).getClass();
                // The assignment is fetched and null-checked before the flag is set, so a null
                // assignment throws NullPointerException and leaves forcedReady clear.
                this.forcedReady = true;
            }
        }

        return this.future;
    }

    /**
     * Tries a plugin fallback only in mode 3, with both place and routeContext set. It logs event
     * 17, stores the plugin request's future in fallbackFuture, and passes that future, a
     * RouteSessionCompleter of kind 7 and the executor to ListenableFutures.c0. Returns true only
     * in that case.
     */
    public final synchronized boolean onNoRouteFound() {
        if (this.mode != 3) {
            return false;
        }

        Place place = this.place;
        if (place != null) {
            RouteContext routeContext = this.routeContext;
            if (routeContext != null) {
                this.newEvent(17);
                a.ListenableFutures.c0(this.fallbackFuture = this.pluginHandler.request(this.request, place, this.optionFlag, routeContext),
                        new c20.RouteSessionCompleter(7, this), this.executor);
                return true;
            }
        }

        return false;
    }

    /**
     * Logs event 19 and, unless the future is already done, sets forcedReady. An error already
     * recorded fails the future now; otherwise a later retryCheck fails with the next recorded
     * error at once instead of waiting for the deadline.
     */
    public final void forceComplete() {
        this.newEvent(19);
        if (!((AtomicBoolean) this.resolver.done).get()) {
            RouteError error;
            synchronized (this) {
                this.forcedReady = true;
                error = this.result;
            }

            // fail runs outside the lock; its own done flag stops a second resolution if complete
            // has won the race since the check above.
            if (error != null) {
                this.fail(error);
            }
        }
    }

    /**
     * ImpressionTask's release before it cancels the session's handles: the session counts as
     * released, so a later engine launch does nothing, and the event is logged.
     */
    public final synchronized void release(int eventType) {
        this.released = true;
        this.newEvent(eventType);
    }

    /**
     * Runs at most once per session and not at all after release. It cancels any pending delayed
     * launch, builds a fresh setup with its own listener, starts the engine timer and creates
     * routingEngine from that setup. getTask calls it directly when offline, and DelayedAction
     * kind 1 calls it after the delay.
     */
    public final synchronized void launchEngine() {
        if (this.released) {
            return;
        }

        this.released = true;
        this.newEvent(4);
        Future scheduled = this.scheduledFuture;
        if (scheduled != null) {
            // cancel(false) does not interrupt a launch that is already running, so when this call
            // is itself the delayed launch it still runs to the end.
            scheduled.cancel(false);
        }

        this.scheduledFuture = null;
        SessionSetup setup = SetupFactory.build(this.application, this.clock, this.request, this.startedAt,
                this.optionFlag, new h9.d_2(25, this), this.requestFactory);
        ScopedTimer timer = this.engineTimer;
        if (timer != null) {
            TimerState state = timer.state;
            if (state != null) {
                ((TimerTracker) state.tracker).config.clock.getClass();
                // elapsedRealtime gives a monotonic start mark that includes time spent in deep
                // sleep.
                state.startTime = SystemClock.elapsedRealtime();
            }
        }

        EngineProvider provider = this.engineProvider;
        RouteRequest setupRequest = setup.request;
        RouteListener listener = setup.listener;
        SessionLogger logger = setup.logger;
        ScheduledExecutor executor = this.executor;
        this.routingEngine = ((EngineFactory) provider).create(setupRequest, listener, logger, executor);
    }

    /**
     * Resolves the future with a RouteFailureException, but only if the done flag was still clear;
     * a later fail or complete leaves the future as it is. Before resolving, it logs event 15 with
     * the failure stored as an exception proto.
     */
    public final void fail(RouteError error) {
        RouteFailureException failure = new RouteFailureException(this.request, error);
        ResultResolver resolver = this.resolver;
        if (!((AtomicBoolean) resolver.done).getAndSet(true)) {
            w_2 event = ((RouteSession) resolver.owner).newEvent(15);
            w_2 details = (FailureDetailsBuilder) FailureDetails.DEFAULT_INSTANCE.H();
            w_2 exception = ThrowableProtos.toProto(failure);
            if (!details.b.z()) {
                details.r();
            }

            FailureDetails detailsMessage = (FailureDetails) details.b;
            detailsMessage.exception = (ExceptionProto) exception.u();
            detailsMessage.bitField0_ |= 2;
            if (!event.b.z()) {
                event.r();
            }

            SessionEvent eventMessage = (SessionEvent) event.b;
            eventMessage.failure = (FailureDetails) details.u();
            eventMessage.bitField0_ |= 0x100;
            e0.Completer completer = (e0.Completer) resolver.completer;
            completer.getClass();
            // completer.d is set before the failure is offered to the pending future. When
            // h(failure) returns true, the completer drops its references a, b and c.
            completer.d = true;
            e0.SafeFuture pending = completer.b;
            if (pending != null && pending.b.h(failure)) {
                completer.a = null;
                completer.b = null;
                completer.c = null;
            }
        }
    }

    /**
     * Decides whether to fail, complete or wait, using a snapshot of result, forcedReady and
     * pendingResult taken under the lock. Before the deadline it acts only when an error is
     * recorded: it fails if forcedReady is set, otherwise it completes with a pending result,
     * otherwise it reschedules itself. After the deadline a pending result wins over an error, and
     * with neither it stops without rescheduling.
     */
    public final void retryCheck() {
        if (!((AtomicBoolean) this.resolver.done).get()) {
            RouteError error;
            boolean ready;
            RouteResult pending;
            synchronized (this) {
                error = this.result;
                ready = this.forcedReady;
                pending = this.pendingResult;
            }

            if (error != null) {
                if (ready) {
                    this.fail(error);
                    return;
                }

                if (pending != null) {
                    this.complete(pending);
                    return;
                }
            }

            // For example, with a deadline of 5000 ms after start and this check at 1200 ms,
            // remaining is 3800, and DelayedAction kind 0 runs this method again then.
            long remaining = this.deadline - this.clock.nowMillis();
            if (remaining > 0L) {
                this.executor.schedule(new DelayedAction(this, 0), remaining, TimeUnit.MILLISECONDS);
                return;
            }

            if (pending != null) {
                PendingSearch search;
                // The handle is taken and cleared under the lock, so only one caller gets it to
                // cancel.
                synchronized (this) {
                    search = this.pendingHandle;
                    this.pendingHandle = null;
                }

                if (search != null) {
                    // A search that is still running is cancelled before the session completes
                    // with the pending result.
                    search.cancel();
                }

                this.complete(pending);
                return;
            }

            if (error != null) {
                this.fail(error);
            }
        }
    }

    /**
     * Builds a fresh SessionEvent builder on every call. The event type is stored as eventType
     * minus 2, so type 14 becomes 12, and the session id and, when set, the request key are added.
     * Callers add their own fields to the returned builder.
     */
    public final SessionEventBuilder newEvent(int eventType) {
        SessionEventBuilder builder = (SessionEventBuilder) SessionEvent.DEFAULT_INSTANCE.H();
        if (!builder.b.z()) {
            builder.r();
        }

        c0_2 current = builder.b;
        SessionEvent event = (SessionEvent) current;
        // 0 and 1 are not valid event types
        if (eventType == 0) {
            throw null;
        }

        if (eventType == 1) {
            UnrecognizedEnumValues.a();
            throw null;
        }

        event.eventType = eventType - 2;
        event.bitField0_ |= 1;
        if (!current.z()) {
            builder.r();
        }

        SessionEvent withId = (SessionEvent) builder.b;
        String sessionId = this.sessionId;
        // getClass() throws on a null session id, but the constructor always sets one from a
        // random UUID.
        sessionId.getClass();
        withId.bitField0_ |= 4;
        withId.sessionId = sessionId;
        String requestKey = this.requestKey;
        if (requestKey != null) {
            if (!builder.b.z()) {
                builder.r();
            }

            SessionEvent withKey = (SessionEvent) builder.b;
            withKey.bitField0_ |= 0x10;
            withKey.requestKey = requestKey;
        }

        return builder;
    }

    /** {@link #newEvent}, as Dispatcher calls it. */
    public final SessionEventBuilder newLogEntry(int eventType) {
        return newEvent(eventType);
    }

    /** Logs a route update event as an event of the given type (the event message has no field for it). */
    public final SessionEventBuilder logEvent(int eventType, app.routeupdates.RouteUpdateEvent event) {
        return newEvent(eventType);
    }

    /** Hands a route update event on through the session's dispatcher, as complete does with a ready event. */
    public final void deliver(app.routeupdates.RouteUpdateEvent event) {
        ((DeliveryDispatcher) this.dispatcher).dispatch(event);
    }

    /** Cancels the scheduled engine launch and the cached work, without interrupting them. */
    public final synchronized void cancelPending() {
        Future scheduled = this.scheduledFuture;
        if (scheduled != null) {
            scheduled.cancel(false);
            this.scheduledFuture = null;
        }
        Future cached = this.cachedResult;
        if (cached != null) {
            cached.cancel(false);
            this.cachedResult = null;
        }
    }

    /**
     * Logs a failure event of eventType built from error, without touching the future as fail
     * does. A StatusDetails holds the converted kind and, when present, the message and code; it
     * is wrapped in a FailureDetails together with the cause as an exception proto when one is
     * set. error must be non-null, since its kind is read first.
     */
    public final void logResult(int eventType, RouteError error) {
        w_2 status = (StatusDetailsBuilder) StatusDetails.DEFAULT_INSTANCE.H();
        ErrorKind kind = (ErrorKind) STATUS_CONVERTER.convert(error.kind);
        if (!status.b.z()) {
            status.r();
        }

        StatusDetails statusMessage = (StatusDetails) status.b;
        statusMessage.kind = kind.getNumber();
        statusMessage.bitField0_ |= 1;
        String message = error.message;
        if (message != null) {
            if (!status.b.z()) {
                status.r();
            }

            StatusDetails withMessage = (StatusDetails) status.b;
            withMessage.bitField0_ |= 2;
            withMessage.message = message;
        }

        Integer code = error.code;
        if (code != null) {
            // Unboxed only after the null check, so a missing code leaves bit 4 clear and the
            // errorCode field unset.
            int intValue = code;
            if (!status.b.z()) {
                status.r();
            }

            StatusDetails withCode = (StatusDetails) status.b;
            withCode.bitField0_ |= 4;
            withCode.errorCode = intValue;
        }

        w_2 details = (FailureDetailsBuilder) FailureDetails.DEFAULT_INSTANCE.H();
        if (!details.b.z()) {
            details.r();
        }

        FailureDetails detailsMessage = (FailureDetails) details.b;
        detailsMessage.status = (StatusDetails) status.u();
        detailsMessage.bitField0_ |= 1;
        Throwable cause = error.cause;
        if (cause != null) {
            w_2 exception = ThrowableProtos.toProto(cause);
            if (!details.b.z()) {
                details.r();
            }

            FailureDetails withException = (FailureDetails) details.b;
            withException.exception = (ExceptionProto) exception.u();
            withException.bitField0_ |= 2;
        }

        w_2 event = this.newEvent(eventType);
        if (!event.b.z()) {
            event.r();
        }

        SessionEvent eventMessage = (SessionEvent) event.b;
        eventMessage.failure = (FailureDetails) details.u();
        eventMessage.bitField0_ |= 0x100;
    }

    /**
     * Under the session lock, logs event 3, builds a setup with a listener of its own, starts the
     * startup timer and keeps the handle returned by sessionFactory.start in pendingHandle.
     * getTask calls it on its first call, before any engine launch.
     */
    public final synchronized void startSearch() {
        this.newEvent(3);
        i60.g_2 listener = new i60.g_2(22, this);
        SessionSetup setup = SetupFactory.build(this.application, this.clock, this.request, this.startedAt,
                this.optionFlag, listener, this.requestFactory);
        ScopedTimer timer = this.startupTimer;
        if (timer != null) {
            TimerState state = timer.state;
            if (state != null) {
                ((TimerTracker) state.tracker).config.clock.getClass();
                state.startTime = SystemClock.elapsedRealtime();
            }
        }

        this.pendingHandle = this.sessionFactory.start(setup);
    }

    /**
     * Dispatches a RouteReadyEvent on every call, even when the future is already resolved. Only
     * the first caller to claim the done flag logs event 13 and completes the future with
     * routeResult. routeResult.request must be non-null, or requireNonNull throws before anything
     * is dispatched.
     */
    public final void complete(RouteResult routeResult) {
        RouteData routeData = routeResult.request;
        Objects.requireNonNull(routeData);
        ItemInfo info = routeData.galnoRel;
        RouteReadyEvent readyEvent = new RouteReadyEvent(this.clock, this.request, info);
        ((DeliveryDispatcher) this.dispatcher).dispatch(readyEvent);
        ResultResolver resolver = this.resolver;
        if (((AtomicBoolean) resolver.done).getAndSet(true)) {
            return;
        }

        ((RouteSession) resolver.owner).newEvent(13);
        e0.Completer completer = (e0.Completer) resolver.completer;
        completer.getClass();
        completer.a(routeResult);
    }
}
