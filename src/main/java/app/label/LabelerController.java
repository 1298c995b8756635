/*
 * Drives background label placement for a GL map renderer. addLabel, removeLabel and updateLabel
 * queue pooled operations under labelsLock, and style, display-mode and color-scheme changes land
 * in stateMain. Each change ends in refresh, which flags the operation queue and wakes the
 * session's worker. A session is a pipeline plus its worker, held in currentRun. startRendering
 * builds one only once bindRenderer has supplied a renderer and start has marked GL ready.
 * shutdown stops and awaits the worker and tears the session down; unless it is resetting for a
 * new GL context, it also shuts the executor service down.
 */
package app.label;

import app.buffer.PassBuffer;
import app.cache.CacheKey;
import callout.CalloutManager;
import app.camera.CameraPosition;
import app.camera3.RenderCameraState;
import app.collect.ArraySnapshotList;
import app.collect.CollectionCapacity;
import app.collect.CollectionChecks;
import app.collect.SnapshotList;
import app.collect.SnapshotSet;
import app.concurrent.ScheduledExecutor;
import app.concurrent.TaskExecutor;
import app.config.proto.ConfigRequest;
import app.config.proto.LocationUpdate;
import app.config.proto.VehicleInfo;
import app.handle.Handle;
import app.collect.LongIntHashMap;
import app.hash.ObjectHashMap;
import app.dispatch.TaskHandler;
import app.logging.LogFacade;
import app.map2.CameraUpdate;
import app.map3.MapSettings;
import app.memory2.CacheManager;
import app.memory2.ObjectKind;
import app.messages2.ListOfRefsMessage;
import app.overlay.Overlay;
import app.plugin.PluginHandler;
import app.route.RouteInfo;
import app.bits.ComponentHost;
import app.settings2.ServiceRegistry;
import app.shared.misc.SecureHolder;
import style.ColorScheme;
import app.supplier.ConfigSupplier;
import app.sync.AccountUpdater;
import app.text.TextStore;
import geo.indoor.tiles.TileStore;
import app.tiles.TileSlot;
import app.time.Clock;
import app.trace.TraceScope;
import app.trace.Tracing;
import app.trace2.TraceHandle;
import app.trace.TraceSections;
import app.tracing.Tracer;
import linestyle.TimestampValue;
import viewport.Viewport;
import labels.LabelDefaults;
import labels.Observer;
import map.render.DisplayMode;
import map.render.EventSink;
import map.render.LabelConfig;
import map.render.ProfileValueSupplier;
import map.render.ServiceDispatcher;
import maps.indoor.IndoorListener;
import maps.indoor.RenderTask;
import map.render.MultiPurposeHolder;
import com.google.android.libraries.geo.mapcore.internal.model.au_2;
import com.google.android.libraries.geo.mapcore.renderer.GlMapRenderer;
import com.google.android.libraries.navigation.internal.pr.g0_2;

import android.os.SystemClock;
import android.os.Trace;

import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The entry points for callouts, routes, overlays and layers throw UnsupportedOperationException.
 * The label, style, camera, listener and lifecycle methods are the working paths.
 */
