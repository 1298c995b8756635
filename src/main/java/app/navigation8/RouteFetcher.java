/*
 * Runs one route fetch that can race an online request against an offline router and settles a
 * single future with either a route result or a RouteException. The constructor fixes the request,
 * a random session id and an optional cache key, and builds a setup event. getTask is called once:
 * it checks the stop count and connectivity, sends the online request when wifi is up and starts
 * the offline engine when offline use is allowed. onResponse, finishOrSchedule, commit, failWith
 * and completeWith share the completed flag under this object's monitor, and each settling path
 * sets it before running resultFuture.
 */
package app.navigation8;

import android.app.Application;
import android.os.SystemClock;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.UnrecognizedEnumValues;
import com.google.android.libraries.navigation.internal.protomap.w_2;

import ba.PreconditionShorthands;
import app.background.task.SwitchingCallback;
import continuations.ContinuationUtils;
import dispatch.Dispatcher;
import engine.RouteEngine;
import enums.EnumMapper;
import events.EventLogger;
import app.impression.ImpressionTask;
import java.time.Instant;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import jb.ListenableFutureTask;
import jb.ListeningScheduledExecutor;
import jb.i;
import app.messages4.ItemInfo;
import messages.StopList;
import app.messages4.TileOptions;
import app.messages4.TileRequest;
import metrics.TimerOwner;
import metrics.TimerState;
import app.model2.RouteContainer;
import app.connectivity.ConnectivityStateSource;
import offline.OfflineRouteEngine;
import offline.RouteTracker;
import params.Cancelable;
import params.ParameterRequest;
import app.util2.ProtoUtils;
import garbeno.RequestScheduler;
import app.route.request.RequestDispatcher;
import app.route.request.RequestFactory;
import app.route.request.SearchRequest;
import app.resolve.MultiplexHandler;
import nav.route2.RouteContext;
import nav.route2.RouteData;
import tasks.IndexedRunnable;
import time.Clock;
import app.clearcut2.ScopedTimer;
import util.DebugFlags;

public final class RouteFetcher implements TaskSource {
    public final Application application;
    public final Clock clock;
    public final ConnectivityStateSource connectivity;
    public final RequestDispatcher routeFactory;
    public final RouteEngine routeEngine;
    public final ListeningScheduledExecutor scheduler;
    public final Dispatcher routeEventSink;
    public final RequestFactory routeHelper;
    public final ScopedTimer primaryTimer;
    public final ScopedTimer secondaryTimer;
    public final String sessionId;
    public final Instant creationTime;
    public final String cacheKey;
    public final TileOptions request;
    public final boolean allowOffline;
    public final boolean preferOffline;
    /**
     * Raw request mode; a value of 2 selects the longer offline deadline in getTask.
     */
    public final int mode;
    /**
     * The future handed out by future(); failWith and completeWith run it once the outcome fields
     * are set.
     */
    public final ListenableFutureTask resultFuture;
    /**
     * Flips to true on the first future() call, so the completion callback is attached only once.
     */
    public final AtomicBoolean listenerAttached;
    public boolean started = false;
    public boolean completed = false;
    public boolean online = false;
    /**
     * Copy of allowOffline taken in getTask; finishOrSchedule requires it to be true.
     */
    public boolean offlineAllowed = false;
    /**
     * The offline search request, set only when getTask starts the offline engine;
     * finishOrSchedule and commit need it non-null.
     */
    public SearchRequest routeRequest;
    /**
     * Wall-clock millis after which finishOrSchedule stops waiting and decides.
     */
    public long deadline;
    /**
     * Handle of the online dispatch; cleared when the online answer arrives or after it is
     * cancelled.
     */
    public Cancelable cancelable;
    public ParameterRequest deferredFailure;
    public RouteTracker routeTracker;
    public RouteResult response;
    /**
     * Outcome fields: exactly one of response and failure is set by completeWith or failWith.
     */
    public RouteException failure;
    /**
     * Read by finishOrSchedule as the online side's failure.
     */
    public ParameterRequest pendingStatus;
    /**
     * The online answer that commit settles with; status 1 counts as success in finishOrSchedule.
     */
    public RouteResult onlineResponse;
    /** The offline router's answer, kept when it arrives with directions. */
    public routing.OfflineResponse offlineResponse;
    /**
     * Offline deadlines: 2000 ms normally and 5000 ms when mode is 2.
     */
    public static final long shortDelayMillis;
    public static final long longDelayMillis;
    public static final ErrorCodeConverter NONE;
    static {
        long l;
        l = TimeUnit.SECONDS.toMillis(2L);
        shortDelayMillis = l;
        l = TimeUnit.SECONDS.toMillis(5L);
        longDelayMillis = l;
        ErrorCodeConverter errcodeFieldConverter = new ErrorCodeConverter(0);
        NONE = errcodeFieldConverter;
    }

