/*
 * Requests a configuration response for the area around a location sample and publishes results
 * through stateHolder; ConfigFetchCallback may also save them through configProvider. The
 * constructor reads its limits from the client options. Only when the tracking flag is set does it
 * register with the account observable and the route broadcaster and start configProvider.load().
 * An account change resets backoff and publishes a stored config matching the account, locale and
 * minRefreshInterval. A tracking change cancels or queues the refresh task, and refreshTrip's
 * backoff shares retryCount with ConfigFetchCallback.
 */
package app.pelvator;

import account.BaseAccount;

import ba.a_2;
import ba.n_2;

import backoff.BackoffConfig;
import backoff.BackoffDefaults;
import backoff.FieldNumbers;

import app.bridge3.AppBootstrap;

import app.nav.events.RouteBroadcaster;

import app.background.task.SwitchingCallback;

import app.tasks2.LazyClientProvider;

import clock.Clock;

import com.google.android.libraries.navigation.internal.protomap.e2_2;
import com.google.android.libraries.navigation.internal.protomap.f2_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.w_2;

import app.connection.ConnectionState;

import ea.c0_2;
import ea.d0_2;
import ea.f1_2;
import ea.l2_2;
import ea.o7_2;

import functions.ConfigFunctions;

import app.resolve.MultiplexHandler;

import map.render.ServiceDispatcher;

import disruption.DisruptionType;

import java.time.Duration;
import java.time.Instant;

import java.util.Locale;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.Stream;

import jb.ListeningScheduledExecutor;
import jb.i;
import jb.SettableListenableFuture;
import jb.TransformFuture;

import loader.NativeLoader;

import location.LocationSample;

import navigation.incident.Mapper;

import app.messages5.IntPairMessage;
import app.messages5.RouteRequest2;
import app.messages5.RouteStopBuilder;
import app.messages5.TimedLocationMessage;
import messages.TimedLocationMessageBuilder;
import app.messages5.TrafficSpanBuilder;
import app.messages5.TypedListMessage;

import app.nav.model.NavigationState;
import navstate.NavigationStateBuilder;

import observables.MutableObservable;
import observables.Observable;
import observables.ObservableListener;

import app.proto2.LaneOption;
import app.proto2.NavigationOptions;

import protoutil.ListMutator;

import provider.LocationDispatcher;

import incident.report.LiveIncidentReport;

import app.nav.ResourceLoader;

import submission.Submission;

import scheduling.NavigationScheduler;

import app.bits.EventDispatcher;

import timestamps.TimestampUtils;

import tracing.DebugFlags;

import tracking.TrackingListener;
import tracking.TrackingState;

import app.transport.ObfuscatedTask;

public final class PelvatorController implements PelvatorListener, ObservableListener, TrackingListener {
    /**
     * Built once in the static block from ten disruption types and copied into the entries of
     * every request refreshTrip builds.
     */
    public static final o7_2 ALERT_FILTER;
    public final LiveIncidentReport incidentReport;
    public final ListeningScheduledExecutor backgroundExecutor;
    public final ConnectionState logger;
    public final ResourceLoader configProvider;
    /**
     * Counts failed requests since the last success: ConfigFetchCallback raises it on failure and
     * zeroes it on success, and account changes and tracking state 1 also zero it.
     */
    public final AtomicInteger retryCount;
    /**
     * Starts out holding a_2.a; onChanged and ConfigFetchCallback publish into it through
     * publishIfChanged.
     */
    public final ServiceDispatcher stateHolder;

    /**
     * Holds the task queued on the scheduler, or null; scheduleRefresh and cancelRefresh set and
     * clear it under the instance lock.
     */
    public EventDispatcher refreshTask;
    public final FieldNumbers backoffPolicy;
    public boolean started;
    public final ListeningScheduledExecutor mainExecutor;
    public final NavigationScheduler scheduler;
    public final Duration maxConfigAge;
    public BaseAccount currentRoute;
    public final LocationDispatcher network;
    /**
     * A stored config is used only if it was fetched less than this long before now; see
     * findMatchingConfig.
     */
    public final Duration minRefreshInterval;
    public final Clock clock;
    public TransformFuture pendingRequest;
    /**
     * When false, refreshTrip skips the backoff check and always sends.
     */
    public final boolean rateLimited;
    public final int maxRetries;
    /**
     * When true, listeners, the refresh task and the response transform run on mainExecutor; when
     * false, they run on backgroundExecutor or i.INSTANCE, depending on the call.
     */
    public final boolean useBackgroundExecutor;
    public final boolean trackingEnabled;

