/*
 * Packs one deferred action into a Runnable: the integer kind picks the branch in run(), and
 * target and arg carry the two objects that branch works on, cast to whatever types it expects.
 * Callers build an instance and hand it to an executor, handler or queue. Several branches create
 * further instances themselves: the batcher schedules a kind 16 flush, and kind 3 runs itself once
 * per holder. Many branches change an object while holding a monitor and call listeners or
 * callbacks only after releasing it. Kind 28 reuses one instance across many tasks by replacing
 * arg, which is why arg is not final.
 */
package app.bits;

import android.graphics.Bitmap;

import anchors.Anchor;

import async.DispatchError;
import async.Dispatcher;
import async.ErrorHandling;
import async.ResumeContext;
import async.Suspension;

import base.Checks;
import base.Keyed;
import base.TypedCoords;

import batching.BatchItem;
import batching.BatchRule;
import batching.EventBatcher;

import callbacks.CallbackAdapter;
import callbacks.ThreadChecker;

import collections.CollectionUtils;
import collections.CornerSet;
import intmap.Estimate;

import com.google.android.libraries.geo.mapcore.internal.model.au_2;
import com.google.android.libraries.geo.mapcore.internal.model.TileCoords;

import config.BatchConfig;

import contexts.EmptyContext;

import convert.StateMapper;

import counters.EnumCounter;

import errors.UnavailableException;

import events.UiEvent;

import exec.ScheduledExecutor;
import exec.StateChannel;

import flags.FlagKeys;
import flags.FlagReader;

import futures.FutureLogger;

import gestures.GestureTracker;

import holders.Holder;

import ids.JobIds;

import imagery.TileImage;

import images.BitmapUpdate;

import labels.Label;

import layers.StreamingTileSource;
import app.cache2.TileSettings;

import location.LocationSample;

import map.render.DeferredRunQueue;
import map.render.FrameTask;
import map.render.LabelUpdater;
import map.render.Listener;
import map.render.MapController;
import map.render.MapState;
import map.render.MapTileHolder;
import map.render.MapView;
import map.render.NullMapData;
import map.render.PendingTasks;
import map.render.SnapshotBuffer;
import map.render.StyleUpdate;
import map.render.TileJob;
import map.render.TileRequest;
import map.render.TileSlot;
import map.render.TileSlotHolder;
import map.render.UpdateHandler;
import map.render.Waypoint;

import metrickeys.NavMetrics;

import navigation.NavState;

import params.RenderParams;

import positioning.LocationMonitor;
import positioning.LocationRequest;

import propagation.ContextPropagation;

import providers.MetricsProvider;

import registry.Registry;

import reporting.NavStateReporter;

import scheduling.JobInfo;
import scheduling.JobRecord;
import scheduling.JobState;
import scheduling.JobTracker;

import sizing.BatchLimit;

import snapshots.SnapshotCallback;

import sources.TileSource;

import state.MapUpdate;
import state.Overlay;
import state.StyleState;
import state.TileGroup;

import status.LocationStatus;

import app.map2.TileTask;
import tasks.TileTaskRunner;

import telemetry.MetricsRegistry;

import tiledata.FetchCallback;
import tiledata.RegionTracker;
import tiledata.TileCache;
import geo.indoor.tiles.TileCallback;

import app.cache2.TileFetcher;

import tiling.TileType;

import timers.ScheduledTask;
import timers.TimerScheduler;

import ui.StatusController;
import ui.StatusPanel;

import watchers.PendingValue;

import workers.BoundedDispatcher;
import workers.Dispatching;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Consumer;

public final class DispatchTask implements Runnable {
    /**
     * Selects the branch in run(); values 0 to 28 have their own cases, and any other value runs
     * the timer rescheduling in the default branch.
     */
    public final int kind;

    public Object arg;
    public final Object target;