    public RouteFetcher(Application application, Clock clock, ConnectivityStateSource connectivity, RequestDispatcher routeFactory, RouteEngine routeEngine, ListeningScheduledExecutor scheduler, Dispatcher routeEventSink, RequestFactory routeHelper, RouteUpdate update) {
        IndexedRunnable task = new IndexedRunnable(4, this);
        this.resultFuture = new ListenableFutureTask(task);
        this.listenerAttached = new AtomicBoolean(false);
        this.application = application;
        this.clock = clock;
        this.connectivity = connectivity;
        this.routeFactory = routeFactory;
        this.routeEngine = routeEngine;
        this.scheduler = scheduler;
        this.routeEventSink = routeEventSink;
        this.routeHelper = routeHelper;
        this.primaryTimer = update.primaryRoute;
        this.secondaryTimer = update.secondaryRoute;
        this.sessionId = UUID.randomUUID().toString();
        this.request = update.result;
        this.preferOffline = update.needsRefresh;
        this.allowOffline = update.forceRefresh;
        this.mode = update.requestType;
        this.creationTime = clock.instant();
        // Bit 32 of bitField0_ gates the cache key; with it set, startTimeMillis 1000 and height
        // 512 give the key "1000_512".
        int i = 32;
        if ((this.request.bitField0_ & i) != i) {
            this.cacheKey = null;
        } else {
            TileRequest tileRequest = this.request.cacheMode;
            // A missing cacheMode uses the default instance's values in the key.
            if (tileRequest == null) {
                tileRequest = TileRequest.DEFAULT_INSTANCE;
            }
            long startTimeMillis = tileRequest.startTimeMillis;
            int height = tileRequest.height;
            String str = startTimeMillis + "_" + height;
            this.cacheKey = str;
        }
        RouteContext routeContext = update.request;
        // The setup event, type 14, carries the request and marks it with the same bit 32.
        w_2 builder = newRequestBuilder(14);
        if (!builder.b.z()) {
            builder.r();
        }
        SegmentState segmentState = (SegmentState) builder.b;
        segmentState.request = this.request;
        segmentState.presenceBits |= i;
        // The event mode is 3, 4 or 5 for the first, second or third request mode.
        int modeIndex = EnumMapper.ordinal(this.mode);
        int eventMode;
        if (modeIndex != 0) {
            if (modeIndex != 1) {
                if (modeIndex != 2) {
                    // Mode ordinals beyond 2 have no event mode and make construction throw.
                    throw new RuntimeException(null, null);
                }
                eventMode = 5;
            } else {
                eventMode = 4;
            }
        } else {
            eventMode = 3;
        }
        if (!builder.b.z()) {
            builder.r();
        }
        c0_2 message = builder.b;
        SegmentState modeState = (SegmentState) message;
        // Stored as eventMode minus 2, so the three modes become 1, 2 and 3.
        modeState.requestMode = eventMode - 2;
        modeState.presenceBits |= 2;
        if (routeContext != null) {
            String endStation = routeContext.endStation;
            if (!message.z()) {
                builder.r();
            }
            SegmentState stationState = (SegmentState) builder.b;
            // A null endStation throws NullPointerException here, before the presence bit is set.
            endStation.getClass();
            stationState.presenceBits |= 8;
            stationState.endStation = endStation;
        }
    }

