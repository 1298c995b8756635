/*
 * Drives repeated client parameter fetches and hands each successful result to the dispatcher's
 * delegate. scheduleFetch, under lock, cancels the pending FetchTask and its in-flight call unless
 * an immediate fetch for the same account and locale is already waiting, then schedules a new task
 * on scheduler. onFetchResult, also under lock, records metrics and picks the next delay: the
 * regular interval after success or an unretried failure, a retry delay otherwise. It then
 * dispatches under dispatchLock and drops results older than the last one dispatched. The
 * constructor's listeners call scheduleFetch when the account or server time changes.
 */
package app.update;

import account.AccountConstants;
import account.BaseAccount;
import app.callback2.Supplier2;
import app.clearcut.CounterStore;
import app.clearcut.CounterType;
import app.clearcut.MetricEventBuilder;
import app.clearcut.TypedCounterImpl;
import app.clearcut2.CodedEventRecorder;
import app.clearcut2.DurationRecorder;
import app.clearcut2.TimedEventRecorder;
import app.common.AppUtils;
import app.config.flags.PhenotypeFlags;
import app.layers.LayerFilters;
import app.map.style.ActionConsumer;
import app.messages4.ConfigEntryType;
import app.messages4.Request;
import app.messages4.SharingRecord;
import app.messages4.TrackData;
import app.metrics2.Analytics;
import app.metrics2.EventSink;
import app.metrics2.SettingKey;
import app.navigation11.TaggedDispatcher;
import app.proto2.MessageUtils;
import app.sync.ZwiebackUpdater;
import app.tasks2.LazyClientParameters;
import app.tasks2.ProtoFieldReader;
import base.BoxedValue;
import clientparams.ClientParametersKeys;
import clientparams.ClientParametersMetrics;
import enums.EnumMapper;
import executors.ScheduledExecutor;
import failure.FailureInfo;
import loader.NativeLoader;
import mainscreen.MainScreenController;
import navstate.NavStateHost;
import params.ParameterRequest;
import restart.RestartReason;
import source.UpdateSource;
import timing.Clock;
import transport.JobSchedulerHelper;

import android.app.Application;

import java.time.Duration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

/** Schedules client parameter fetches and dispatches their results. */
public final class ClientParamsManager implements NavStateHost {
    public static final NativeLoader LOG = NativeLoader.forName("com.google.android.libraries.navigation.internal.if.z");

    // Lifecycle
    public final ArrayList listeners;

    // Configuration and networking
    public final Supplier2 primaryProvider;
    public final Supplier2 fallbackProvider;
    public final Analytics prefs;
    public final Application application;
    public final ScheduledExecutor scheduler;
    public final ScheduledExecutor executor;
    public final Clock clock;
    public final ProtoFieldReader settings;
    public final TypeRegistry environment;
    /**
     * Consulted only on failure; initialize() is called whenever the schedule returns to the
     * regular interval.
     */
    public final RetryBackoff policy;
    public final JobSchedulerHelper reporter;

    // Concurrency and state management
    public static final long MIN_DELAY_MS = TimeUnit.MINUTES.toMillis(1L);
    /**
     * Bounds used by getFetchInterval: 60,000 ms and 21,600,000 ms.
     */
    public static final long MAX_DELAY_MS = TimeUnit.HOURS.toMillis(6L);
    /**
     * Guards currentFetch, currentConfig, locale, lastFetchTime, lastServerTime and fetchCount;
     * ConfigListener also takes it before reading or writing these fields.
     */
    public final Object lock;
    /**
     * Kept apart from lock so that the delegate's updateParams runs without lock held; it guards
     * only dispatchedGeneration.
     */
    public final Object dispatchLock;
    public final HashMap entries;
    public TaggedDispatcher dispatcher;
    /**
     * Epoch milliseconds of the last successful fetch. A value of 0 means none yet, which makes
     * the failure path retry without waiting for an interval and makes the age metric report 0.
     */
    public long lastFetchTime;
    public final Supplier2 clientProvider;
    public final Supplier2 componentProvider;
    public final Supplier2 dataProvider;
    public Locale locale;
    public BaseAccount currentConfig;
    /**
     * Server timestamp from the last success whose trackId had bit 4 set; ConfigListener refetches
     * when an account reports a later one.
     */
    public long lastServerTime;