    /**
     * Records the instant the last request was started, or null after a reset; backoff delays are
     * measured from it.
     */
    public final AtomicReference lastRefreshTime;
    public TripSettings cachedSettings;
    /**
     * Holds the last tracking state seen. It starts at 0, so a first event reporting state 0 does
     * nothing.
     */
    public int lastState;

    static {
        NativeLoader.load("com.google.android.libraries.navigation.internal.fl.p");
        Object[] allTypes = new Object[11];
        allTypes[0] = buildAlertType(DisruptionType.ROAD_CLOSED);
        allTypes[1] = buildAlertType(DisruptionType.CRASH);
        allTypes[2] = buildAlertType(DisruptionType.SUSPECTED_JAM);
        allTypes[3] = buildAlertType(DisruptionType.POLICE_PRESENCE);
        allTypes[4] = buildAlertType(DisruptionType.MOBILE_SPEED_CAMERA);
        allTypes[5] = buildAlertType(DisruptionType.CONSTRUCTION);
        allTypes[6] = buildAlertType(DisruptionType.LANE_CLOSURE);
        allTypes[7] = buildAlertType(DisruptionType.OBJECT_ON_ROAD);
        allTypes[8] = buildAlertType(DisruptionType.FLOOD);
        allTypes[9] = buildAlertType(DisruptionType.FOG);
        allTypes[10] = buildAlertType(DisruptionType.SNOW);
        f1_2 emptyIterator = l2_2.b;
        d0_2.z1(11, allTypes);
        l2_2.b1(11, allTypes);
        // The filter sent with requests leaves out road closures.
        Object[] filteredTypes = {buildAlertType(DisruptionType.CRASH), buildAlertType(DisruptionType.SUSPECTED_JAM), buildAlertType(DisruptionType.POLICE_PRESENCE), buildAlertType(DisruptionType.MOBILE_SPEED_CAMERA), buildAlertType(DisruptionType.CONSTRUCTION), buildAlertType(DisruptionType.LANE_CLOSURE), buildAlertType(DisruptionType.OBJECT_ON_ROAD), buildAlertType(DisruptionType.FLOOD), buildAlertType(DisruptionType.FOG), buildAlertType(DisruptionType.SNOW)};
        d0_2.z1(10, filteredTypes);
        ALERT_FILTER = l2_2.b1(10, filteredTypes);
    }

    /**
     * ProviderFactory's form (the other merged version): the scheduler under its slot type, the
     * scheduler factories' executors (e0_2 instances) under their wider type, the millisecond clock.
     */
    public PelvatorController(LocationDispatcher network, app.location.LocationFeed scheduler, LiveIncidentReport incidentReport,
            ResourceLoader configProvider, app.concurrent.ScheduledExecutor mainExecutor,
            app.concurrent.ScheduledExecutor backgroundExecutor, app.time.Clock clock, LazyClientProvider clientProvider,
            AppBootstrap navState, ConnectionState logger, RouteBroadcaster broadcaster) {
        // Narrows the wider arguments by cast, so a scheduler or executor of another class fails
        // here with ClassCastException. The clock is wrapped in WallTimeClock before delegating.
        this(network, (NavigationScheduler) scheduler, incidentReport, configProvider, (ListeningScheduledExecutor) mainExecutor,
                (ListeningScheduledExecutor) backgroundExecutor, new app.clock.WallTimeClock(clock), clientProvider, navState, logger, broadcaster);
    }