    @Override
    public final synchronized h80.a_2 getTask() {
        // started is set right after the check on its old value, so the fetch can be started only
        // once.
        PreconditionShorthands.s(!started);
        started = true;
        TileOptions request = this.request;
        int flags = RequestFactory.NO_FLAGS;
        // The request's stops are its waypoint requests.
        StopList stopList = StopList.of(request.requests);
        // A route needs at least two stops.
        if (((stopList == null ? StopList.DEFAULT_INSTANCE : stopList).stops.size() < 2 ? 0 : 1) == 0) {
            newRequestBuilder(10);
            failWith(ParameterRequest.TOO_FEW_STOPS);
            return future();
        }
        // online keeps the wifi state seen at start; finishOrSchedule later branches on it.
        boolean wifi = online = this.connectivity.isWifi();
        boolean offline = offlineAllowed = allowOffline;
        // Without wifi and without offline permission there is no way to fetch, so the fetch fails
        // with NO_CONNECTION at once.
        if (!wifi) {
            if (!offline) {
                newRequestBuilder(9);
                failWith(ParameterRequest.NO_CONNECTION);
                return future();
            }
        } else {
            newRequestBuilder(3);
            // The online listener is StreamCallback.
            SearchRequest onlineRequest = ContinuationUtils.createRequest(this.application, clock, request, this.creationTime, preferOffline, new StreamCallback(this), routeHelper);
            ScopedTimer primaryTimer = this.primaryTimer;
            if (primaryTimer != null) {
                TimerState state = primaryTimer.state;
                if (state != null) {
                    ((TimerOwner) state.owner).environment.clockSource.getClass();
                    // The primary timer starts here and onResponse records the elapsed time.
                    state.startMillis = SystemClock.elapsedRealtime();
                }
            }
            // The handle is kept so finishOrSchedule can cancel the online call when it commits
            // after the deadline.
            cancelable = routeFactory.dispatch(onlineRequest);
        }
        // The offline path runs whether or not the online request was sent, so with wifi both
        // race.
        if (offlineAllowed) {
            newRequestBuilder(4);
            Application application = this.application;
            Clock clock = this.clock;
            SearchRequest offlineRequest = ContinuationUtils.createRequest(application, clock, request, this.creationTime, preferOffline, new MultiplexHandler(24, this), routeHelper);
            routeRequest = offlineRequest;
            int mode = this.mode;
            // With clock.millis() at 10000, mode 2 gives a deadline of 15000 and any other mode
            // 12000.
            deadline = clock.millis() + (mode == 2 ? longDelayMillis : shortDelayMillis);
            ScopedTimer secondaryTimer = this.secondaryTimer;
            if (secondaryTimer != null) {
                TimerState state = secondaryTimer.state;
                if (state != null) {
                    ((TimerOwner) state.owner).environment.clockSource.getClass();
                    state.startMillis = SystemClock.elapsedRealtime();
                }
            }
            RouteEngine routeEngine = this.routeEngine;
            // The tracker is kept so that an online answer can stop the offline engine.
            this.routeTracker = ((OfflineRouteEngine) routeEngine).start(offlineRequest.key, offlineRequest.options, offlineRequest.callback, scheduler);
        }
        return future();
    }

    /**
     * Handles the online answer; it must carry directions. The first answer settles the future,
     * while a late one is only recorded.
     */
    public final synchronized void onResponse(RouteResult routeResult) {
        this.cancelable = null;
        RouteData request = routeResult.request;
        PreconditionShorthands.A("Online response must have directions", request);
        ScopedTimer primaryTimer = this.primaryTimer;
        if (primaryTimer != null) {
            primaryTimer.recordElapsed();
        }
        // Event type 11 marks an answer that came after the fetch was settled, 5 an answer that
        // came first.
        w_2 newRequestBuilder = newRequestBuilder(this.completed ? 11 : 5);
        ItemInfo proto = request.galnoRel;
        if (!newRequestBuilder.b.z()) {
            newRequestBuilder.r();
        }
        SegmentState segmentState = (SegmentState) newRequestBuilder.b;
        proto.getClass();
        segmentState.itemInfo = proto;
        segmentState.presenceBits |= 64;
        if (!this.completed) {
            newRequestBuilder(12);
            completeWith(routeResult);
        }
        // The offline engine is stopped whether or not this answer settled the fetch.
        RouteTracker routeTracker = this.routeTracker;
        if (routeTracker != null) {
            routeTracker.stop();
            this.routeTracker = null;
        }
    }