    public final AtomicBoolean started;
    /**
     * Incremented once per successful result under lock; the new value becomes that result's
     * generation.
     */
    public int fetchCount;
    /**
     * Highest generation handed to the delegate so far.
     */
    public int dispatchedGeneration;

    // Fetch state
    public FetchTask currentFetch;

    public ClientParamsManager(
        TypeRegistry paramsFetcherSupplier,
        BoxedValue primarySource,
        BoxedValue fallbackSource,
        Analytics analyticsConfigService,
        Application application,
        ScheduledExecutor scheduledExecutorService,
        ScheduledExecutor executor,
        Clock clock,
        Supplier2 zwiebackUpdaterSupplier,
        Supplier2 startupRunnerSupplier,
        LazyClientParameters protoFieldReaderSupplier,
        Supplier2 clientDtosSupplier,
        Supplier2 locationEngineConfigSupplier,
        Supplier2 accountStateEventSupplier,
        BoxedValue clientParamsUpdateObserverProvider,
        JobSchedulerHelper jobSchedulerHelperFactory,
        RetryBackoff retryBackoff
    ) {
        this.listeners = new ArrayList();
        this.lock = new Object();
        this.entries = new HashMap();
        this.dispatcher = null;
        // Starts as the unknown account, so the first account that differs from it triggers an
        // immediate fetch in ConfigListener.
        this.currentConfig = AccountConstants.unknownAccount;
        this.locale = null;
        this.currentFetch = null;
        this.lastFetchTime = 0L;
        this.fetchCount = 0;
        this.lastServerTime = 0L;
        this.started = new AtomicBoolean(false);
        this.dispatchLock = new Object();
        this.dispatchedGeneration = 0;
        this.phase = 1;

        environment = paramsFetcherSupplier;
        // Either may be absent (the graph binds both absent): FetchTask reads a missing one as null.
        primaryProvider = (Supplier2) primarySource.orNull();
        fallbackProvider = (Supplier2) fallbackSource.orNull();
        prefs = analyticsConfigService;
        scheduler = scheduledExecutorService;
        this.executor = (ScheduledExecutor) executor;
        this.clock = clock;
        this.application = application;
        componentProvider = zwiebackUpdaterSupplier;
        dataProvider = startupRunnerSupplier;
        settings = protoFieldReaderSupplier;
        clientProvider = clientDtosSupplier;

        // isPresent: an absent BoxedValue's get() throws, so presence is asked, not get() != null.
        if (clientParamsUpdateObserverProvider.isPresent()) {
            throw new ClassCastException();
        }
        reporter = jobSchedulerHelperFactory;
        policy = retryBackoff;
        started.set(false);

        // finalize stops the listeners in this order: the account listener (type 0), the state
        // registration, then the server-time listener (type 1).
        listeners.add(new ConfigListener(/* manager= */this, locationEngineConfigSupplier, 0));
        listeners.add(new ChannelRegistration(/* manager= */this));
        listeners.add(new ConfigListener(/* manager= */this, accountStateEventSupplier, 1));
    }