    public PelvatorController(LocationDispatcher network, NavigationScheduler scheduler, LiveIncidentReport incidentReport, ResourceLoader configProvider, ListeningScheduledExecutor mainExecutor, ListeningScheduledExecutor backgroundExecutor, Clock clock, LazyClientProvider clientProvider, AppBootstrap navState, ConnectionState logger, RouteBroadcaster broadcaster) {
        Executor executor = mainExecutor;
        this.stateHolder = new ServiceDispatcher(a_2.a);
        this.retryCount = new AtomicInteger(0);
        this.lastRefreshTime = new AtomicReference(null);
        this.started = false;
        this.network = network;
        this.scheduler = scheduler;
        this.incidentReport = incidentReport;
        this.configProvider = configProvider;
        this.mainExecutor = mainExecutor;
        this.backgroundExecutor = backgroundExecutor;
        this.clock = clock;
        // Each option is read through a new getClient() call, and each read casts the client to
        // NavigationOptions.
        boolean tracking = ((NavigationOptions) clientProvider.getClient()).voiceEnabled;
        this.trackingEnabled = tracking;
        boolean onMain = ((NavigationOptions) clientProvider.getClient()).nightMode;
        this.useBackgroundExecutor = onMain;
        // Both durations take whole hours from integer option fields: minZoom 6 gives six hours,
        // and maxZoom 24 gives a day.
        this.minRefreshInterval = Duration.ofHours(((NavigationOptions) clientProvider.getClient()).minZoom);
        this.maxConfigAge = Duration.ofHours(((NavigationOptions) clientProvider.getClient()).maxZoom);
        this.maxRetries = ((NavigationOptions) clientProvider.getClient()).zoomLevel;
        this.logger = logger;
        LaneOption lane = ((NavigationOptions) clientProvider.getClient()).lane;
        // A missing lane option falls back to LaneOption.DEFAULT_INSTANCE in each of the three
        // reads.
        this.rateLimited = (lane == null ? LaneOption.DEFAULT_INSTANCE : lane).enabled;
        LaneOption lane2 = ((NavigationOptions) clientProvider.getClient()).lane;
        Duration ofSeconds = Duration.ofSeconds((lane2 == null ? LaneOption.DEFAULT_INSTANCE : lane2).delaySeconds);
        LaneOption lane3 = ((NavigationOptions) clientProvider.getClient()).lane;
        int retryLimit = (lane3 == null ? LaneOption.DEFAULT_INSTANCE : lane3).retryLimit;
        Duration defaultDelay = BackoffDefaults.DEFAULT_DELAY;
        ofSeconds.getClass();
        // The backoff policy takes the lane option's retryLimit and its delaySeconds as a
        // Duration, so a value of 30 becomes 30 seconds.
        this.backoffPolicy = new FieldNumbers(new BackoffConfig(retryLimit, ofSeconds));
        // With the tracking flag off, no listener is registered and no load starts here;
        // scheduleRefresh also returns at once in that case.
        if (!tracking) {
            return;
        }
        // The account dispatcher keeps its observable state in state (the same object as primary).
        MutableObservable observable = (MutableObservable) navState.executor.state;
        i direct = i.INSTANCE;
        // All three registrations pick mainExecutor when onMain is set and i.INSTANCE otherwise,
        // though the later two write the condition reversed. So the account listener, the
        // broadcaster and the load result are delivered alike.
        observable.addListener(this, onMain ? mainExecutor : direct);
        broadcaster.addListener(this, !onMain ? direct : mainExecutor);
        wd0.Futures.m(configProvider.load(), new SwitchingCallback(3, this), !onMain ? direct : executor);
    }

    /**
     * Fills in a new IntPairMessage: secondValue gets the type's number, and the lowest bit of
     * firstValue is set. r() is called first whenever z() is false, the same guard that precedes
     * every builder write in this class.
     */
    public static IntPairMessage buildAlertType(DisruptionType type) {
        w_2 builder = (RouteStopBuilder) IntPairMessage.DEFAULT_INSTANCE.H();
        if (!builder.b.z()) {
            builder.r();
        }
        IntPairMessage message = (IntPairMessage) builder.b;
        message.secondValue = type.number;
        message.firstValue |= 1;
        return (IntPairMessage) builder.u();
    }

    /**
     * Matches when regionCode equals the account's name, languageTag equals the default locale's
     * tag at call time (for example en-US), and includeTraffic equals the flag, which
     * findMatchingConfig passes as false.
     */
    public static boolean matchesConfig(PelvatorConfig pelvatorConfig, BaseAccount baseAccount, boolean includeTraffic) {
        return pelvatorConfig.regionCode.equals(baseAccount.getName()) && pelvatorConfig.languageTag.equals(Locale.getDefault().toLanguageTag()) && pelvatorConfig.includeTraffic == includeTraffic;
    }

    @Override
    public final void onChanged(Observable observable) {
        // The observable's value becomes the current account; a null value is kept, and
        // findMatchingConfig then returns null.
        this.currentRoute = (BaseAccount) observable.getValue();
        // Resetting the count and time lets the first refresh for a new account go out without
        // backoff.
        this.retryCount.set(0);
        this.lastRefreshTime.set(null);
        // Wraps the possibly null match and maps it with TO_CONFIG_RESPONSE before publishing.
        n_2 matchingConfig = n_2.i(findMatchingConfig(this.currentRoute)).g(ConfigFunctions.TO_CONFIG_RESPONSE);

        this.stateHolder.publishIfChanged(matchingConfig);
    }