public final class LabelerController implements LabelHost, ProtoParseException {
    public static final LogFacade LOGGER = LogFacade.forName("com.google.android.libraries.navigation.internal.ro.ch");
    /**
     * Set to true by every shutdown call, whether it resets or not.
     */
    public boolean initialized;
    /**
     * Holds the bound renderer in _x and its camera in _y. The first bindRenderer call stores it,
     * and while it is non-null later bindRenderer calls are ignored.
     */
    public SecureHolder pendingRequest;
    public CameraPosition cameraPosition;
    public CameraPosition lastCameraPosition;
    /**
     * Guards pendingOps and each PendingRequest taken from the pool. shutdown takes it while
     * already holding the instance monitor, so that order is the one the code uses.
     */
    public final Object labelsLock = new Object();
    /**
     * Queued label operations. Each is a pooled PendingRequest whose count field holds the kind: 1
     * add, 2 remove, 3 update.
     */
    public ArrayList pendingOps = new ArrayList<>();
    public ArrayList drainedOps = new ArrayList<>();
    /**
     * The settings the synchronized setters change: map style, display mode, color scheme and the
     * flush flag. startRendering also copies the bound camera's zoom, tilt, bearing and rotation
     * into it.
     */
    public final LabelState stateMain = new LabelState();
    public final LabelState stateCopy = new LabelState();
    public final PluginHandler objectPool = new PluginHandler(7);
    /**
     * Supplies PendingRequest objects. shutdown returns dropped operations here after nulling
     * their request and zeroing their count.
     */
    public final ObjectFactory labelSourceOpPool = new ObjectFactory(10, 0, "LabelSourceOp");
    /**
     * Labels disposed on shutdown: every one on a full stop, only the released ones on a reset.
     */
    public final ArrayList disposables = new ArrayList<>();
    /**
     * While false, isReady reports true at once. reset sets it back to true and requests a pass.
     */
    public volatile boolean enabled = true;
    /**
     * While true, refresh does nothing and isReady reports true. It is read and written without
     * the instance monitor.
     */
    public final AtomicBoolean suspended = new AtomicBoolean(false);
    /**
     * The running LabelerSession. It is null before startRendering succeeds and again after
     * shutdown tears a session down.
     */
    public final AtomicReference currentRun = new AtomicReference<>(null);
    /**
     * Starts as FALSE and is handed, together with busyFlag, to the FloorItem each session builds.
     */
    public final ServiceDispatcher dirtyFlag;
    public final ServiceDispatcher busyFlag;
    /**
     * Set by start and cleared by shutdown. startRendering acts only when this flag and
     * pendingRequest are both set.
     */
    public boolean glReady;
    /**
     * Guarded by its own monitor. notifyListeners copies it before calling out.
     */
    public final ArrayList indoorListeners;
    public final ArrayList observers;
    public final TileStore tileSource;
    public final TaskHandler styleSource;
    public final TaskHandler imageSource;
    public final ComponentHost frameClock;
    public final CacheManager glSurface;
    public final ConfigSupplier frameScheduler;
    public final MapSettings config;
    public final ScheduledExecutor executorService;
    public final Executor executor;
    public final EventSink eventSink;
    public final LabelAnnotationApplier annotationApplier;
    public final ServiceDispatcher cameraState;
    /**
     * Built from the map settings' landmark, highlight and attribution flags. Camera updates are
     * appended to its items, and shutdown clears it together with the session.
     */
    public final LabelSet labelSet;
    /**
     * Records whether a pass is requested or running and holds runnables waiting on that pass.
     * refresh sets its flags and runOnRender reads them.
     */
    public final OperationQueue opQueue;
    public final ServiceRegistry frameStats;

    /**
     * frameScheduler.source must be a MapContext, because the settings are read through that cast
     * and any other type throws ClassCastException. The idle flag made here and startActive both
     * go to the operation queue.
     */
    public LabelerController(TileStore tileSource, TaskHandler styleSource, TaskHandler imageSource, ComponentHost frameClock, CacheManager glSurface, AccountUpdater streetViewLocationProvider, ProfileValueSupplier frameScheduler, ScheduledExecutor executorService, Executor executor, EventSink eventSink, LabelConfig labelStyleProvider, Tracer tracingUtils, TextStore textStoreFetcher, boolean useDarkTheme, boolean startActive, ServiceRegistry frameStats, Clock clock) {
        Boolean initialValue = Boolean.FALSE;
        this.dirtyFlag = new ServiceDispatcher(initialValue);
        ServiceDispatcher idleFlag = new ServiceDispatcher(initialValue);
        this.busyFlag = new ServiceDispatcher(initialValue);
        this.glReady = false;
        this.indoorListeners = new ArrayList<>();
        this.observers = new ArrayList<>();
        this.tileSource = tileSource;
        this.styleSource = styleSource;
        this.imageSource = imageSource;
        this.frameClock = frameClock;
        this.glSurface = glSurface;
        this.frameScheduler = frameScheduler;
        this.config = ((app.map3.MapContext) frameScheduler.source).getSettings();
        this.executorService = executorService;
        this.executor = executor;
        this.eventSink = eventSink;
        this.annotationApplier = new LabelAnnotationApplier(eventSink, frameScheduler, labelStyleProvider, textStoreFetcher);
        this.cameraState = new ServiceDispatcher(LabelDefaults.DEFAULT);
        this.labelSet = new LabelSet(this.config.showLandmarks, this.config.showHighlights, this.config.showAttribution, streetViewLocationProvider, clock);
        this.opQueue = new OperationQueue(idleFlag, startActive);
        this.frameStats = frameStats;
        // Both states start with the same style: the dark roadmap when useDarkTheme is set, the
        // plain roadmap otherwise.
        this.stateCopy.mapStyle = useDarkTheme ? au_2.ROADMAP_DARK : au_2.ROADMAP;
        this.stateMain.mapStyle = useDarkTheme ? au_2.ROADMAP_DARK : au_2.ROADMAP;
    }