    /**
     * Called with lock already held by ConfigListener and, reentrantly, from onFetchResult; Java
     * monitors are reentrant, so the nested synchronized block does not block. A delay of 0 marks
     * the task immediate.
     */
    public final void scheduleFetch(long delay, int reason, UpdateAttempt request, RestartReason source, String tag) {
        synchronized (lock) {
            MessageUtils.refreshReason(reason);
            if (source != null) source.name();
            clock.instant().toEpochMilli();
            FetchTask current = currentFetch;
            // Example: an immediate fetch for account A and locale L is pending, and another
            // request for A and L arrives with any delay; the request is dropped. If the account
            // or locale differs, or the pending task was delayed, the pending task is cancelled
            // and replaced.
            if (current != null) {
                if (Objects.equals(current.config, currentConfig)) {
                    if (current.locale.equals(locale) && current.immediate) {
                        return;
                    }
                }
                // cancelled stops run if it has not started yet. pendingRequest.cancel covers a
                // call already sent, and onFetchResult reports CANCELLED for such a task.
                current.cancelled = true;
                if (current.pendingRequest != null) {
                    current.pendingRequest.cancel();
                }
            }
            // The task takes its own copy of currentConfig and locale here, so later changes take
            // effect only through another scheduleFetch.
            currentFetch = new FetchTask(
                /* manager= */ this,
                currentConfig,
                locale,
                reason,
                source,
                tag,
                /* immediate= */ delay == 0L,
                request
            );
            FetchTask task = currentFetch;
            ScheduledExecutor scheduler = this.scheduler;
            AppUtils.addCallbackOn(scheduler.schedule(task, delay, TimeUnit.MILLISECONDS), scheduler);
            // The immediate-count metric is incremented only for zero-delay fetches whose reason
            // passes containsFlag(reason, 8).
            if (delay == 0 && EnumMapper.containsFlag(reason, 8)) {
                DurationRecorder recorder = (DurationRecorder) ((ZwiebackUpdater) componentProvider.get()).resolveSession(ClientParametersKeys.clientParametersImmediateCount);
                recorder.recordValue(1L);
            }
        }
    }

    /**
     * Runs when the garbage collector finalizes this manager and stops every listener in list
     * order.
     */
    @Override
    public final void finalize() {
        for (Lifecycle listener : (ArrayList<Lifecycle>) listeners) {
            listener.stop();
        }
    }

    /** Returns the configured refresh interval in ms, clamped to [MIN_DELAY_MS, MAX_DELAY_MS]. */
    public final long getFetchInterval() {
        // Example: fetchIntervalMinutes 0 gives 0 ms, which is raised to 60,000; 30 gives
        // 1,800,000, left unchanged; 1,000 gives 60,000,000, which is cut to 21,600,000.
        // TimeUnit.toMillis saturates at Long.MAX_VALUE, so very large values also end at the
        // maximum.
        return Math.max(
          MIN_DELAY_MS,
          Math.min(
            MAX_DELAY_MS,
            TimeUnit.MINUTES.toMillis(settings.getEnableFeatures().fetchIntervalMinutes)
          )
        );
    }