    /**
     * Synchronized with cancelRefresh, so replacing refreshTask is atomic. Any queued task is
     * cancelled first, which leaves at most one task queued through these methods.
     */
    public final synchronized void scheduleRefresh() {
        if (!this.trackingEnabled) {
            return;
        }
        if (this.refreshTask != null) {
            cancelRefresh();
        }
        EventDispatcher task = new EventDispatcher(8, this);
        this.refreshTask = task;
        boolean onMain = this.useBackgroundExecutor;
        // The task is queued with mainExecutor when useBackgroundExecutor is set, and with
        // backgroundExecutor otherwise.
        this.scheduler.timers.queue.schedule(task, onMain ? this.mainExecutor : this.backgroundExecutor);
    }

    public final void refreshTrip(LocationSample sample) {
        Instant instant = (Instant) this.lastRefreshTime.get();
        boolean rateLimited = this.rateLimited;
        Clock clock = this.clock;
        // Backoff is checked only when rate limiting is on, at least one failure has been counted
        // and a request has already been sent; otherwise the request goes out at once.
        if (rateLimited && this.retryCount.get() != 0 && instant != null) {
            AtomicInteger atomicInteger = this.retryCount;
            // Once the policy refuses the current count, no request is sent until something resets
            // retryCount.
            if (!this.backoffPolicy.canRetry(atomicInteger.get())) {
                AtomicInteger atomicInteger2 = this.retryCount;
                atomicInteger2.get();
                return;
            } else if (clock.now().isBefore(instant.plus(this.backoffPolicy.delayFor(this.retryCount.get())))) {
                AtomicInteger atomicInteger3 = this.retryCount;
                atomicInteger3.get();
                return;
            }
        }
        // Only a coarse cell around the location is sent.
        long cellId = oa.CellId.a(oa.LatLngRadians.a(sample.latitude, sample.longitude)).a & -17179869184L | 17179869184L;
        // The mask keeps bits 35 to 63, sets bit 34 and clears bits 0 to 33, so id
        // 0x1000000000000001 becomes 0x1000000400000000.
        oa.CellId cell = new oa.CellId(cellId);
        BaseAccount account = this.currentRoute;
        ConnectionState connectionState = this.logger;
        connectionState.getClass();
        // Stamped before sending, so the backoff delay counts from when the request starts, not
        // from when its result arrives.
        this.lastRefreshTime.set(clock.now());
        w_2 requestBuilder = (TimedLocationMessageBuilder) TimedLocationMessage.DEFAULT_INSTANCE.H();
        w_2 stateBuilder = (NavigationStateBuilder) NavigationState.DEFAULT_INSTANCE.H();
        if (!stateBuilder.b.z()) {
            stateBuilder.r();
        }
        NavigationState navigationState = (NavigationState) stateBuilder.b;
        navigationState.requestType = 89;
        navigationState.bitField0 |= 65536;
        if (!requestBuilder.b.z()) {
            requestBuilder.r();
        }
        TimedLocationMessage withLocation = (TimedLocationMessage) requestBuilder.b;
        withLocation.location = (NavigationState) stateBuilder.u();
        withLocation.bitField |= 1;
        if (!requestBuilder.b.z()) {
            requestBuilder.r();
        }
        TimedLocationMessage withEntries = (TimedLocationMessage) requestBuilder.b;
        t0 entries = withEntries.entries;
        // When the entries list's a flag is false, the list is replaced by a mutable copy before
        // w_2.l appends the filter. The options list below gets the same treatment.
        if (!((f2_2) entries).a) {
            withEntries.entries = ListMutator.mutableCopy(entries);
        }
        w_2.l(ALERT_FILTER, withEntries.entries);
        if (!requestBuilder.b.z()) {
            requestBuilder.r();
        }
        TimedLocationMessage withCell = (TimedLocationMessage) requestBuilder.b;
        withCell.bitField |= 2;
        // The cell id is stored in timestampMillis. bitField collects 1, 2 and 4 as the location,
        // cell id and route request are written.
        withCell.timestampMillis = cellId;
        w_2 spanBuilder = (TrafficSpanBuilder) RouteRequest2.defaultInstance.H();
        // The report's entries are the incident types it can be about, each sent as a LaneInfo
        // (the item type of the request's options).
        Stream stream = this.incidentReport.collectIncidents().stream().map(Mapper.TO_LANE_INFO);
        f1_2 emptyIterator = l2_2.b;
        // Collects the mapped incidents with c0_2.a into an Iterable that w_2.l then appends to
        // the options.
        Iterable iterable = (Iterable) stream.collect(c0_2.a);
        if (!spanBuilder.b.z()) {
            spanBuilder.r();
        }
        RouteRequest2 routeRequest = (RouteRequest2) spanBuilder.b;
        t0 options = routeRequest.options;
        if (!((f2_2) options).a) {
            routeRequest.options = ListMutator.mutableCopy(options);
        }
        w_2.l(iterable, routeRequest.options);
        RouteRequest2 builtRouteRequest = (RouteRequest2) spanBuilder.u();
        if (!requestBuilder.b.z()) {
            requestBuilder.r();
        }
        TimedLocationMessage withRouteRequest = (TimedLocationMessage) requestBuilder.b;
        withRouteRequest.routeRequest = builtRouteRequest;
        withRouteRequest.bitField |= 4;
        TimedLocationMessage request = (TimedLocationMessage) requestBuilder.u();
        LocationDispatcher dispatcher = this.network;
        dispatcher.getClass();
        SettableListenableFuture settableFuture = new SettableListenableFuture();
        MultiplexHandler handler = new MultiplexHandler(dispatcher, settableFuture);
        i directExecutor = i.INSTANCE;
        // submit receives a MultiplexHandler built around the dispatcher and the future. The
        // returned handle and the future are bundled into a task that b0 attaches to the future.
        Submission handle = dispatcher.submit(request, handler, directExecutor);
        ObfuscatedTask obfuscatedTask = new ObfuscatedTask(16, settableFuture, handle);
        settableFuture.b0(DebugFlags.wrap(obfuscatedTask), directExecutor);
        ConfigFunctions transform = ConfigFunctions.RESPONSE_TRANSFORM;
        ListeningScheduledExecutor background = this.backgroundExecutor;
        ListeningScheduledExecutor main = this.mainExecutor;
        boolean onMain = this.useBackgroundExecutor;
        // Each call replaces pendingRequest with its transformed future. The callback gets the
        // account and cell captured when this request was built, with forceRefresh false, so a
        // later account change does not alter the account handed to the save.
        wd0.Futures.m(this.pendingRequest = wd0.Futures.d(settableFuture, transform, onMain ? main : background), new ConfigFetchCallback(this, account, cell, false), onMain ? main : background);
    }