    @Override
    public synchronized ColorScheme getColorScheme() {
        return this.stateMain.colorScheme;
    }

    /**
     * Only the first call is kept: it records the renderer and camera, then tries to start a
     * session, which also needs start to have run. The trace scope is closed on both the normal
     * and the exception path, and a failure while closing is attached to the original throwable as
     * suppressed.
     */
    @Override
    public synchronized void bindRenderer(GlMapRenderer renderer, RenderCameraState camera) {
        TraceScope scope = Tracing.beginScope();
        try {
            if (pendingRequest == null) {
                pendingRequest = new SecureHolder(25, renderer, camera);
                startRendering();
            }
        } catch (Throwable throwable) {
            try {
                scope.close();
            } catch (Throwable suppressed) {
                throwable.addSuppressed(suppressed);
            }
            throw throwable;
        }
        scope.close();
    }

    @Override
    public void onRouteUpdate(calloutapi.CalloutKey route, g0_2 position, ConfigRequest config) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void hideCallout(calloutapi.CalloutKey key) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void removeCallout(calloutapi.CalloutKey key) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Viewport getViewport() {
        // cameraState starts as LabelDefaults.DEFAULT. The cast assumes whatever it holds at call
        // time is a Viewport.
        return (Viewport) this.cameraState.provide();
    }

    /**
     * Under one hold of labelsLock, queues a remove (2) for the old label before an add (1) for
     * the new one, so both land together in that order. Either side is skipped when null. refresh
     * runs only after the lock is released.
     */
    @Override
    public void swapLabels(FloorClickListener oldLabel, FloorClickListener newLabel) {
        synchronized (this.labelsLock) {
            if (oldLabel != null) {
                PendingRequest op = (PendingRequest) this.labelSourceOpPool.acquire();
                op.request = oldLabel;
                op.count = 2;
                this.pendingOps.add(op);
            }
            if (newLabel != null) {
                PendingRequest op = (PendingRequest) this.labelSourceOpPool.acquire();
                op.request = newLabel;
                op.count = 1;
                this.pendingOps.add(op);
            }
        }
        refresh();
    }

    @Override
    public void addOverlay(Overlay overlay) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void removeObserver(Observer observer) {
        synchronized (this.observers) {
            this.observers.remove(observer);
        }
    }

    @Override
    public void invalidate() {
    }

    @Override
    public void registerListener(CalloutManager calloutManager) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void setRoute(RouteInfo route) {
        throw new UnsupportedOperationException();
    }

    /**
     * A contained observer is not added again, so each observer appears at most once and a single
     * removeObserver call takes it out.
     */
    @Override
    public void addObserver(Observer observer) {
        synchronized (this.observers) {
            if (!this.observers.contains(observer)) {
                this.observers.add(observer);
            }
        }
    }

    @Override
    public void showRoute(RouteInfo route) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void updateLabel(FloorClickListener label) {
        synchronized (this.labelsLock) {
            PendingRequest op = (PendingRequest) this.labelSourceOpPool.acquire();
            op.request = label;
            op.count = 3;
            this.pendingOps.add(op);
        }
        this.refresh();
    }