    /**
     * Decides the offline race and needs routeRequest set and offline use allowed. It does nothing
     * once completed, and otherwise fails, commits or waits until the deadline.
     */
    public final void finishOrSchedule() {
        synchronized (this) {
            routeRequest.getClass();
            PreconditionShorthands.s(offlineAllowed);
            if (!completed) {
                // Offline only: a deferred failure fails the fetch; otherwise it commits.
                if (!online) {
                    ParameterRequest offlineFailure = deferredFailure;
                    if (offlineFailure != null) {
                        failWith(offlineFailure);
                        return;
                    }
                    commit();
                    return;
                }
                ParameterRequest onlineFailure = pendingStatus;
                boolean onlineSucceeded = false;
                if (onlineFailure != null) {
                    // When both sides have failed, the online failure is the one reported.
                    if (deferredFailure != null) {
                        failWith(onlineFailure);
                        return;
                    }
                    // An online failure with an online response present is decided now: commit on
                    // status 1, fail otherwise.
                    if (this.onlineResponse != null) {
                        synchronized (this) {
                            RouteResult onlineResponse = this.onlineResponse;
                            if (onlineResponse != null && onlineResponse.status == 1) {
                                onlineSucceeded = true;
                            }
                        }
                        if (onlineSucceeded) {
                            commit();
                            return;
                        }
                        failWith(onlineFailure);
                        return;
                    }
                }
                // With deadline 12000 and clock at 11250, remaining is 750, and the ImpressionTask
                // is scheduled 750 ms later.
                long remaining = deadline - clock.millis();
                if (remaining > 0L) {
                    scheduler.schedule(new ImpressionTask(26, this), remaining, TimeUnit.MILLISECONDS);
                    return;
                }
                // Past the deadline only a successful online response commits; if there is none,
                // completed stays false.
                synchronized (this) {
                    RouteResult onlineResponse = this.onlineResponse;
                    if (onlineResponse != null && onlineResponse.status == 1) {
                        onlineSucceeded = true;
                    }
                }
                if (onlineSucceeded) {
                    // The still-pending online call is cancelled before the fetch is settled.
                    Cancelable cancelable = this.cancelable;
                    if (cancelable != null) {
                        cancelable.cancel();
                        this.cancelable = null;
                    }
                    commit();
                }
            }
        }
    }

    /**
     * Settles the fetch as failed by wrapping the error in a RouteException for this request.
     */
    public final synchronized void failWith(ParameterRequest routeError) {
        PreconditionShorthands.s(!completed);
        this.completed = true;
        RouteException routeException = new RouteException(this.request, routeError);
        this.failure = routeException;
        this.resultFuture.run();
    }

    /**
     * Settles the fetch with a result; completed is set before the future runs.
     */
    public final synchronized void completeWith(RouteResult routeResult) {
        PreconditionShorthands.s(!completed);
        this.completed = true;
        this.response = routeResult;
        this.resultFuture.run();
    }

    /**
     * Returns the shared future, adding the SwitchingCallback on the first call only thanks to the
     * compare-and-set.
     */
    public final ListenableFutureTask future() {
        boolean attach = this.listenerAttached.compareAndSet(false, true);
        ListenableFutureTask future = this.resultFuture;
        if (attach) {
            SwitchingCallback switchingCallback = new SwitchingCallback(6, this);
            DebugFlags.addCallback(future, switchingCallback, i.INSTANCE);
        }
        return future;
    }

    /**
     * Settles with the online response, so onlineResponse, its directions and routeRequest must
     * all be non-null or it throws NullPointerException. It first logs the offline key and the
     * online item info to the event sink.
     */
    public final synchronized void commit() {
        RouteResult onlineResponse = this.onlineResponse;
        Objects.requireNonNull(onlineResponse);
        SearchRequest routeRequest = this.routeRequest;
        Objects.requireNonNull(routeRequest);
        RouteData request = onlineResponse.request;
        Objects.requireNonNull(request);
        TileOptions key = routeRequest.key;
        ItemInfo proto = request.galnoRel;
        RequestScheduler requestScheduler = new RequestScheduler(this.clock, key, proto);
        ((EventLogger) this.routeEventSink).log(requestScheduler);
        newRequestBuilder(13);
        completeWith(onlineResponse);
    }