    /**
     * Cancels the queued task and clears refreshTask; with nothing queued, it does nothing.
     */
    public final synchronized void cancelRefresh() {
        EventDispatcher task = this.refreshTask;
        if (task != null) {
            this.scheduler.timers.queue.cancel(task);
            this.refreshTask = null;
            return;
        }
    }

    public final PelvatorConfigWithTimestamp findMatchingConfig(BaseAccount baseAccount) {
        // Returns the first stored config, in list order, that matches the account with
        // includeTraffic false and was fetched strictly after now minus minRefreshInterval.
        // Returns null when nothing is stored, the account is null or no entry qualifies. For
        // example, with six hours at noon, a fetch at 06:00:01 qualifies but one at 06:00 does
        // not.
        TripSettings cachedSettings = this.cachedSettings;
        if (cachedSettings == null || baseAccount == null) {
            return null;
        }
        ConnectionState connectionState = this.logger;
        connectionState.getClass();
        for (PelvatorConfig pelvatorConfig : (Iterable<PelvatorConfig>) cachedSettings.settings) {
            e2_2 fetchTime = pelvatorConfig.fetchTime;
            if (fetchTime == null) {
                // A config without fetchTime is dated from e2_2.c instead.
                fetchTime = e2_2.c;
            }
            // Seconds and nanos are normalized before the Instant is built from them.
            e2_2 normalized = TimestampUtils.normalize(fetchTime.a, fetchTime.b);
            Instant fetchedAt = Instant.ofEpochSecond(normalized.a, normalized.b);
            if (matchesConfig(pelvatorConfig, baseAccount, false) && fetchedAt.isAfter(this.clock.now().minus(this.minRefreshInterval))) {
                TypedListMessage typedListMessage = pelvatorConfig.config;
                if (typedListMessage == null) {
                    // A match without a stored response yields the default response rather than
                    // null.
                    typedListMessage = TypedListMessage.DEFAULT_INSTANCE;
                }
                return new PelvatorConfigWithTimestamp(typedListMessage, fetchedAt);
            }
        }
        return null;
    }

    @Override
    public final void onTrackingStateChanged(TrackingState tracking) {
        // Only a change of state has an effect. State 1 cancels the queued task and resets
        // backoff; any other new state queues a fresh task, replacing a pending one.
        int state = tracking.state;
        if (this.lastState != state) {
            this.lastState = state;
            if (state == 1) {
                cancelRefresh();
                this.retryCount.set(0);
                this.lastRefreshTime.set(null);
                return;
            }

            this.scheduleRefresh();
        }
    }

}
