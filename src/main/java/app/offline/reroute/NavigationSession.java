package app.offline.reroute;

import app.cache2.TileLocaleProvider;
import app.callback2.LazyRef;
import app.config5.SettingsComponent;
import app.events.EventSubscriber;
import app.injection.RequestFactory;
import app.intmap.IntObjectTable;
import app.memory2.CacheManager;
import app.metrics2.Analytics;
import app.sync.ZwiebackUpdater;
import app.task.TaskRunnable;
import app.update.ScheduledCallback;
import clocks.Clock;
import executors.ScheduledExecutor;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;
import storage.BackingStore;
import supply.Supplier2;
import util.HashSizing;

/**
 * Tracks the current road graph session and the sessions for which fetching is enabled.
 **/
public final class NavigationSession implements PackedColor {
    /**
     * Session last reported to callbacks. It differs from currentState only while a change is
     * still unreported.
     */
    public int lastState;
    public int currentState;
    public final IntObjectTable clock;

    public RerouteTileUpdater listener;

    /**
     * Supplies the NativeTileProcessor the road graph updater (TaskRunnable kind 16) is built on;
     * it is set by whoever wires the session.
     */
    public app.callback2.Supplier2 processorSupplier;

    /** Executor handed to the road graph updater (clock above is an IntObjectTable, not one). */
    public app.concurrent.ScheduledExecutor tileScheduler;

    /** The session's wall clock in the shape the road graph updater takes. */
    public final app.time.Clock options;

    /**
     * Weakly held callbacks that run when the current session changes.
     */
    public final ArrayList callbacks;

    /** The set of session identifiers that should be enabled. */
    public final HashSet enabledStates;

    /** The time to delay an update by. */
    public long delayMillis;

    /** If an update is currently scheduled. */
    public boolean scheduled;


    public final Analytics analytics;
    public final LazyRef supplier;
    public final RequestFactory requestFactory;
    public final RefreshIntervalProvider refreshIntervalProvider;
    public final ScheduledExecutor executor;
    public final ScheduledExecutor scheduler;
    public final Supplier2 metricsSupplier;
    public final SessionState sessionState;
    public final CacheManager cacheManager;
    public final ZwiebackUpdater zwiebackUpdater;
    public final Supplier2 configSupplier;
    public final ScheduledCallback scheduledCallback;
    public final TaskRunnable taskRunnable;
    public final SettingsComponent settingsComponent;
    public final EventSubscriber eventSubscriber;
    public final TileLocaleProvider camera;
    public final BackingStore store;
    public final Clock wallClock;

    public NavigationSession(
            Analytics callbackThread,
            LazyRef metricFactory,
            RequestFactory contextProvider,
            RefreshIntervalProvider navInstructionFactory,
            CacheManager cacheManager,
            ZwiebackUpdater zwiebackUpdater,
            Supplier2 config,
            Supplier2 settingsFactory,
            TaskRunnable taskRunnable,
            ScheduledCallback scheduledCallback,
            Clock skyModelFactory,
            SettingsComponent settingsComponent,
            EventSubscriber eventSubscriber,
            ScheduledExecutor executor,
            ScheduledExecutor scheduler,
            TileLocaleProvider camera,
            BackingStore store,
            SessionState sessionState
    ) {
        // Sized and allocated, but never kept.
        int capacity = HashSizing.tableSize(0.75F, 16);
        HashSizing.fillLimit(0.75F, capacity);
        int length = capacity + 1;
        int[] keys = new int[length];
        Object[] values = new Object[length];
        this.clock = new IntObjectTable();
        new HashSet<>();
        // Both start equal, so the first collectCallbacks reports no change.
        this.currentState = this.lastState = RoadGraphConfig.ROAD_GRAPH_LEVEL;
        this.callbacks = new ArrayList<>();
        this.enabledStates = new HashSet<>();
        this.delayMillis = 0L;
        this.scheduled = false;
        this.analytics = callbackThread;
        this.supplier = metricFactory;
        this.requestFactory = contextProvider;
        this.refreshIntervalProvider = navInstructionFactory;
        this.scheduledCallback = scheduledCallback;
        this.sessionState = sessionState;
        this.cacheManager = cacheManager;
        this.zwiebackUpdater = zwiebackUpdater;
        this.configSupplier = config;
        this.taskRunnable = taskRunnable;
        this.wallClock = skyModelFactory;
        this.options = () -> this.wallClock.currentTimeMillis();
        this.settingsComponent = settingsComponent;
        this.eventSubscriber = eventSubscriber;
        this.executor = executor;
        this.scheduler = scheduler;
        this.camera = camera;
        this.store = store;
        this.metricsSupplier = settingsFactory;
    }

    /**
     * Enables or disables fetching for the given state ID.
     */
    public final void setStateEnabled(int sessionId, boolean enabled) {
        ArrayList<Runnable> callbacks;
        // Callbacks are collected under the lock but run after it is released, so they may call
        // back into this session.
        synchronized (this) {
            if (enabled) {
                // Adding a duplicate or removing an absent id changes nothing, but callbacks are
                // still collected and run.
                this.enabledStates.add(sessionId);
            } else {
                this.enabledStates.remove(sessionId);
            }
            callbacks = this.collectCallbacks();
        }
        for (Runnable callback : callbacks) {
            callback.run();
        }
    }

    /**
     * Collects callbacks to run after updating state data. Calling this method changes the state
     * so that subsequent calls do not return the same callbacks.
     */
    public final ArrayList collectCallbacks() {
        // Reads and writes shared state without locking, so callers must hold this session's
        // monitor, as setStateEnabled does.
        boolean changed = (this.currentState != this.lastState);
        this.lastState = this.currentState;

        if (this.enabledStates.contains(this.currentState)) {
            // The current session is enabled: schedule an update, doubling the delay each time.
            if (!this.scheduled) {
                // At most one update is pending at a time. DelayedTask clears the flag when it
                // runs.
                this.scheduled = true;
                DelayedTask task = new DelayedTask(this, 1);
                // Successive schedules use delays of 0, 100, 200, 400 ms and so on while the
                // current session stays enabled. No upper bound is applied.
                this.scheduler.schedule(task, this.delayMillis, TimeUnit.MILLISECONDS);
                if (this.delayMillis == 0) {
                    this.delayMillis = 100;
                } else {
                    this.delayMillis += this.delayMillis;
                }
            }
        } else {
            // Disabling the current session resets the backoff, so the next enable schedules
            // immediately.
            this.delayMillis = 0;
        }

        ArrayList<Runnable> collectedCallbacks = new ArrayList<>();
        // Only run the callbacks when the current session changed.
        if (changed) {
            // Stale references are pruned only when a change is reported.
            Iterator<WeakReference<Runnable>> it = this.callbacks.iterator();
            while (it.hasNext()) {
                WeakReference<Runnable> reference = it.next();
                Runnable callback = reference.get();
                if (callback == null) {
                    // Callback was garbage collected.
                    it.remove();
                    continue;
                }
                collectedCallbacks.add(callback);
            }
        }
        return collectedCallbacks;
    }
}