    /**
     * The caller must pass a target and arg of the types the chosen kind casts them to, or run()
     * fails with a ClassCastException.
     */
    public DispatchTask(int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    /**
     * Kind 21 form: the event goes in target and the panel in arg. This is the reverse of kind 20,
     * where the controller is the target and the event is the arg.
     */
    public DispatchTask(StatusPanel panel, UiEvent event) {
        this.kind = 21;
        this.target = event;
        this.arg = panel;
    }

    /**
     * Renders one tile job with the holder's factory, scale, params and bounds, passes the image
     * to the job's sink and finishes the job; a job already marked cancelled is skipped entirely.
     */
    private void loadTile() {
        MapTileHolder holder = (MapTileHolder) this.target;
        TileFactory factory = holder.factory;
        float scale = holder.scale;
        TileJob job = (TileJob) this.arg;
        RenderParams renderParams = holder.params;
        au_2 bounds = holder.bounds;
        // The job's monitor is held across the cancelled check, the render and the delivery, so
        // other code synchronized on the job cannot interleave with them.
        synchronized (job) {
            if (!job.cancelled) {
                Object[] keys = new Object[]{job.key, renderParams, bounds};
                // The hash combines the tile key with the render params and bounds, so the same
                // key under different params or bounds usually yields a different value for the
                // factory.
                int hash = Objects.hash(keys);
                TileImage image = factory.create(job.key, job.origin, hash, scale, job.options, renderParams, job);
                job.sink.accept(image);
                job.finish();
            }
        }
    }

    /**
     * Refreshes the view's snapshot buffer and passes its values to the callback; when the view
     * has no buffer, the callback is not called at all.
     */
    private void readSnapshot() {
        SnapshotBuffer buffer = ((MapView) this.target).snapshotBuffer;
        if (buffer != null) {
            SnapshotCallback callback = (SnapshotCallback) this.arg;
            synchronized (buffer) {
                // Only waits for any thread currently holding the buffer's monitor.
            }
            buffer.refresh();
            callback.onSnapshot(buffer.values);
        }
    }

    /**
     * Marks the request complete only when every texture it requires is found in the map data's
     * texture table. One missing texture returns early and leaves the request unchanged, and an
     * empty requirement set completes it at once.
     */
    private void checkTexturesReady() {
        TileRequest request = (TileRequest) this.target;
        Estimate textures = request.requiredTextures();
        NullMapData data = (NullMapData) this.arg;
        // The texture table is read under the data's lock, but the completion flag is set after
        // that lock is released.
        synchronized (data.lock) {
            Iterator iterator = textures.valueIterator();
            while (iterator.hasNext()) {
                com.google.android.libraries.geo.mapcore.internal.vector.gl.a_2 texture =
                        (com.google.android.libraries.geo.mapcore.internal.vector.gl.a_2) iterator.next();
                if (data.textures.lookup(texture) == null) {
                    return;
                }
            }
        }
        request.setComplete(true);
    }

    /**
     * Swaps the waypoint's content for a buffer built from the bitmap, then notifies and drops
     * every listener registered at that moment, so each listener is told of one change at most.
     */
    private void updateWaypoint() {
        Waypoint waypoint = (Waypoint) this.target;
        Bitmap bitmap = (Bitmap) this.arg;

        ArrayList listeners;
        synchronized (waypoint) {
            waypoint.update(new com.google.android.libraries.geo.mapcore.renderer.GlBufferFactory(0, bitmap));
            // Copying and clearing inside the lock lets the callbacks run outside it, so a
            // listener that calls back into the waypoint does not run under its monitor, and any
            // re-registration lands in the emptied list.
            listeners = new ArrayList<>(waypoint.listeners.size());
            listeners.addAll(waypoint.listeners);
            waypoint.listeners.clear();
        }

        int size = listeners.size();
        for (int index = 0; index < size; index++) {
            ((Listener) listeners.get(index)).onChanged();
        }
    }

    /**
     * Stores and applies the new style state under the controller's monitor, then posts a
     * StyleUpdate to the controller outside it.
     */
    private void applyStyleState() {
        MapController controller = (MapController) this.target;
        StyleState styleState = (StyleState) this.arg;
        synchronized (controller) {
            controller.styleState = styleState;
            controller.applyStyle();
        }

        controller.post(new StyleUpdate(controller, 1));
    }

    private void reportUnknownLocation() {
        if (this.target instanceof route.fetch.RouteFetchController) {
            // RouteFetchController's timeout hands itself and its request; still pending with no location source, it
            // is cancelled as unknown.
            route.fetch.RouteFetchController controller = (route.fetch.RouteFetchController) this.target;
            synchronized (controller) {
                if (this.arg == controller.pendingRequest && controller.routeProvider == null) {
                    controller.cancelRoute(app.navigation13.RouteStatus.LOCATION_UNKNOWN);
                }
            }
            return;
        }
        LocationMonitor monitor = (LocationMonitor) this.target;
        LocationRequest request = (LocationRequest) this.arg;
        synchronized (monitor) {
            if (request != monitor.activeRequest || monitor.lastResult != null) {
                return;
            }
            monitor.setStatus(LocationStatus.LOCATION_UNKNOWN);
        }
    }

    /**
     * Adds one event either to the group already open for its type and coordinates or, when none
     * is open, to the current batch. The batch is flushed when the item cannot join it or when the
     * batch reaches its size limit.
     */
    private void addToBatch() {
        EventBatcher batcher = (EventBatcher) this.target;
        BatchItem item = (BatchItem) this.arg;
        synchronized (batcher) {
            HashMap itemsByKey = batcher.itemsByKey;
            // An item whose type and coordinates already have a non-empty group only joins that
            // group and never reaches the batch checks below.
            List pending = (List) itemsByKey.get(new TypedCoords(item.type, item.coords));
            FlagReader reader = (FlagReader) batcher.flags;
            // When the batching-disabled flag reads true, the method returns before the item is
            // grouped or batched.
            if (reader.getBoolean(FlagKeys.BATCHING_DISABLED, false)) {
                return;
            }

            if (pending != null && !pending.isEmpty()) {
                pending.add(item);
                return;
            }

            ArrayList group = new ArrayList<>();
            group.add(item);
            itemsByKey.put(new TypedCoords(item.type, item.coords), group);
            BatchConfig batchConfig = batcher.config;
            ArrayList batch = batcher.batch;

            // Accepted only when the batch is empty or shares the coordinates' level and every rule allows the item.
            boolean accepted = false;
            if (batch.isEmpty() || ((BatchItem) batch.get(0)).coords.a == item.coords.a) {
                List rules = (CollectionUtils) batchConfig.rules;
                accepted = true;
                for (int index = 0; index < ((CornerSet) rules).size; index++) {
                    if (!((BatchRule) rules.get(index)).accepts(batch, item)) {
                        accepted = false;
                        break;
                    }
                }
            }

            // Category and priority are compared with the first item of the batch as it stood
            // before this item, and only when the matching split setting is on; an empty batch
            // never counts as changed.
            boolean categoryChanged = (Boolean) batcher.splitByCategory.get() && !batcher.batch.isEmpty()
                    && !item.category.equals(((BatchItem) batcher.batch.get(0)).category);
            boolean priorityChanged = (Boolean) batcher.splitByPriority.get() && !batcher.batch.isEmpty()
                    && item.priority != ((BatchItem) batcher.batch.get(0)).priority;

            // Each reason is recorded separately, so one item can record splits 1, 2 and 3
            // together while still causing only a single flush.
            if (!accepted) {
                batcher.recordSplit(1, item);
            }

            if (categoryChanged) {
                batcher.recordSplit(2, item);
            }

            if (priorityChanged) {
                batcher.recordSplit(3, item);
            }

            if (!accepted || categoryChanged || priorityChanged) {
                // The old list is cleared before it is replaced, so a flush timer already
                // scheduled with that list finds it empty and does nothing.
                batcher.flush(batcher.batch);
                batcher.batch.clear();
                batcher.batch = new ArrayList<>();
            }

            batcher.batch.add(item);
            // The first item of a fresh batch starts a 50 ms timer that runs kind 16 on this exact
            // list. A limit of 1 skips the timer because the size check below flushes at once.
            // Example: with maxSize 3, items one and two wait, the third causes a flush, and the
            // timer later finds the cleared list.
            if (batcher.batch.size() == 1 && ((BatchLimit) batchConfig.limits).maxSize > 1) {
                ArrayList current = batcher.batch;
                ScheduledExecutor executor = batcher.executor;
                FutureLogger.watch(executor.schedule(ContextPropagation.wrap(new DispatchTask(16, batcher, current)), 50L,
                        TimeUnit.MILLISECONDS), executor);
            }

            BatchLimit limit = (BatchLimit) batchConfig.limits;
            int size = batcher.batch.size();
            // The check is equality, not at-least: the batch is flushed as soon as its size
            // reaches maxSize, so it never grows past that limit while maxSize is positive.
            if (limit.maxSize == size) {
                batcher.flush(batcher.batch);
                batcher.batch.clear();
                batcher.batch = new ArrayList<>();
            }
        }
    }

    /**
     * Timer side of the batcher: flushes the list captured when the timer was scheduled, unless a
     * size or split flush has already emptied it.
     */
    private void flushBatch() {
        EventBatcher batcher = (EventBatcher) this.target;
        List batch = (List) this.arg;
        synchronized (batcher) {
            if (!batch.isEmpty()) {
                batcher.flush(batch);
                batch.clear();
            }
        }
    }

    /**
     * Hides the label handed in only if it is still the updater's pending label and the updater is
     * in state 3. In that case the pending label is reset to null and the state to 0; any other
     * combination leaves everything untouched.
     */
    private void releaseLabel() {
        LabelUpdater updater = (LabelUpdater) this.target;
        ((ThreadChecker) updater.threadChecker).check();
        Label label;
        synchronized (updater) {
            android.support.v4.media.session.b_2.e(3, "u1");
            Label pending = (Label) updater.pendingLabel;
            label = (Label) this.arg;
            if (pending != label || updater.state != 3) {
                return;
            }
            updater.pendingLabel = null;
            updater.state = 0;
        }

        label.setVisible(false);
    }

    /**
     * Serves cached tiles for the coordinates straight away, or starts a fetch from the base
     * vector source when the cache has none.
     */
    private void fetchTiles() {
        TileFetcher fetcher = (TileFetcher) this.target;
        TileCoords coords = (TileCoords) this.arg;
        Collection tiles = (Collection) ((TileCache) fetcher.cache).lookup(coords);
        if (tiles != null) {
            List callbacks;
            // Waiting callbacks for these coordinates are removed from the map under the fetcher's
            // lock, so this path notifies each one once. They are then called outside the lock
            // with 0 and the cached tiles.
            synchronized (fetcher) {
                callbacks = (List) ((HashMap) fetcher.pendingCallbacks).remove(coords);
            }
            if (callbacks != null) {
                for (TileCallback callback : (List<TileCallback>) callbacks) {
                    callback.onTilesLoaded(coords, 0, tiles);
                }
            }
            fetcher.deliver(tiles);
            return;
        }

        TileSettings settings = (TileSettings) fetcher.settings;
        TileSource source = settings.sourceFor(settings.types.configFor(TileType.GMM_VECTOR_BASE),
                com.google.android.libraries.geo.mapcore.internal.model.b_2.w, false);
        // A source counts as streaming only if it is a StreamingTileSource that reports it is
        // streaming. That result is passed to the callback and chooses between the asynchronous
        // fetch on the context-propagating executor and the plain fetch call.
        boolean streaming = source instanceof StreamingTileSource && ((StreamingTileSource) source).isStreaming();
        FetchCallback fetchCallback = new FetchCallback(fetcher, streaming);
        CallbackAdapter adapter = new CallbackAdapter(fetchCallback);
        if (streaming) {
            source.fetchAsync(coords, adapter, ContextPropagation.executor());
            return;
        }
        source.fetch(coords, adapter, false);
    }

    /**
     * Drains the bounded dispatcher on the current thread: runs the task in arg, asks the
     * dispatcher for the next one, and stops when none is left.
     */
    private void runWorker() {
        try {
            int runs = 0;
            while (true) {
                try {
                    ((Runnable) this.arg).run();
                } catch (Throwable e) {
                    // A failing task goes to the error handler and the loop continues with the
                    // next one, so one bad task does not end the worker.
                    ErrorHandling.handle(e, EmptyContext.INSTANCE);
                }

                BoundedDispatcher dispatcher = (BoundedDispatcher) this.target;
                Runnable next = dispatcher.nextTask();
                if (next == null) {
                    return;
                }
                this.arg = next;
                // After 16 tasks in a row, give the thread back if the parent wants to dispatch.
                if (++runs < 16) {
                    continue;
                }

                Dispatcher parent = dispatcher.parent;
                boolean dispatchNeeded;
                try {
                    dispatchNeeded = parent.isDispatchNeeded(dispatcher);
                } catch (Throwable e) {
                    // A failure inside isDispatchNeeded is wrapped together with the parent and
                    // dispatcher and leaves through the outer handler.
                    throw new DispatchError(e, parent, dispatcher);
                }
                if (dispatchNeeded) {
                    // This same instance, whose arg already holds the next task, is handed to the
                    // parent to run later, and this call returns.
                    Dispatching.dispatch(dispatcher.parent, dispatcher, this);
                    return;
                }
            }
        } catch (Throwable e) {
            // Only on this exceptional path does the worker lower the dispatcher's running-worker
            // count, under the dispatcher lock, before rethrowing the original throwable
            // unchanged.
            BoundedDispatcher dispatcher = (BoundedDispatcher) this.target;
            synchronized (dispatcher.lock) {
                BoundedDispatcher.RUNNING_WORKERS.decrementAndGet(dispatcher);
            }
            throw sneakyThrow(e);
        }
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 0: {
                // Builds a one-time session summary: the recorder must not be finished yet, and it
                // is marked finished at the end.
                SessionRecorder recorder = (SessionRecorder) this.target;
                synchronized (recorder) {
                    Checks.check(!recorder.finished);
                    SessionStats stats = recorder.stats;
                    stats.snapshot();
                    StringBuilder builder = new StringBuilder();
                    long endTimeMs = recorder.endTimeMs;
                    long durationMs;
                    // Long.MIN_VALUE marks an unset end time and gives a duration of 0, which
                    // skips every rate line below. Example: a start of 1000 and an end of 62500
                    // give 61500 ms, printed as 61s because toSeconds truncates.
                    if (endTimeMs == Long.MIN_VALUE) {
                        durationMs = 0L;
                    } else {
                        durationMs = endTimeMs - recorder.startTimeMs;
                    }
                    builder.append("session length: ");
                    builder.append(TimeUnit.MILLISECONDS.toSeconds(durationMs));
                    builder.append("s");
                    stats.appendSummary(durationMs, builder);
                    if (durationMs > 0L) {
                        SampleCounts samples = recorder.locationSamples;
                        SessionRecorder.appendRate(builder, durationMs, "Location sample", samples.count, samples.droppedCount);
                        SessionRecorder.appendRate(builder, durationMs, "Client event", recorder.clientEventCount,
                                recorder.clientEventDroppedCount);
                        // Sensor observation events are always reported with zero counts.
                        SessionRecorder.appendRate(builder, durationMs, "Sensor observation event", 0, 0);
                        for (Map.Entry entry : (Set<Map.Entry>) (Set) recorder.eventCounts.entrySet()) {
                            SessionRecorder.appendRate(builder, durationMs, (String) entry.getKey(),
                                    ((EventCounts) entry.getValue()).count, ((EventCounts) entry.getValue()).droppedCount);
                        }
                    }
                    recorder.finished = true;
                }
                return;
            }
            case 1:
                ((Suspension) this.arg).resume((ResumeContext) this.target);
                return;
            case 2: {
                // Records the navigation state as 2 when it equals the default state and 1
                // otherwise. When the feature check passes, the same value is also recorded to the
                // enabled-state counter. Example: a non-default state records 1 twice.
                NavStateReporter reporter = (NavStateReporter) this.target;
                MetricsProvider provider = reporter.metrics;
                EnumCounter stateCounter = (EnumCounter) ((MetricsRegistry) provider.get()).counter(NavMetrics.STATE);
                NavState navState = (NavState) this.arg;
                NavState defaultState = NavState.DEFAULT;
                boolean isDefault = navState.equals(defaultState);
                stateCounter.record(isDefault ? 2 : 1);
                // If the feature check throws UnavailableException, the enabled-state counter
                // records 0 instead.
                try {
                    if (reporter.featureCheck.isEnabled()) {
                        ((EnumCounter) ((MetricsRegistry) provider.get()).counter(NavMetrics.ENABLED_STATE))
                                .record(!navState.equals(defaultState) ? 1 : 2);
                    }
                } catch (UnavailableException e) {
                    ((EnumCounter) ((MetricsRegistry) reporter.metrics.get()).counter(NavMetrics.ENABLED_STATE)).record(0);
                }
                return;
            }
            case 3: {
                if (this.target instanceof map.render.MapRequestHandler) {
                    // MapRequestHandler.schedule hands itself; each of its holders is swapped, then the callback runs.
                    synchronized (this.target) {
                        // Each holder is processed by a nested kind 3 task with no callback, all
                        // under the handler's monitor; the handler's own callback then runs once,
                        // outside that monitor.
                        for (Object each : (ArrayList) ((map.render.MapRequestHandler) this.target).slotHolders) new DispatchTask(3, each, null).run();
                    }
                    if (this.arg != null) ((Runnable) this.arg).run();
                    return;
                }
                TileSlotHolder holder = (TileSlotHolder) this.target;
                Runnable callback = (Runnable) this.arg;
                synchronized (holder) {
                    // Only slots whose desired overlay differs from the active one change. The new
                    // overlay is activated before the old one is deactivated, and either one may
                    // be null.
                    for (TileSlot slot : (ArrayList<TileSlot>) holder.slots) {
                        Overlay active = slot.active;
                        Overlay desired = slot.desired;
                        if (active == desired) {
                            continue;
                        }
                        slot.active = desired;
                        if (desired != null) {
                            desired.activate();
                        }
                        if (active != null) {
                            active.deactivate();
                        }
                    }
                    if (callback != null) {
                        // The callback is not run here; it is queued on the holder's run queue,
                        // which is then scheduled.
                        DeferredRunQueue queue = (DeferredRunQueue) holder.runQueue;
                        queue.add(callback);
                        queue.schedule();
                    }
                }
                return;
            }
            case 4:
                ((UpdateHandler) this.target).handle((MapUpdate) this.arg);
                return;
            case 5: {
                // Queues a follow-up task on the holder's pending list under that list's lock;
                // nothing runs the task here.
                MapTileHolder holder = (MapTileHolder) this.target;
                DispatchTask task = (DispatchTask) this.arg;
                PendingTasks pendingTasks = holder.pendingTasks;
                synchronized (pendingTasks.lock) {
                    ((ArrayList) pendingTasks.tasks).add(task);
                }
                return;
            }
            case 6:
                loadTile();
                return;
            case 7: {
                MapView view = (MapView) this.target;
                GestureTracker tracker = view.gestureTracker;
                // A frame is requested only when no gesture is being tracked, but the frame task
                // itself runs in either case.
                if (tracker == null || !tracker.isActive()) {
                    // The view's render loop is its frame scheduler, renderHandle.
                    view.renderHandle.requestFrame();
                }
                ((FrameTask) this.arg).run();
                return;
            }
            case 8:
                readSnapshot();
                return;
            case 9: {
                MapView view = (MapView) this.target;
                RegionTracker regionTracker = view.regionTracker;
                int trackingMode = view.trackingMode;
                // The sample's anchor region is tracked only while the tracker is active, the
                // view's tracking mode is not 1 and the sample has an anchor.
                if (regionTracker.isTracking()) {
                    LocationSample sample = (LocationSample) this.arg;
                    if (trackingMode != 1) {
                        Anchor anchor = sample.anchor;
                        if (anchor != null) {
                            regionTracker.track(anchor.region);
                        }
                    }
                }
                return;
            }
            case 10:
                checkTexturesReady();
                return;
            case 11: {
                // Applies the holder's current value, as a MapState, to the map data in arg.
                Holder holder = (Holder) this.target;
                ((NullMapData) this.arg).apply((MapState) holder.value);
                return;
            }
            case 12:
                updateWaypoint();
                return;
            case 13:
                applyStyleState();
                return;
            case 14:
                reportUnknownLocation();
                return;
            case 15:
                addToBatch();
                return;
            case 16:
                flushBatch();
                return;
            case 17: {
                // Registers each job in the tracker's periodic or one-off map under the key
                // derived from its id; a key already present keeps its existing record.
                Iterator iterator = ((ArrayList) this.target).iterator();
                while (iterator.hasNext()) {
                    JobTracker tracker = (JobTracker) this.arg;
                    JobInfo job = (JobInfo) iterator.next();
                    long key = JobIds.toKey(job.jobId);
                    if (job.periodic) {
                        ConcurrentHashMap periodicJobs = tracker.periodicJobs;
                        Long boxedKey = key;
                        if (!periodicJobs.containsKey(boxedKey)) {
                            periodicJobs.put(boxedKey, new JobRecord(job));
                        }
                        continue;
                    }
                    ConcurrentHashMap oneOffJobs = tracker.oneOffJobs;
                    Long boxedKey = key;
                    if (!oneOffJobs.containsKey(boxedKey)) {
                        oneOffJobs.put(boxedKey, new JobRecord(job));
                    }
                }
                return;
            }
            case 18: {
                // Marks the tracked record of this job as expired, but only when the record exists
                // and is still UNSPECIFIED; any other state is left as it is.
                JobInfo job = (JobInfo) this.target;
                long key = JobIds.toKey(job.jobId);
                JobTracker tracker = (JobTracker) this.arg;
                ConcurrentHashMap jobs;
                if (job.periodic) {
                    jobs = tracker.periodicJobs;
                } else {
                    jobs = tracker.oneOffJobs;
                }
                Long boxedKey = key;
                JobRecord record = (JobRecord) jobs.get(boxedKey);
                if (record != null && record.state == JobState.UNSPECIFIED) {
                    jobs.put(boxedKey, JobRecord.copy(record, JobState.EXPIRED_DUE_TO_OTHER_SCHEDULER_REASONS, 23));
                }
                return;
            }
            case 19: {
                Bitmap bitmap = (Bitmap) this.arg;
                ((BitmapUpdate) this.target).sink.setBitmap(bitmap);
                return;
            }
            // Kinds 20 and 21 both map the event to a state and post it to a channel; they differ
            // only in which of target and arg holds the event.
            case 20:
                ((StatusController) this.target).channel.post(StateMapper.map((UiEvent) this.arg));
                return;
            case 21:
                ((StateChannel) ((StatusPanel) this.arg).channel).post(StateMapper.map((UiEvent) this.target));
                return;
            case 22: {
                // Cancels each index listed in arg within the target task's tile group.
                Iterator iterator = ((ArrayList) this.arg).iterator();
                while (iterator.hasNext()) {
                    TileTask task = (TileTask) this.target;
                    int index = (Integer) iterator.next();
                    TileGroup group = task.group;
                    TileTaskRunner.cancel(group, index);
                }
                return;
            }
            case 23:
                releaseLabel();
                return;
            case 24:
                ((StateChannel) this.target).setStyle((StyleState) this.arg);
                return;
            case 25:
                ((Registry) this.target).entries.remove(((Keyed) this.arg).key());
                return;
            case 26:
                fetchTiles();
                return;
            case 27: {
                // ListenerRegistry.dispatch hands in its Registration (listener, removed flag).
                app.registry2.Registration pending = (app.registry2.Registration) this.target;
                // A removed listener is never passed to the consumer.
                if (!pending.removed) {
                    ((Consumer) this.arg).accept(pending.listener);
                }
                return;
            }
            case 28:
                runWorker();
                return;
            default: {
                // Every kind without its own case lands here. The task is rescheduled only if it
                // was still in the scheduler's map and is not done, so a task already removed from
                // the map is never rescheduled.
                TimerScheduler scheduler = (TimerScheduler) this.target;
                AtomicInteger lock = scheduler.lock;
                ScheduledTask task = (ScheduledTask) this.arg;
                synchronized (lock) {
                    if (scheduler.scheduled.remove(task) != null && !task.isDone()) {
                        scheduler.reschedule(task);
                    }
                }
                return;
            }
        }
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked at run time, so the original throwable propagates even when
        // it is a checked exception. The return type lets callers write throw in front of the
        // call.
        throw (T) thrown;
    }
}