    @Override
    public void addIndoorListener(IndoorListener listener) {
        synchronized (this.indoorListeners) {
            if (!this.indoorListeners.contains(listener)) {
                this.indoorListeners.add(listener);
            }
        }
    }

    /**
     * Unlike the style setters, this does not call refresh.
     */
    @Override
    public synchronized void addCameraUpdate(CameraUpdate cameraUpdate) {
        this.labelSet.items.add(cameraUpdate);
    }

    /**
     * Acts only when the controller is disabled, so calling it while already enabled requests no
     * extra pass.
     */
    @Override
    public void reset() {
        if (!this.enabled) {
            this.enabled = true;
            this.refresh();
        }
    }

    @Override
    public void removeOverlay(Overlay overlay) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void setSuspended(boolean suspended) {
        // The flag is read once at the start of refresh, so a refresh already past that check
        // still completes.
        this.suspended.set(suspended);
    }

    /**
     * Queues an add (count 1), then requests a pass outside labelsLock.
     */
    @Override
    public void addLabel(FloorClickListener label) {
        synchronized (this.labelsLock) {
            PendingRequest op = (PendingRequest) this.labelSourceOpPool.acquire();
            op.request = label;
            op.count = 1;
            this.pendingOps.add(op);
        }
        this.refresh();
    }

    @Override
    public void setLayout(VehicleInfo vehicleInfo) {
        throw new UnsupportedOperationException();
    }

    /**
     * Slots still loading, or loaded without a tile, are ignored. Only a loaded slot with a tile
     * requests a new pass.
     */
    @Override
    public void onTileUpdated(TileSlot dataRequest) {
        if (dataRequest.isLoaded() && dataRequest.getTile() != null) {
            refresh();
        }
    }

    /**
     * Picks one of three paths under the queue's monitor. If a pass is requested, the runnable
     * joins pendingTasks; if one is running, it joins deferredTasks; if the queue is idle, it runs
     * at once on the calling thread. The immediate run happens after the monitor is released, so
     * the runnable never holds it.
     */
    @Override
    public void runOnRender(Runnable runnable) {
        OperationQueue queue = this.opQueue;
        boolean runNow;
        synchronized (queue) {
            runNow = false;
            if (!queue.requested) {
                if (!queue.running) {
                    runNow = true;
                } else {
                    queue.deferredTasks.add(new QueuedRunnable(runnable));
                }
            } else {
                queue.pendingTasks.add(new QueuedRunnable(runnable));
            }
        }
        if (runNow) {
            runnable.run();
        }
    }

    /**
     * Prints nothing past the header unless a session exists and its pipeline has recorded stats.
     * The counters are printed in the header's order (total, callout, placeable, added, removed,
     * updated), not in the field order of LabelStats.
     */
    @Override
    public void dump(String prefix, PrintWriter writer) {
        writer.println(prefix + "LabelerControllerImpl:");
        LabelerSession session = (LabelerSession) this.currentRun.get();
        if (session != null) {
            String prefixPlus1 = prefix + " ";
            writer.println(prefixPlus1 + " ManagedThreadCommunicationLabeler:");
            LabelStats stats = (LabelStats) session.pipeline.stats.get();
            if (stats != null) {
                prefixPlus1 += " ";
                long now = SystemClock.elapsedRealtime();
                // The duration is endTimeMs minus startTimeMs. The time since is
                // SystemClock.elapsedRealtime minus endTimeMs.
                long timeAndUsed = stats.endTimeMs - stats.startTimeMs;
                long timeSince = now - stats.endTimeMs;
                writer.println(prefixPlus1 + " total/callout/placeable/added/removed/updated");
                writer.println(prefixPlus1 + " " + stats.total + " / " + stats.callout + " / " +
                    stats.placeable + " / " + stats.added + " / " + stats.removed + " / " +
                    stats.updated);
                writer.println(prefixPlus1 + " last pass duration/time since");
                writer.println(prefixPlus1 + " " + timeAndUsed + " / " + timeSince);
                LabelAnnotationApplier annotationApplier = session.pipeline.annotationApplier;
                String labelerPrefix = prefixPlus1 + " ";
                writer.println(labelerPrefix + "LabelAnnotationApplier");
                labelerPrefix += "  ";
                writer.printf("%sAnnotatedLabelsCache\n", labelerPrefix);
                AnnotatedLabelCache cache = annotationApplier.cache;
                writer.printf("%s  cache size=%d\n", labelerPrefix, ((PassBuffer) cache.options).size);
                // The rate is hits as a percentage of all lookups. For example, 3 hits, 1 wrong
                // annotation and 0 not present print 75.0%.
                writer.printf("%s  hits=%d wrongAnnotations=%d notPresent=%d rate=%.1f%%\n", labelerPrefix, cache.hits, cache.wrongAnnotations, cache.notPresent, cache.hits * 100.0F / (cache.hits + cache.wrongAnnotations + cache.notPresent));
                writer.printf("%s  total passes=%d\n", labelerPrefix, cache.passes);
                writer.printf("%s  last pass: retained=%d evicted=%d\n", labelerPrefix, cache.retained, cache.evicted);
            }
        }
    }

