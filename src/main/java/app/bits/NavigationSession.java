/*
 * Turns location samples and guidance alerts into messages for one EventSink during a navigation
 * session. The constructor builds two LocationPipelines, a RouteTracker, a ComponentHost and the
 * EventSink, then points the tracker back at the sink. handleUpdate asks tryStart whether the
 * tracker's travel mode may run. If so, it diffs the sample's location key against the one kept in
 * bitSet and emits route, display-flag, pending-event and pending-notice messages before handing
 * the sample on. It flushes the sink in every case. sendStatus builds a tagged alert, using
 * findRouteOffset and isAcceptableIndex, and dispatches it through the same sink.
 */
package app.bits;

import android.app.Application;

import app.batch.ModuleLoader;
import app.bridge2.MultiHandler;
import app.clearcut2.DurationRecorder;
import app.clock.Clock;
import app.config.ConfigHolder;
import app.config4.LongRequestConfig;
import app.connection.ConnectionState;
import app.connectivity.NetworkStatusSource;
import app.events.EventPoster;
import app.events.EventSubscriber;
import app.injection.RequestFactory;
import app.location.PreferenceStore;
import app.map2.MapHelpers;
import app.maps.support.NavUtils;
import app.metrics2.Analytics;
import app.motion.PathMotion;
import app.mute.MuteEvent;
import app.nav.events.Dispatcher;
import app.nav.events.RouteBroadcaster;
import app.navigation5.MuteStateManager;
import app.concurrent.ScheduledExecutor;
import app.sink.MetricsSink;
import app.sync.AccountUpdater;
import app.time.TimeConverter;
import app.tracking.LocationSource;
import app.trip.display.TravelMode;
import ea.f1_2;
import ea.l2_2;
import ea.o7_2;
import ea.p2_2;
import metrics.NavigationMetrics2;
import nav.location.LocationKey;
import location.LocationSample;
import nav.proto.ActivityType;
import nav.proto.DisplayFlags;
import nav.proto.TextMessageBuilder;
import nav.proto.FlagMessage;
import nav.proto.MultiFieldMessage;
import nav.proto.FlagMessageBuilder;
import nav.proto.PendingEvent;
import nav.proto.Route;
import nav.proto.TaggedMessage;
import nav.proto.TaggedMessageBuilder;
import nav.route.RouteStepData;
import nav.route2.LocationInfo;
import nav.route2.RouteContext;
import com.google.android.libraries.navigation.internal.protomap.l_2;
import java.time.Duration;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Optional;
import java.util.OptionalInt;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class NavigationSession {

    public static final int DEFAULT_VALUE;
    public static final long FIVE_MINUTES_MS;

    static {
        DEFAULT_VALUE = 0;
        ga.GoogleLogger.b("com.google.android.libraries.navigation.internal.vl.s");
        // Five minutes in milliseconds: 5 × 60,000 = 300,000.
        FIVE_MINUTES_MS = TimeUnit.MINUTES.toMillis(5L);
        // maps activity codes to activity types
        final p2_2 activityTypes = new p2_2(4);
        activityTypes.e(0, ActivityType.IN_VEHICLE);
        activityTypes.e(1, ActivityType.ON_BICYCLE);
        activityTypes.e(2, ActivityType.ON_FOOT);
        activityTypes.e(3, ActivityType.STILL);
        activityTypes.e(4, ActivityType.UNKNOWN);
        activityTypes.e(5, ActivityType.TILTING);
        activityTypes.e(6, ActivityType.EXITING_VEHICLE);
        activityTypes.e(7, ActivityType.WALKING);
        activityTypes.e(8, ActivityType.RUNNING);
        activityTypes.e(9, ActivityType.OFF_BODY);
        activityTypes.e(15, ActivityType.SLEEPING);
        activityTypes.e(16, ActivityType.IN_ROAD_VEHICLE);
        activityTypes.e(17, ActivityType.IN_RAIL_VEHICLE);
        activityTypes.e(18, ActivityType.IN_TWO_WHEELER_VEHICLE);
        activityTypes.e(19, ActivityType.IN_FOUR_WHEELER_VEHICLE);
        activityTypes.e(20, ActivityType.IN_CAR);
        activityTypes.e(21, ActivityType.IN_BUS);
        activityTypes.e(23, ActivityType.IN_AIRPLANE);
        activityTypes.g(true);
    }

    public final SessionInfo options;
    public final Dispatcher timer;
    public final RouteBroadcaster scheduler;
    public final AccountUpdater services;
    public final LocationPipeline primaryBuffer;
    public final LocationPipeline secondaryBuffer;
    public final RouteTracker travelState;
    public final EventSink eventSink;
    public final NavigationReporter navigationReporter;
    public final ComponentHost reporter;
    public final StateUpdateTask stateUpdateTask;
    public final EventDispatcher eventDispatcher;
    public final LocationSource locationSource;
    /**
     * Holds the previous sample's location key in ref and a running counter in value; handleUpdate
     * passes both to diffSequences and then replaces them.
     */
    public final NestedBitSet bitSet;
    /**
     * Drained from the tail by handleUpdate in step with pendingValues, so the two deques are read
     * as parallel queues.
     */
    public final ArrayDeque pendingEvents;
    public final ArrayDeque pendingValues;
    public final ArrayList pendingItems;
    public boolean active;
    public boolean stale;

    public int lastStepIndex;
    /**
     * Read only by findRouteOffset; while it is null, no route offset is reported.
     */
    public RouteStepData routeState;

    public l2_2 currentStep;
    /**
     * Set by the first successful tryStart so the MuteEvent is posted at most once per session.
     */
    public boolean notified;
    public final AtomicReference pendingRequest;

    public final AtomicBoolean cancelled;
    public final AtomicBoolean started;
    public final HashSet seenKeys;
    public final Executor executor;
    public final EventSubscriber dispatcher;
    public final Clock eventLog;
    public final PreferenceStore preferences;
    public final ConfigHolder config;
    public final MetricsSink metrics;
    public final AtomicInteger counter;
    public final Optional extraProvider;
    /**
     * Time in milliseconds at which pendingEvent was set; Long.MIN_VALUE while none is pending.
     */
    public long pendingEventTime;
    /**
     * Forwarded by the next started handleUpdate only if that sample falls within maxGapMs of
     * pendingEventTime, then cleared either way.
     */
    public PendingEvent pendingEvent;
    /**
     * Time in milliseconds at which pendingNotice was set, with the same Long.MIN_VALUE convention
     * as pendingEventTime.
     */
    public long pendingNoticeTime;
    /**
     * Handled like pendingEvent, but wrapped with its own valueCase.
     */
    public FlagMessage pendingNotice;
    /** How long a queued PendingStep lives: taken as FIVE_MINUTES_MS, the class's only timeout. */
    public static final long TIMEOUT_MILLIS = TimeUnit.MINUTES.toMillis(5L);
    /** The status listener on timer and the timeout task on scheduler; removed at teardown (nothing sets them yet). */
    public listeners.ResultListener statusListener;
    public route.RouteListener timeoutTask;
    /** The registry the location listener is released from (set by the LocationRegistry constructor). */
    public locations.LocationRegistry locationRegistry;
    public SessionListener locationListener;
    /** The last reported times; cleared to the empty list at teardown (only assigned so far). */
    public Object lastReportedTime;

    /**
     * Assigns every field before building the objects that receive this, so they see a fully wired
     * session.
     */
    public NavigationSession( final Application application, final NetworkStatusSource networkStatus, final MuteStateManager muteState,
            final Analytics analytics, final RequestFactory requestFactory, final Dispatcher navDispatcher,
            final RouteBroadcaster routeBroadcaster, final LocationSource locationSource, final Executor executor,
            final EventSubscriber eventSubscriber, final Clock clock, final ScheduledExecutor scheduledExecutor,
            final AccountUpdater accountUpdater, final PreferenceStore preferences, final ConnectionState connectionState,
            final ConfigHolder configHolder, final SessionInfo sessionInfo, final Optional extra, Optional optionalProvider, final MetricsSink metrics) {
        final NestedBitSet bitSet = new NestedBitSet(0);
        bitSet.value = 0L;
        bitSet.ref = LocationKey.DEFAULT;
        this.bitSet = bitSet;
        // Long.MIN_VALUE marks "nothing pending"; handleUpdate restores these values after it
        // consumes or drops a pending item.
        this.pendingEventTime = Long.MIN_VALUE;
        this.pendingNoticeTime = Long.MIN_VALUE;
        this.pendingEvents = new ArrayDeque();
        this.pendingValues = new ArrayDeque();
        this.started = new AtomicBoolean(false);
        this.active = false;
        // -1 stands for no step seen yet.
        this.lastStepIndex = -1;
        final f1_2 empty = l2_2.b;
        this.currentStep = o7_2.e;
        this.pendingItems = new ArrayList();
        this.notified = false;
        this.cancelled = new AtomicBoolean(false);
        this.pendingRequest = new AtomicReference((Object)null);
        this.seenKeys = new HashSet();
        this.timer = navDispatcher;
        this.scheduler = routeBroadcaster;
        this.locationSource = locationSource;
        this.executor = executor;
        this.dispatcher = eventSubscriber;
        this.eventLog = clock;
        this.services = accountUpdater;
        this.preferences = preferences;
        this.config = configHolder;
        this.metrics = metrics;
        this.counter = new AtomicInteger(0);
        this.options = sessionInfo;
        this.extraProvider = extra;
        // This wrapper of the account updater, scheduled executor, session info and request
        // factory is handed only to EventSink and is not kept as a field.
        final ServiceWrapper services = new ServiceWrapper(this.services, scheduledExecutor, sessionInfo, requestFactory);
        this.primaryBuffer = new LocationPipeline();
        this.secondaryBuffer = new LocationPipeline();
        // The tracker is created before the sink because EventSink takes it as an argument; its
        // reporter is filled in once the sink exists.
        this.travelState = new RouteTracker(clock, sessionInfo);
        this.reporter = new ComponentHost(analytics, networkStatus, application, muteState, connectionState, this.config, optionalProvider);
        this.eventSink = new EventSink(analytics, this.dispatcher, executor, clock, scheduledExecutor, sessionInfo, this.primaryBuffer, this.secondaryBuffer, this.travelState, services, this.counter);
        // Completes the two-way link between tracker and sink; travelState.reporter is unset until
        // this line runs.
        this.travelState.reporter = this.eventSink;
        // These three are built last because each is given this.
        this.navigationReporter = new NavigationReporter(this);
        this.stateUpdateTask = new StateUpdateTask(0, this);
        this.eventDispatcher = new EventDispatcher(0, this);
        Optional.empty();
    }

    /**
     * NavSessionController's form: the location source is a LocationRegistry (kept for teardown), the
     * clock a time.Clock (read through app.clock.Clock.from) and the config the UI settings.
     */
    public NavigationSession(final Application application, final NetworkStatusSource networkStatus, final MuteStateManager muteState,
            final Analytics analytics, final RequestFactory requestFactory, final Dispatcher navDispatcher,
            final RouteBroadcaster routeBroadcaster, final locations.LocationRegistry locationRegistry, final Executor executor,
            final EventSubscriber eventSubscriber, final time.Clock clock, final java.util.concurrent.ScheduledExecutorService scheduledExecutor,
            final AccountUpdater accountUpdater, final PreferenceStore preferences, final ConnectionState connectionState,
            final ui.UiConfig uiConfig, final SessionInfo sessionInfo, final Optional extra, Optional optionalProvider, final MetricsSink metrics) {
        // The scheduled executor is kept only by ServiceWrapper and EventSink, which read nothing of it;
        // UiConfig declares no members, so the travel-mode flags start off.
        this(application, networkStatus, muteState, analytics, requestFactory, navDispatcher, routeBroadcaster,
                locationRegistry, executor, eventSubscriber, Clock.from(clock),
                scheduledExecutor instanceof ScheduledExecutor ? (ScheduledExecutor) scheduledExecutor : null,
                accountUpdater, preferences, connectionState, new ConfigHolder(new ConfigHolder.Flags(false, false)),
                sessionInfo, extra, optionalProvider, metrics);
        // Assigned after this(...) because a delegating constructor cannot set fields before the
        // call; the main constructor keeps the same object only as its LocationSource.
        this.locationRegistry = locationRegistry;
    }

    /**
     * Returns duration2 minus duration as an l_2, e.g. 10 s and 25 s give 15 s and 0 nanos, and a
     * negative value when duration2 is earlier. The result is null when duration2 is null or the
     * conversion throws one of the caught exceptions. A null duration is passed to Duration.minus,
     * which throws NullPointerException, and that exception is not caught.
     */
    public static l_2 remainingDuration(final Duration duration, final Duration duration2) {
        try {
            if (duration2 != null) {
                final Duration minus = duration2.minus(duration);
                return TimeConverter.fromSecondsAndNanos(minus.getSeconds(), minus.getNano());
            }
        }
        catch (ArithmeticException | IllegalArgumentException ex) {
            ex.getMessage();
        }
        return null;
    }

    /**
     * Returns true only for the six travel modes listed, and for WALK or BICYCLE only when the
     * matching config flag is on. The secondary constructor builds Flags(false, false), so in that
     * form walking and cycling sessions never start.
     */
    public final boolean tryStart() {
        final TravelMode travelMode = this.travelState.travelMode;
        final boolean checkConditions = travelMode == TravelMode.DRIVE || travelMode == TravelMode.TAXICAB || travelMode == TravelMode.TWO_WHEELER || travelMode == TravelMode.TRANSIT || travelMode == TravelMode.WALK || travelMode == TravelMode.BICYCLE;
        if (!checkConditions) {
            return false;
        }


        if (travelMode == TravelMode.WALK) {
            boolean walkingEnabled = this.config.flags.walkingEnabled;
            if (!walkingEnabled) {
                return false;
            }
        }
        if (travelMode == TravelMode.BICYCLE) {
            boolean bicycleEnabled = this.config.flags.bicycleEnabled;
            if (!bicycleEnabled) {
                return false;
            }
        }
        // notified is set before posting, so later calls skip the event even if posting throws.
        if (!this.notified) {
            this.notified = true;
            boolean isThirdParty = false;
            isThirdParty = this.options.isThirdParty;
            // The event carries the session id only when extraFlag is set, otherwise 0.
            final MuteEvent muteEvent = new MuteEvent(this.options.extraFlag ? this.options.sessionId : 0L);
            ((EventPoster)this.dispatcher).post(muteEvent);
        }
        return true;
    }


    /**
     * If tryStart returns false, nothing is built from the sample and only flush runs. Otherwise
     * the sink receives route diffs, display flags and any in-window pending event or notice, then
     * the sample itself.
     */
    public final void handleUpdate( LocationSample locationSample,  final boolean filterFlag) {
        final boolean canStart = this.tryStart();
        final EventSink eventSink = this.eventSink;
        if (canStart) {
            final LocationKey key = locationSample.getInfo().key;
            final long sequence = locationSample.getInfo().sequence;
            final Duration elapsed = locationSample.elapsed;
            final MultiHandler diff;
            // With no key, both routes are null and bitSet is left as it was, so the next keyed
            // sample diffs against the last non-null key.
            if (key == null) {
                diff = new MultiHandler(1, null, null, false);
            }
            else {
                final NestedBitSet bitSet = this.bitSet;
                // Both diffs use the same previous key, new key, sequence and counter; they differ
                // only in the last argument, so the counter is advanced once for the pair.
                final Route firstRoute = NestedBitSet.diffSequences((LocationKey) bitSet.ref, key, sequence, bitSet.value, ModuleLoader.defaultLoader);
                final Route secondRoute = NestedBitSet.diffSequences((LocationKey) bitSet.ref, key, sequence, bitSet.value, PathMotion.defaultMotion);
                // the counter wraps back to zero once it leaves the int range
                if ((bitSet.value += 1L) == 2147483648L) {
                    bitSet.value = 0L;
                }
                bitSet.ref = key;
                diff = new MultiHandler(1, firstRoute, secondRoute, false);
            }
            // Each non-null route is enqueued in its own MultiFieldMessage, distinguished only by
            // valueCase.
            if ((Route)diff.first != null) {
                final FlagMessageBuilder listBuilder = (FlagMessageBuilder) MultiFieldMessage.DEFAULT_INSTANCE.H();
                if (!listBuilder.b.z()) {
                    listBuilder.r();
                }
                final MultiFieldMessage multiFieldMessage = (MultiFieldMessage) listBuilder.b;
                multiFieldMessage.value = (Route)diff.first;
                multiFieldMessage.valueCase = 46;
                eventSink.enqueue(listBuilder);
            }
            if ((Route)diff.second != null) {
                final FlagMessageBuilder listBuilder2 = (FlagMessageBuilder) MultiFieldMessage.DEFAULT_INSTANCE.H();
                if (!listBuilder2.b.z()) {
                    listBuilder2.r();
                }
                final MultiFieldMessage multiFieldMessage2 = (MultiFieldMessage) listBuilder2.b;
                multiFieldMessage2.value = (Route)diff.second;
                multiFieldMessage2.valueCase = 47;
                eventSink.enqueue(listBuilder2);
            }
            // The flags message is sent only when at least one of the three flags is true.
            if (locationSample.getInfo().hasRoute || locationSample.getInfo().hasFix || locationSample.getInfo().isMoving) {
                final TextMessageBuilder displayFlagsBuilder = (TextMessageBuilder)DisplayFlags.DEFAULT_INSTANCE.H();
                final boolean hasRoute = locationSample.getInfo().hasRoute;
                if (!displayFlagsBuilder.b.z()) {
                    displayFlagsBuilder.r();
                }
                final DisplayFlags displayFlags = (DisplayFlags) displayFlagsBuilder.b;
                // Each level bit records that a field was set: 0x2 route, 0x4 fix, 0x8 moving, and
                // 0x1 timestamp. With only hasFix true and sequence 42, level becomes
                // 0x2|0x4|0x8|0x1 = 0xF, with enabled false, visible true and active false.
                displayFlags.level |= 0x2;
                displayFlags.enabled = hasRoute;
                final boolean hasFix = locationSample.getInfo().hasFix;
                if (!displayFlagsBuilder.b.z()) {
                    displayFlagsBuilder.r();
                }
                final DisplayFlags displayFlags2 = (DisplayFlags) displayFlagsBuilder.b;
                displayFlags2.level |= 0x4;
                displayFlags2.visible = hasFix;
                final boolean isMoving = locationSample.getInfo().isMoving;
                if (!displayFlagsBuilder.b.z()) {
                    displayFlagsBuilder.r();
                }
                final DisplayFlags displayFlags3 = (DisplayFlags) displayFlagsBuilder.b;
                displayFlags3.level |= 0x8;
                displayFlags3.active = isMoving;
                final long sequence2 = locationSample.getInfo().sequence;
                // A sequence of -1 leaves timestamp and bit 0x1 unset, so level is 0xE.
                if (sequence2 != -1L) {
                    if (!displayFlagsBuilder.b.z()) {
                        displayFlagsBuilder.r();
                    }
                    final DisplayFlags displayFlags4 = (DisplayFlags) displayFlagsBuilder.b;
                    displayFlags4.level |= 0x1;
                    displayFlags4.timestamp = sequence2;
                }
                final FlagMessageBuilder textMessageBuilder = (FlagMessageBuilder) MultiFieldMessage.DEFAULT_INSTANCE.H();
                if (!textMessageBuilder.b.z()) {
                    textMessageBuilder.r();
                }
                final MultiFieldMessage flagsMessage = (MultiFieldMessage) textMessageBuilder.b;
                flagsMessage.value = (DisplayFlags)displayFlagsBuilder.u();
                flagsMessage.valueCase = 5;
                final Long millis = NavUtils.roundToMillis(elapsed).toMillis();
                // Unlike the route messages, this one is dispatched with the sample's time in
                // milliseconds rather than enqueued.
                this.eventSink.dispatch(textMessageBuilder, millis, false, null, null);
            }
            final long millis2 = NavUtils.roundToMillis(elapsed).toMillis();
            if (this.pendingEvent != null) {
                // Example with maxGapMs 3,000 and pendingEventTime 10,000: a sample at 12,500
                // gives a gap of 2,500 and the event is sent; a sample at 14,000 gives 4,000 and
                // the event is dropped.
                if (millis2 - this.pendingEventTime <= this.options.context.maxGapMs) {
                    final FlagMessageBuilder listBuilder3 = (FlagMessageBuilder) MultiFieldMessage.DEFAULT_INSTANCE.H();
                    if (!listBuilder3.b.z()) {
                        listBuilder3.r();
                    }
                    final MultiFieldMessage eventMessage = (MultiFieldMessage) listBuilder3.b;
                    eventMessage.value = this.pendingEvent;
                    eventMessage.valueCase = 20;
                    eventSink.enqueue(listBuilder3);
                }
                // Cleared whether sent or dropped, so each pending event is judged against exactly
                // one sample.
                this.pendingEvent = null;
                this.pendingEventTime = Long.MIN_VALUE;
            }
            final long millis3 = NavUtils.roundToMillis(elapsed).toMillis();
            if (this.pendingNotice != null) {
                // Uses the same window rule as the pending event, and is likewise cleared after
                // one sample.
                if (millis3 - this.pendingNoticeTime <= this.options.context.maxGapMs) {
                    final FlagMessageBuilder listBuilder4 = (FlagMessageBuilder) MultiFieldMessage.DEFAULT_INSTANCE.H();
                    if (!listBuilder4.b.z()) {
                        listBuilder4.r();
                    }
                    final MultiFieldMessage noticeMessage = (MultiFieldMessage) listBuilder4.b;
                    noticeMessage.value = this.pendingNotice;
                    noticeMessage.valueCase = 19;
                    eventSink.enqueue(listBuilder4);
                }
                this.pendingNotice = null;
                this.pendingNoticeTime = Long.MIN_VALUE;
            }
            NavUtils.roundToMillis(elapsed).toMillis();
            final int size = this.pendingEvents.size();
            if (!pendingEvents.isEmpty()) {
                while (!pendingEvents.isEmpty()) {
                    // a non-null entry cannot be cast to the expected type
                    if (pendingEvents.peekLast() != null) {
                        throw new ClassCastException();
                    }
                    final Long eventTime = (Long) pendingValues.peekLast();
                    // Both deques are popped together so they keep equal lengths; pendingValues
                    // must hold at least as many entries as pendingEvents.
                    pendingEvents.removeLast();
                    pendingValues.removeLast();
                }
            }
            NavUtils.roundToMillis(elapsed).toMillis();
            // The sample reaches the sink only after every message derived from it has been
            // queued.
            eventSink.update(locationSample, false);
        }
        // Runs even when tryStart refused, so anything already queued in the sink is still flushed
        // with the caller's filterFlag.
        eventSink.flush(filterFlag);
    }

    /**
     * True once the tracker reports arrival, otherwise only when n is below endScrubbingDistanceM.
     * With a limit of 50, n = 30 gives true, while n = 80 gives true only after arrival.
     */
    public final boolean isAcceptableIndex(final int n) {
        return this.travelState.hasArrived() || n < this.options.endScrubbingDistanceM;
    }

    public final void sendStatus(final LongRequestConfig _request) {
        // LongRequestConfig's narrative, to, outcome, isCritical, from,
        // chance, message and reason are read as port, endpoint, mode, secure, deadline, path, token, retries.
        final int port = _request.narrative;
        // Runs before any message is built, so an exception from validate stops the send entirely.
        _request.to.tree.validate();
        final TaggedMessageBuilder taggedMessageBuilder = (TaggedMessageBuilder)TaggedMessage.DEFAULT_INSTANCE.H();
        if (!taggedMessageBuilder.b.z()) {
            taggedMessageBuilder.r();
        }
        final int mode = _request.outcome;
        final TaggedMessage taggedMessage = (TaggedMessage) taggedMessageBuilder.b;
        // a mode of 0 has no value to store
        if (mode == 0) {
            throw new NullPointerException();
        }
        // Stores mode − 1 (mode 3 gives 2) and marks it with bit 0x8.
        taggedMessage.limit = mode - 1;
        taggedMessage.bitField |= 0x8;
        final boolean secure = _request.isCritical;
        if (!taggedMessageBuilder.b.z()) {
            taggedMessageBuilder.r();
        }
        final TaggedMessage taggedMessage2 = (TaggedMessage) taggedMessageBuilder.b;
        taggedMessage2.bitField |= 0x10;
        taggedMessage2.enabled = secure;
        final long deadline = _request.from;
        l_2 fromMillis = null;
        try {
            // If conversion throws IllegalArgumentException, fromMillis stays null, and the
            // options field and bit 0x4 are left unset.
            fromMillis = TimeConverter.fromMillis(deadline);
        }
        catch (IllegalArgumentException ex) {
            ex.getMessage();
        }
        if (fromMillis != null) {
            if (!taggedMessageBuilder.b.z()) {
                taggedMessageBuilder.r();
            }
            final TaggedMessage taggedMessage3 = (TaggedMessage) taggedMessageBuilder.b;
            taggedMessage3.options = fromMillis;
            taggedMessage3.bitField |= 0x4;
        }
        final String path = _request.chance;
        if (path != null) {
            // Only the hash of path is stored, with bit 0x1. For example, mode 2, a valid
            // deadline, no path, no token and no offset give bitField 0x4|0x8|0x10 = 0x1C.
            final int stringHash = MapHelpers.computeStringHash(path);
            if (!taggedMessageBuilder.b.z()) {
                taggedMessageBuilder.r();
            }
            final TaggedMessage taggedMessage4 = (TaggedMessage) taggedMessageBuilder.b;
            taggedMessage4.bitField |= 0x1;
            taggedMessage4.code = stringHash;
        }
        final String token = _request.message;
        if (token != null) {
            if (!taggedMessageBuilder.b.z()) {
                taggedMessageBuilder.r();
            }
            final TaggedMessage taggedMessage5 = (TaggedMessage) taggedMessageBuilder.b;
            taggedMessage5.bitField |= 0x80;
            taggedMessage5.title = token;
        }
        final LocationInfo endpoint = _request.to;
        // rank and bit 0x20 are set only when findRouteOffset yields a value.
        final OptionalInt routeOffset = this.findRouteOffset(endpoint);
        if (routeOffset.isPresent()) {
            final int asInt = routeOffset.getAsInt();
            if (!taggedMessageBuilder.b.z()) {
                taggedMessageBuilder.r();
            }
            final TaggedMessage taggedMessage6 = (TaggedMessage) taggedMessageBuilder.b;
            taggedMessage6.bitField |= 0x20;
            taggedMessage6.rank = asInt;
        }
        final int retries = _request.reason;
        final FlagMessageBuilder listBuilder = (FlagMessageBuilder) MultiFieldMessage.DEFAULT_INSTANCE.H();
        if (!listBuilder.b.z()) {
            listBuilder.r();
        }
        final MultiFieldMessage statusMessage = (MultiFieldMessage) listBuilder.b;
        statusMessage.value = (TaggedMessage)taggedMessageBuilder.u();
        statusMessage.valueCase = 6;
        // reason is used as the index checked by isAcceptableIndex, and the result becomes the
        // dispatch flag.
        final boolean acceptable = this.isAcceptableIndex(retries);
        // Dispatched with no time, together with the endpoint; the guidance-alert counter is
        // recorded after dispatch returns.
        this.eventSink.dispatch(listBuilder, null, acceptable, null, endpoint);
        ((DurationRecorder)this.services.getRecorder(NavigationMetrics2.navigationGuidanceAlertStartedCount)).recordOnce();
    }

    /**
     * Empty when there is no routeState, when its distanceOffset is the -1.0 sentinel, or when
     * locInfo is not the very object stored at its index.
     */
    public final OptionalInt findRouteOffset( final LocationInfo locInfo) {
        if (this.routeState == null) {
            return OptionalInt.empty();
        }
        final double distanceOffset = this.routeState.distanceOffset;
        if (distanceOffset == -1.0) {
            return OptionalInt.empty();
        }
        final RouteContext context = this.routeState.route;
        // The != is a reference comparison, so an equal but distinct LocationInfo yields empty.
        if (locInfo.index >= context.locations.length || context.locations[locInfo.index] != locInfo) {
            return OptionalInt.empty();
        }
        // The difference is truncated toward zero: distances entry 1250.7 with offset 400.2 gives
        // 850.5, returned as 850.
        return OptionalInt.of((int)(context.distances[locInfo.distanceIndex] - distanceOffset));
    }

}