    /**
     * Builds an event of type i, which must be 2 or more. The stored type is i minus 2, so 14
     * becomes 12 and 3 becomes 1, and it is always stamped with the session id and, when present,
     * the cache key.
     */
    public final CellField newRequestBuilder(int i) {
        CellField myVar = (CellField) SegmentState.DEFAULT_INSTANCE.H();
        if (!myVar.b.z()) {
            myVar.r();
        }
        c0_2 message = myVar.b;
        SegmentState segmentState = (SegmentState) message;
        // Types 0 and 1 have no stored value and throw.
        if (i == 0) {
            throw null;
        }
        if (i == 1) {
            UnrecognizedEnumValues.a();
            throw null;
        }
        segmentState.eventType = i - 2;
        segmentState.presenceBits |= 1;
        if (!message.z()) {
            myVar.r();
        }
        SegmentState segmentState2 = (SegmentState) myVar.b;
        String sessionId = this.sessionId;
        sessionId.getClass();
        segmentState2.presenceBits |= 4;
        segmentState2.sessionId = sessionId;
        String cacheKey = this.cacheKey;
        if (cacheKey != null) {
            if (!myVar.b.z()) {
                myVar.r();
            }
            SegmentState segmentState3 = (SegmentState) myVar.b;
            segmentState3.presenceBits |= 16;
            segmentState3.cacheKey = cacheKey;
        }
        return myVar;
    }

    /** Another name of {@link #newRequestBuilder}: the event builder for type i. */
    public final CellField newEvent(int i) {
        return newRequestBuilder(i);
    }

    /**
     * Builds an event of type i that carries a failure record: a header with the converted error
     * code, plus the message and status code when present, and the cause chain when there is a
     * cause.
     */
    public final void buildFailure(int i, ParameterRequest parameterRequestErr) {
        w_2 headerBuilder = (HeaderBuilder) Header.DEFAULT_INSTANCE.H();
        // The code is mapped through the shared converter, and its result must be a
        // LocationPipeline.
        LocationPipeline key = (LocationPipeline) NONE.convert(parameterRequestErr.code);
        if (!headerBuilder.b.z()) {
            headerBuilder.r();
        }
        Header header = (Header) headerBuilder.b;
        header.code = key.number();
        header.presenceBits |= 1;
        String str = parameterRequestErr.message;
        if (str != null) {
            if (!headerBuilder.b.z()) {
                headerBuilder.r();
            }
            Header messageHeader = (Header) headerBuilder.b;
            messageHeader.presenceBits |= 2;
            messageHeader.message = str;
        }
        Integer num = parameterRequestErr.statusCode;
        // The status code is unboxed only after the null check, so a missing code just leaves bit
        // 4 clear.
        if (num != null) {
            int statusCode = num;
            if (!headerBuilder.b.z()) {
                headerBuilder.r();
            }
            Header statusHeader = (Header) headerBuilder.b;
            statusHeader.presenceBits |= 4;
            statusHeader.statusCode = statusCode;
        }
        w_2 failureBuilder = (FieldNumbersBuilder) FieldNumbers.DEFAULT_INSTANCE.H();
        if (!failureBuilder.b.z()) {
            failureBuilder.r();
        }
        FieldNumbers fieldNumbers = (FieldNumbers) failureBuilder.b;
        fieldNumbers.header = (Header) headerBuilder.u();
        fieldNumbers.presenceBits |= 1;
        Throwable cause = parameterRequestErr.cause;
        if (cause != null) {
            w_2 causeChainProto = ProtoUtils.buildCauseChainProto(cause);
            if (!failureBuilder.b.z()) {
                failureBuilder.r();
            }
            FieldNumbers causeNumbers = (FieldNumbers) failureBuilder.b;
            causeNumbers.cause = (RouteContainer) causeChainProto.u();
            causeNumbers.presenceBits |= 2;
        }
        w_2 eventBuilder = newRequestBuilder(i);
        if (!eventBuilder.b.z()) {
            eventBuilder.r();
        }
        SegmentState segmentState = (SegmentState) eventBuilder.b;
        segmentState.failure = (FieldNumbers) failureBuilder.u();
        segmentState.presenceBits |= 256;
    }
}