    /**
     * Only sets the flag in stateMain; no refresh is requested here.
     */
    @Override
    public synchronized void flush() {
        this.stateMain.flushRequested = true;
    }

    /**
     * Runs when the GL context changes. It first stops any session with reset=true, which keeps
     * queued operations and labels whose requests are not released. Then, under the instance
     * monitor, it marks GL ready and starts a new session if a renderer is bound. The trace
     * section is ended on both paths.
     */
    @Override
    public void start() {
        TraceHandle section = TraceSections.beginSection("LabelControllerImpl.onGLContextChanged");
        try {
            this.shutdown(true);
            synchronized (this) {
                this.glReady = true;
                this.startRendering();
            }
        } catch (Throwable throwable) {
            if (section != null) {
                try {
                    Trace.endSection();
                } catch (Throwable suppressed) {
                    throwable.addSuppressed(suppressed);
                }
            }
            throw throwable;
        }
        if (section != null) {
            Trace.endSection();
        }
    }

    /**
     * A full stop: every label is disposed and the executor service is shut down.
     */
    @Override
    public void stop() {
        this.shutdown(false);
    }

    @Override
    public void setRenderPolicy(TimestampValue conditionalValue) {
        throw new UnsupportedOperationException();
    }

    /**
     * Copies the list under its lock and calls the listeners outside it, so a listener may add or
     * remove listeners during its callback without affecting this loop.
     */
    @Override
    public void notifyListeners(SnapshotSet levelRenderInfos) {
        List listeners;
        synchronized (this.indoorListeners) {
            listeners = SnapshotList.snapshotOf(this.indoorListeners);
        }
        int listenerCount = listeners.size();
        for (int index = 0; index < listenerCount; ++index) {
            ((IndoorListener) listeners.get(index)).onLevelsChanged(levelRenderInfos);
        }
    }

    @Override
    public void applyLayer(ListOfRefsMessage layerRef, TimestampValue localMapId) {
        throw new UnsupportedOperationException();
    }

    /**
     * Reports true when disabled or suspended, since no pass will run. Otherwise it is false until
     * a renderer is bound and GL is ready, and then it needs both the session's render queue and
     * the operation queue ready. The operation queue is checked after the instance monitor is
     * released.
     */
    @Override
    public boolean isReady() {
        if (this.enabled && !this.suspended.get()) {
            synchronized (this) {
                if (this.pendingRequest == null || !this.glReady) {
                    return false;
                }
                LabelerSession session = (LabelerSession) this.currentRun.get();
                // getClass() throws NullPointerException if no session is set, rather than letting
                // the next line fail on a null session.
                session.getClass();
                if (!session.pipeline.renderQueue.isReadyForPotentialRedraws()) {
                    return false;
                }
            }
            return this.opQueue.isReadyForPotentialRedraws();
        }
        return true;
    }

    /**
     * Runs the runnable directly on the calling thread; nothing is posted anywhere.
     */
    @Override
    public void postOnUi(Runnable r) {
        r.run();
    }