    /**
     * Processes the result of a fetch operation, dispatching updated parameters, scheduling retries,
     * and reporting success/failure.
     */
    public final void onFetchResult(FetchTask params, Request req, TrackData events, ParameterRequest response, UpdateAttempt event) {
        // Both locals are assigned only on the success path, which is the only path that falls
        // through to the dispatch block; the other two paths return inside the lock.
        TaggedDispatcher dispatcherRef;
        int capturedFetchCount;
        synchronized (lock) {
            // A task that scheduleFetch replaced is reported as CANCELLED, and currentFetch is
            // left alone because it already points to the newer task.
            if (params.cancelled) {
                UpdateStatus status = UpdateStatus.CANCELLED;
                Duration elapsed = event.getElapsedSinceLast();
                event.reportFailure(status, event.attemptNumber, null, elapsed);
                return;
            }
            // Any result that is not cancelled must belong to the current task. Clearing
            // currentFetch first lets the scheduleFetch calls below create a new task without
            // cancelling this one.
            ba.PreconditionShorthands.e(params == currentFetch);
            currentFetch = null;
            if (events != null) {
                UpdateStatus status = UpdateStatus.SUCCESS;
                Duration elapsed = event.getElapsedSinceLast();
                event.reportFailure(status, event.attemptNumber, null, elapsed);

                events.events.stream()
                  .filter(LayerFilters.isVisible)
                  .forEach(new ActionConsumer(this, event));

                long enter = clock.instant().toEpochMilli();
                long elapsedMs = enter - lastFetchTime;
                long mins = TimeUnit.MINUTES.convert(Duration.ofMillis(elapsedMs));
                // Age in whole minutes since the previous success, truncated but at least 1 once
                // any fetch has succeeded. Example: 30 s gives 0, raised to 1; 150 s gives 2; the
                // first success gives 0.
                long minElapsed = lastFetchTime == 0L ? 0L : Math.max(1L, mins);

                TypedCounterImpl histogram = ((TimedEventRecorder) ((ZwiebackUpdater) componentProvider.get()).resolveSession(ClientParametersMetrics.clientParametersAgeBeforeUpdateMinutes)).counter;
                if (histogram != null) {
                    CounterType buckets = histogram.type;
                    MetricEventBuilder options = CounterStore.NO_DIMENSIONS;
                    histogram.record(buckets.convert(minElapsed), 1L, options);
                }

                // Updated only after the age is measured, so the metric uses the previous success
                // time.
                lastFetchTime = enter;

                String reasonName = MessageUtils.refreshReason(params.reason);
                String tag = params.tag;
                if (tag != null) {
                    int cap = reasonName.length() + 6 + tag.length() + 7;
                    new StringBuilder(cap);
                }
                // lastServerTime changes only when bit 4 of trackId is set.
                if ((events.trackId & 4) != 0) {
                    lastServerTime = events.timestamp;
                }
                // Nothing is recorded without a request. Example: the request's typed entries are
                // all paint; a response entry with bit 2 of count set has an unknown type number,
                // which becomes UNKNOWN_TYPE, so 0 is recorded. A response whose typed entries are
                // all paint records 1.
                if (req != null) {
                    Iterator items = req.mode.iterator();
                    // Paint presence is only recorded when every typed request entry asks for paint parameters.
                    requestCheck:
                    while (true) {
                        if (!items.hasNext()) {
                            for (SharingRecord entry : (Iterable<SharingRecord>) events.events) {
                                if ((entry.count & 2) != 0) {
                                    ConfigEntryType type = ConfigEntryType.forNumber(entry.size);
                                    if (type == null) {
                                        type = ConfigEntryType.UNKNOWN_TYPE;
                                    }
                                    if (type != ConfigEntryType.PAINT_PARAMETERS) {
                                        ((CodedEventRecorder) ((ZwiebackUpdater) componentProvider.get()).resolveSession(ClientParametersKeys.clientParametersPaintCode)).recordCount(0);
                                        break requestCheck;
                                    }
                                }
                            }
                            ((CodedEventRecorder) ((ZwiebackUpdater) componentProvider.get()).resolveSession(ClientParametersKeys.clientParametersPaintCode)).recordCount(1);
                            break;
                        }
                        SharingRecord entry = (SharingRecord) items.next();
                        if ((entry.count & 2) != 0) {
                            ConfigEntryType type = ConfigEntryType.forNumber(entry.size);
                            if (type == null) type = ConfigEntryType.UNKNOWN_TYPE;
                            if (type != ConfigEntryType.PAINT_PARAMETERS) {
                                // This plain break leaves the while loop, so a typed request entry
                                // that is not paint records nothing at all.
                                break;
                            }
                        }
                    }
                }

                // After success, the next fetch waits the regular interval with reason 3, and the
                // backoff policy is initialized again.
                scheduleFetch(getFetchInterval(), 3, null, null, null);
                policy.initialize();

                SettingKey sourceKey = SettingKey.clientParametersUpdateSource;
                EventSink updateSourcePrefs = (EventSink) prefs;
                // The previous update source defaults to UNKNOWN when nothing is stored.
                UpdateSource oldSource = (UpdateSource) updateSourcePrefs.get(sourceKey, UpdateSource.class, UpdateSource.UNKNOWN);
                CodedEventRecorder sourceRecorder = (CodedEventRecorder) ((ZwiebackUpdater) componentProvider.get()).resolveSession(PhenotypeFlags.clientParametersUpdateSourceChanged);
                // Values before the decrement: GWS gives 3 (checked first), ordinal 0 gives 5,
                // ordinal 1 keeps 7, ordinal 2 gives 10, and any other ordinal throws. The
                // recorded codes are therefore 2, 4, 6 or 9.
                int sourceCode = 7;
                if (oldSource == UpdateSource.GWS) {
                    sourceCode = 3;
                } else {
                    int ordinal = oldSource.ordinal();
                    if (ordinal == 0) {
                        sourceCode = 5;
                    } else if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new RuntimeException(null, null);
                        }
                        sourceCode = 10;
                    }
                }
                sourceCode--;
                sourceRecorder.recordCount(sourceCode);
                // Each success stores GWS as the source that the next success compares against.
                updateSourcePrefs.set(sourceKey.key, "GWS");

                // The generation and the dispatcher are read together under lock, so the dispatch
                // below uses values that belong to this result.
                capturedFetchCount = fetchCount + 1;
                fetchCount = capturedFetchCount;
                dispatcherRef = dispatcher;
            } else {
                // Time left until the regular refresh, clamped to [0, interval], or 0 if nothing
                // has ever succeeded. Example: an interval of 3,600,000 ms with the last success
                // 1,200,000 ms ago gives 2,400,000.
                long lastFetch = lastFetchTime;
                Clock clk = clock;
                long delay;
                if (lastFetch <= 0) {
                    delay = 0;
                } else {
                    long interval = getFetchInterval();
                    long now = clk.instant().toEpochMilli();
                    delay = Math.min(interval, Math.max(0L, interval - (now - lastFetch)));
                }

                boolean shouldRetry = policy.shouldRetry(event.attemptNumber, response);
                if (shouldRetry) {
                    // A retry waits for the backoff only when that remaining time is 0; otherwise
                    // it waits out the regular interval. The retry uses reason 4 and carries the
                    // attempt returned by event.retry.
                    long waitTime = delay <= 0
                        ? policy.nextBackoff(response).toMillis()
                        : delay;
                    FailureInfo input = response != null ? response.getFailure() : null;
                    UpdateAttempt retryAttempt = event.retry(application, input);
                    scheduleFetch(waitTime, 4, retryAttempt, null, null);

                } else {
                    // With no retry, the failure is reported and the schedule falls back to the
                    // regular interval with the policy initialized again.
                    UpdateStatus status = UpdateStatus.FAILURE;
                    FailureInfo input = response != null ? response.getFailure() : null;
                    Duration elapsed = event.getElapsedSinceLast();
                    event.reportFailure(status, event.attemptNumber, input, elapsed);

                    scheduleFetch(getFetchInterval(), 3, null, null, null);
                    policy.initialize();
                }
                return;
            }
        }
        synchronized (dispatchLock) {
            // Example: generations 5 and 6 race to this block. If 6 dispatches first,
            // dispatchedGeneration becomes 6 and generation 5 is skipped.
            if (capturedFetchCount > dispatchedGeneration) {
                dispatchedGeneration = capturedFetchCount;
                Locale locale = params.locale;
                // The task's locale must be non-null when the result is dispatched.
                ba.PreconditionShorthands.s(locale != null);
                BaseAccount account = params.config;
                NavStateHost controller = (NavStateHost) dispatcherRef.delegate; // the delegate is nav.params.ClientParametersManager
                controller.updateParams(events, account, locale);
            }
        }
    }

    public int phase;
    /** The updater state that starts this manager (set by that Option); its locale follows the locale changes. */
    public Option updater;
}