    @Override
    public void removeIndoorListener(IndoorListener listener) {
        synchronized (this.indoorListeners) {
            this.indoorListeners.remove(listener);
        }
    }

    @Override
    public void setOverride(LocationUpdate proto, RouteInfo requestLayerId) {
        throw new UnsupportedOperationException();
    }

    /**
     * The check is by reference: the same style object leaves state unchanged and requests no
     * pass.
     */
    @Override
    public synchronized void setMapStyle(au_2 mapStyle) {
        LabelState state = this.stateMain;
        if (state.mapStyle != mapStyle) {
            state.mapStyle = mapStyle;
            this.refresh();
        }
    }

    @Override
    public void unregisterListener(CalloutManager calloutManager) {
        throw new UnsupportedOperationException();
    }

    /**
     * Callers hold the instance monitor: bindRenderer is synchronized and start calls this inside
     * its synchronized block. It does nothing unless a renderer is bound and GL is ready. It
     * builds the FloorItem, caches, pipeline and worker, copies the camera into stateMain,
     * publishes the session in currentRun, submits the worker and requests a pass.
     */
    public void startRendering() {
        SecureHolder request = this.pendingRequest;
        if (request != null && this.glReady) {
            // Reads the shared context value; the value itself is not used.
            Object contextDefault = LabelContext.DEFAULT;
            GlMapRenderer renderer = (GlMapRenderer) this.pendingRequest._x;
            ConfigSupplier supplier = this.frameScheduler;
            LabelContext context = new LabelContext(renderer, supplier);
            SecureHolder current = this.pendingRequest;
            RenderCameraState camera = (RenderCameraState) current._y;
            GlMapRenderer currentRenderer = (GlMapRenderer) current._x;
            supplier.get();
            FloorItem floorItem = new FloorItem(camera, currentRenderer, this.styleSource, this.imageSource, this.labelSet, this.dirtyFlag, this.busyFlag, this, null);
            SecureHolder attached = this.pendingRequest;
            if (attached != null) {
                ((GlMapRenderer) attached._x).v(floorItem);
            }
            // Reads the shared loader; the value itself is not used.
            Object loader = LabelPipeline.LOADER;
            CacheHolder caches = new CacheHolder();
            caches.compoundCache = new ObjectHashMap<>();
            caches.materialCache = new LongIntHashMap();
            CacheKey cacheKey = CacheKey.of(null, ObjectKind.GL_LABEL);
            // Without a GL surface the caches are not registered, but the pipeline still receives
            // them.
            if (this.glSurface != null) {
                this.glSurface.register(caches, cacheKey);
            }
            MapCapabilities capabilities = new MapCapabilities(this.glSurface);
            LabelPipeline pipeline = new LabelPipeline(floorItem, context, this.frameClock, this.tileSource, caches, capabilities, this.styleSource, this.labelSet, supplier, this.annotationApplier, this.cameraState, this.stateMain.mapStyle, this.frameStats);
            LabelWorker worker = new LabelWorker(this, pipeline, this.executorService, this.executor);
            RenderCameraState initialCam = (RenderCameraState) request._y;
            this.stateMain.zoom = initialCam.getZoom();
            this.stateMain.tilt = initialCam.getTilt();
            this.stateMain.bearing = initialCam.getBearing();
            this.stateMain.rotation = initialCam.getRotation();
            RenderCameraState copy = new RenderCameraState(initialCam);
            LatchTask latchTask = new LatchTask(1, this);
            LabelerSession session = new LabelerSession(copy, pipeline, worker, latchTask);
            this.currentRun.set(session);
            ((GlMapRenderer) this.pendingRequest._x).y(latchTask);
            TaskExecutor taskExecutor = worker.taskExecutor;
            // started is set only after the result future is attached. shutdown relies on it: for
            // a started worker it listens on the future, otherwise it runs its latch task
            // directly.
            worker.resultFuture.setFuture(taskExecutor.submit(worker));
            worker.started = true;
            this.refresh();
        }
    }

    /**
     * Queues a remove (count 2) and then requests a pass outside labelsLock.
     */
    @Override
    public void removeLabel(FloorClickListener label) {
        synchronized (this.labelsLock) {
            PendingRequest op = (PendingRequest) this.labelSourceOpPool.acquire();
            op.request = label;
            op.count = 2;
            this.pendingOps.add(op);
        }
        this.refresh();
    }

    /**
     * The same reference check as setMapStyle: a pass is requested only when the mode actually
     * changes.
     */
    @Override
    public synchronized void setDisplayMode(DisplayMode displayMode) {
        LabelState state = this.stateMain;
        if (state.displayMode != displayMode) {
            state.displayMode = displayMode;
            this.refresh();
        }
    }

    /**
     * Stops the current worker and waits for it before touching shared state. With reset=true, as
     * called from start, it keeps queued operations and labels whose requests are not released and
     * disposes of the rest. With reset=false, as called from stop, it disposes every label and
     * afterwards shuts the executor service down. Either way the session's pipeline is cleared,
     * labelSet is emptied, currentRun becomes null and glReady becomes false.
     */
    public void shutdown(boolean reset) {
        CountDownLatch stopLatch = new CountDownLatch(1);
        LabelerSession session = (LabelerSession) this.currentRun.get();
        if (session != null) {
            LatchTask latchTask = new LatchTask(0, stopLatch);
            Executor stopExecutor = this.executorService;
            LabelWorker worker = session.worker;
            if (worker.started) {
                // When the worker's future completes, the latch task runs on the executor service.
                // A worker that never started has no future to wait on, so its task is queued
                // directly.
                worker.resultFuture.addListener(latchTask, stopExecutor);
            } else {
                stopExecutor.execute(latchTask);
            }
            // Wakes the worker if it is waiting on its own monitor, so that it sees stopRequested.
            synchronized (worker) {
                worker.stopRequested = true;
                worker.notifyAll();
            }
            try {
                // Blocks on the latch. An interrupt ends the wait early and restores the thread's
                // interrupt flag, and teardown goes ahead anyway.
                stopLatch.await();
            } catch (InterruptedException interrupted) {
                Thread.currentThread().interrupt();
            }
        } else {
            session = null;
        }
        synchronized (this) {
            if (reset) {
                synchronized (this.labelsLock) {
                    ArrayList remainingOps = new ArrayList<>();
                    // Operations whose request is released are cleared and returned to the pool.
                    // The rest move to a fresh list in their original order.
                    for (PendingRequest op : (ArrayList<PendingRequest>) this.pendingOps) {
                        if (!op.request.isReleased()) {
                            remainingOps.add(op);
                            continue;
                        }
                        op.request = null;
                        op.count = 0;
                        this.labelSourceOpPool.release(op);
                    }
                    this.pendingOps = remainingOps;
                }
                // Reads the shared empty list; the value itself is not used.
                ArraySnapshotList emptyList = SnapshotList.EMPTY;
                CollectionChecks.checkNonNegative(4, "initialCapacity");
                // Released labels are collected in an array that starts at capacity 4 and grows on
                // demand. For example, a fifth released label makes newCount 5, and the array is
                // copied only if CollectionCapacity.grow returns more than 4.
                Object[] releasedLabels = new Object[4];
                ArrayList labels = this.disposables;
                int listSize = labels.size();
                int releasedCount = 0;
                for (int j = 0; j < listSize; ++j) {
                    FloorClickListener label = (FloorClickListener) labels.get(j);
                    if (label.isReleased()) {
                        ((FloorClickListener) labels.get(j)).dispose(this);
                        int length = releasedLabels.length;
                        int newCount = releasedCount + 1;
                        int capacity = CollectionCapacity.grow(length, newCount);
                        if (capacity > length) {
                            releasedLabels = Arrays.copyOf(releasedLabels, capacity);
                        }
                        releasedLabels[releasedCount] = label;
                        releasedCount = newCount;
                    }
                }
                // Only the first releasedCount slots are wrapped, so the unused trailing slots
                // never reach removeAll.
                labels.removeAll(SnapshotList.ofArray(releasedCount, releasedLabels));
            } else {
                // A full stop disposes every label whether or not its request is released.
                for (int i = 0, size = this.disposables.size(); i < size; i++) {
                    ((FloorClickListener) this.disposables.get(i)).dispose(this);
                }
                this.disposables.clear();
            }

            this.initialized = true;
            if (session != null) {
                SecureHolder request = this.pendingRequest;
                if (request != null) {
                    ((GlMapRenderer) request._x).z(session.latch);
                }
                LabelPipeline pipeline = session.pipeline;
                // Resets the pipeline's loop, placer, queues and command buffers before the
                // session is dropped from currentRun.
                pipeline.renderLoop.setDirty(0);
                pipeline.labelPlacer.reset();
                pipeline.renderQueue.clear();
                pipeline.shaderCmds.clear();
                pipeline.contextCmds.release();
                this.labelSet.clear();
                this.currentRun.set(null);
            }
            // Cleared even on a reset; start sets it again right after this returns.
            this.glReady = false;
        }

        // Only a full stop shuts the executor service down, and only after teardown, so a reset
        // keeps it for the next session.
        if (!reset) {
            this.executorService.shutdown();
        }
    }

    @Override
    public Handle createTask(FloorClickListener label, PluginHandler handler) {
        throw new UnsupportedOperationException();
    }

    /** Another name of {@link #setColorScheme}. */
    @Override
    public void setMode(ColorScheme colorScheme) {
        setColorScheme(colorScheme);
    }

    /** Another name of {@link #setMapStyle}. */
    @Override
    public void setModel(au_2 mapStyle) {
        setMapStyle(mapStyle);
    }

    /** Another name of {@link #addCameraUpdate}. */
    @Override
    public void setCamera(CameraUpdate cameraUpdate) {
        addCameraUpdate(cameraUpdate);
    }

    /** Another name of {@link #updateLabel}. */
    @Override
    public void selectLabel(FloorClickListener label) {
        updateLabel(label);
    }

    /** A labeler that is not visible is suspended: its refresh requests are dropped. */
    @Override
    public void setVisible(boolean visible) {
        setSuspended(!visible);
    }

    @Override
    public void setTheme(MultiPurposeHolder theme) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void setTarget(LabelTarget target) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void setPlacemark(LabelTarget target) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void setStyle(RenderTask renderTask) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void setRenderer(RenderTask renderTask) {
        throw new UnsupportedOperationException();
    }

    /**
     * A pass is requested only when a different scheme object is set.
     */
    @Override
    public synchronized void setColorScheme(ColorScheme colorScheme) {
        LabelState state = this.stateMain;
        if (state.colorScheme != colorScheme) {
            state.colorScheme = colorScheme;
            this.refresh();
        }
    }

    /** The map listener a map view host hands its renderer (MapViewHost.setMapListener); replaced on each call. */
    public volatile app.mapevents.MapListener mapListener;

    public void setMapListener(app.mapevents.MapListener listener) {
        this.mapListener = listener;
    }

    /** Re-labels with the current configuration when the map view starts (MapViewHost.onStart). */
    public void refreshConfiguration() {
        this.refresh();
    }

    /**
     * A request made while suspended is dropped, not deferred. Otherwise, under the queue's
     * monitor, it marks a pass requested, sets fireAndWait and sets the idle result to FALSE. It
     * then wakes the session's worker, but only if its future is not done; a finished worker or a
     * missing session is left alone.
     */
    @Override
    public void refresh() {
        if (!this.suspended.get()) {
            synchronized (this.opQueue) {
                this.opQueue.fireAndWait = true;
                this.opQueue.requested = true;
                this.opQueue.idle.setResult(Boolean.FALSE);
            }
            LabelerSession session = (LabelerSession) this.currentRun.get();
            if (session != null) {
                LabelWorker worker = session.worker;
                if (!worker.resultFuture.isDone()) {
                    synchronized (worker) {
                        worker.updateRequested = true;
                        worker.notifyAll();
                    }
                }
            }
        }
    }

}
