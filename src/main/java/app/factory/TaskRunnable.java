/*
 * Packs many unrelated small jobs into one Runnable. The kind passed at construction picks a
 * branch in run(), which casts target to the type that branch expects and acts on it; argument is
 * read only by kind 29. A kind and target that do not match fail with ClassCastException at run
 * time. Kinds 5, 14, 19, 20 and 24 delegate to private helpers that read target the same way.
 * Kinds 25 and 14 hand this same instance back for another run, so they repeat until a stop check
 * or an early return ends the chain.
 */
package app.factory;

import app.bits.TaggedDelegate;

import android.animation.ValueAnimator;
import android.app.Application;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.SystemClock;
import android.os.Trace;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import map.render.ActionKind;
import map.render.CameraStateHolder;
import map.render.ConstraintAttributes;
import map.render.MapRequestHandler;
import map.render.MarkerViewBinder;
import map.render.OverlayManager;
import map.render.PendingUpdate;
import map.render.RenderLoop;
import map.render.RenderThreadRunner;
import map.render.TileSlotHolder;

import app.compat.AlertIds;

import app.errors.ErrorReporter;
import base.Supplier2;

import app.background.task.SwitchingCallback;

import app.map2.EventDispatchTask;
import app.map2.GroundOverlayController;
import app.map2.MapController;
import app.map2.MapEventData;
import app.map2.MapEventManager;
import app.map2.MapServices;
import app.map2.MarkerController;

import com.google.android.libraries.geo.mapcore.internal.model.ac_2;
import com.google.android.libraries.geo.mapcore.renderer.GlMapRenderer;
import com.google.android.libraries.geo.mapcore.renderer.RenderCamera;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.material.textfield.TextInputLayout;

import collect.ClientSet;
import collect.CollectionUtils;
import collect.CornerSet;

import transform.StartupTask;
import transform.StatefulTask;
import transform.TransformKey;

import loader.NativeLoader;

import app.flags3.BugFixesProvider;

import app.mapstyle.PackedColor;

import concurrent.DirectExecutor;
import concurrent.SettableFuture;

import app.dispatch4.MultiTaskHolder;

import app.plugin.AutoScrollListView;
import app.plugin.PluginHandler;

import maps.indoor.RenderTask;

import app.bridge2.MultiHandler;

import app.navigation4.IdPool;
import app.navigation4.NavigationControllers;

import app.trace.TraceScope;
import app.trace.TraceSections;

import app.incident.IncidentReportPresenter;

import app.settings2.ServiceRegistry;

import app.map.camera.CameraListener;
import app.map.camera.LocationControllerBase;
import app.map.camera.MyLocationMarkerController;

import app.maps2.CapabilitiesReporter;
import app.maps2.GroundOverlayImpl;
import app.maps2.MapContext;
import app.maps2.MapRenderer;
import app.maps2.MarkerImpl;

import app.events2.MapEvent;

import app.parcel2.RemoteFailure;

import app.bootstrap.TaggedWrapper;

import app.logging.DebugFatalLevel;

import app.view.ViewHelper;

import app.display.AltitudeFormatter;

import binder.support.ParcelUtils;
import binder.support.RemoteProxy;
import binder.support.RemoteStub;

import location.binder.MarkerStateListener;

import labels.Label;

import threading.ThreadChecker;

import engine.Engine;

import app.autoscroll.AutoScroller;
import app.autoscroll.ScrollRamp;
import app.cache2.CachedModel;
import app.camera.CameraManager;
import app.header.Header;
import app.lazy.LazySingleton;
import app.listener.ClickListenerProxy;
import app.marker.state.MarkerState;
import app.panel.PanelController;
import app.pool.ByteArrayPool;
import app.routing.FetchTask;
import app.routing.FetchTasks;
import app.scroll.ScrollbarController;
import sensor.session.SensorSessionHolder;
import app.text.TextHolder;
import app.util.Util;
import app.viewport.Viewport;
import app.viewport.ViewportController;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/** Runs one of several small tasks, selected by {@code kind}, on {@code target}. */
public final class TaskRunnable implements Runnable {
    /**
     * Selects the branch in run(); it is fixed at construction, so one instance always performs
     * the same job.
     */
    public final int kind;
    /**
     * The object the branch acts on; its required type depends on kind, for example a Supplier2
     * for kind 0 or an AutoScroller for kind 25.
     */
    public final Object target;

    /** What the task hands to its target, for kinds that take one (29: the event). */
    public final Object argument;

    /**
     * Constructor for kinds that need no argument; argument stays null.
     */
    public TaskRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.argument = null;
    }

    public TaskRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // Any kind not listed, including values above 29, is treated as a FetchTask.
        switch (kind) {
            // Forces the storage-directory supplier built by StorageDirs.createStorage, so the
            // directory is resolved and created on this thread; the returned File is not used
            // here.
            case 0: {
                File dir = (File) ((Supplier2) target).provide();
                break;
            }
            // Runs each queued Runnable in list order on the current thread, with the bound taken
            // from CornerSet's size field; an exception from one task stops the tasks after it.
            case 1: {
                List tasks = (CollectionUtils) target;
                for (int i = 0; i < ((CornerSet) tasks).size; i++) {
                    ((Runnable) tasks.get(i)).run();
                }
                break;
            }
            case 2: {
                MapRequestHandler mapRequestHandler = (MapRequestHandler) target;
                // Swapping slots and draining the queue both happen while holding the handler's
                // lock, so code that synchronizes on the handler cannot change pending labels or
                // the queue in the middle of the flush.
                synchronized (mapRequestHandler) {
                    // The handler's slot holders and queued runnables are slotHolders/pendingRunnables; its runner is
                    // the frame scheduler.
                    for (TileSlotHolder tileSlotHolder : (ArrayList<TileSlotHolder>) mapRequestHandler.slotHolders) {
                        Label tile = tileSlotHolder.active;
                        Label next = tileSlotHolder.pending;
                        // An unchanged slot is skipped, so its label is neither re-activated nor
                        // deactivated.
                        if (tile == next) {
                            continue;
                        }
                        // The new label is activated before the old one is deactivated, and either
                        // side may be null; for example, a slot going from empty to filled only
                        // gets onActivated.
                        tileSlotHolder.active = next;
                        if (next != null) {
                            next.onActivated();
                        }
                        if (tile != null) {
                            tile.onDeactivated();
                        }
                    }

                    ArrayList pendingTasks = (ArrayList) mapRequestHandler.pendingRunnables;
                    for (Runnable task : (ArrayList<Runnable>) pendingTasks) {
                        ((map.render.FrameScheduler) mapRequestHandler.scheduler).post(task);
                    }
                    ((map.render.FrameScheduler) mapRequestHandler.scheduler).requestFrame();

                    // The queue is cleared only after every runnable has been posted and a frame
                    // requested, so each is posted once; afterwards the scheduled flag is reset so
                    // a later request can schedule another flush.
                    pendingTasks.clear();

                    ((AtomicBoolean) mapRequestHandler.scheduled).set(false);
                }
                break;
            }
            case 3: {
                // Copies the renderer's current values into the shared constraint attributes under
                // the holder's lock; with no renderer attached, the previous values stay.
                CameraStateHolder stateHolder = (CameraStateHolder) target;
                synchronized (stateHolder) {
                    RenderCamera renderer = stateHolder.renderer;
                    if (renderer != null) {
                        ConstraintAttributes constraints = stateHolder.attributes;
                        constraints.level = renderer.r();
                        constraints.extentX = renderer.A();
                        constraints.extentY = renderer.B();
                    }
                }
                break;
            }
            case 4:
                ((RenderLoop) target).refresh();
                break;
            case 5:
                updateStates();
                break;
            case 6:
                ((CachedModel) (ac_2) target).refresh();
                break;
            case 7:
                ((GlMapRenderer) target).T();
                break;
            case 8: {
                ActionKind actionKind = (ActionKind) target;
                actionKind.process();
                // The scheduled flag is cleared only after process() returns; if process() throws,
                // the flag stays set.
                actionKind.scheduled.set(false);
                break;
            }
            case 9: {
                // Copies the binder's marker set under its lock, so the loop below works on its
                // own set; a null set gives an empty copy.
                HashSet<AltitudeFormatter> formatters = new HashSet<>();
                MarkerViewBinder binder = (MarkerViewBinder) target;
                synchronized (binder) {
                    HashSet current = binder.markers;
                    if (current != null) {
                        formatters.addAll(current);
                    }
                }

                for (AltitudeFormatter f : formatters) {
                    f.getClass();
                }

                // attach() runs in a second, separate critical section, so the binder's markers
                // may change between the copy above and this call.
                synchronized (binder) {
                    binder.attach();
                }
                break;
            }
            case 10: {
                ScrollbarController scrollbar = (ScrollbarController) target;
                ValueAnimator valueAnimator = scrollbar.fadeAnimator;
                // State 1 cancels the running animation first and then shares state 2's path. Both
                // restart the animator from its current value down to 0 over 500 ms and move to
                // state 3, and any other state is left alone. The Float cast requires the animator
                // to already hold float values.
                switch (scrollbar.animationState) {
                    case 1:
                        valueAnimator.cancel();
                        // falls through
                    case 2:
                        scrollbar.animationState = 3;
                        valueAnimator.setFloatValues((Float) valueAnimator.getAnimatedValue(), 0.0f);
                        valueAnimator.setDuration(500L);
                        valueAnimator.start();
                        break;
                }
                break;
            }
            case 11:
                ((StaggeredGridLayoutManager) target).D0();
                break;
            case 12: {
                TextHolder textHolder = (TextHolder) target;
                String text = textHolder.text;
                TextView textView = textHolder.textView;
                // A null text clears the view by setting the empty string.
                if (text != null) {
                    textView.setText(text);
                } else {
                    textView.setText("");
                }
                break;
            }
            case 13: {
                CameraListener controllerBase = (CameraListener) target;
                LocationControllerBase controller = (LocationControllerBase) controllerBase.target;
                LazySingleton lazySingleton = controller.mapSupplier;
                // This branch runs only when the controller has a map supplier. It takes a config
                // future from the supplied session holder and registers a callback wrapping this
                // listener on the direct executor. The callback is stored as the controller's
                // pending request, replacing the previous value.
                if (lazySingleton != null) {
                    SettableFuture future = ((SensorSessionHolder) lazySingleton.get()).getConfig();
                    TaggedDelegate ta = new TaggedDelegate(7, controllerBase);
                    DirectExecutor mainThreadExecutor = DirectExecutor.INSTANCE;
                    SwitchingCallback fa = new SwitchingCallback(new TransformKey(ta));
                    ViewHelper.registerListener(future, fa, mainThreadExecutor);
                    controller.pendingRequest = fa;
                }
                break;
            }
            case 14:
                notifyCameraUpdated();
                break;
            case 15: {
                PanelController panel = (PanelController) target;
                Header header = panel.header;
                // reset() runs only when a header exists, and only after that header is dismissed.
                if (header != null) {
                    header.dismiss();
                    panel.reset();
                }
                break;
            }
            case 16: {
                com.bumptech.glide.b_2 glide = com.bumptech.glide.b_2.b((Application) ((MultiHandler) target).context);
                glide.getClass();
                char[] charTable = Util.charTable;
                // Requires the main thread and throws IllegalArgumentException elsewhere. After
                // the check it calls b.f(0L) and a.k(), then trims the byte-array pool to size 0
                // while holding the pool's lock.
                if (Looper.myLooper() != Looper.getMainLooper()) {
                    throw new IllegalArgumentException("You must call this method on the main thread");
                }
                glide.b.f(0L);
                glide.a.k();
                ByteArrayPool pool = glide.e_2;
                synchronized (pool) {
                    pool.trimTo(0);
                }
                break;
            }
            case 17: {
                MapController mapController = (MapController) target;
                MapContext mapContext = mapController.mapContext;
                // Layout is refreshed only when a map context is attached; the services' thread
                // check then runs before the renderer is asked for a new frame.
                if (mapContext != null) {
                    mapContext.refreshLayout();
                }
                MapServices services = mapController.services;
                ((ThreadChecker) services.uiThreadChecker).checkThread();
                ((MapRenderer) services.dataSource).requestRender();
                break;
            }
            case 18: {
                MarkerController markerController = (MarkerController) target;
                markerController.threadChecker.checkThread();
                // A click is dispatched only if the controller is clickable and not removed and
                // the marker has a click listener; otherwise nothing happens.
                if (markerController.clickable && !markerController.removed) {
                    RemoteStub marker = markerController.marker;
                    if (((MarkerImpl) marker).hasClickListener()) {
                        ((MarkerImpl) marker).dispatchClick();
                    }
                }
                break;
            }
            case 19:
                flushPendingUpdate();
                break;
            case 20:
                dispatchGroundOverlayClick();
                break;
            case 21: {
                com.bumptech.glide.m_2 requestManager = (com.bumptech.glide.m_2) target;
                requestManager.c.B(requestManager);
                break;
            }
            case 22: {
                IncidentReportPresenter incidentReportPresenter = (IncidentReportPresenter) target;
                incidentReportPresenter.refresh();
                break;
            }
            case 23: {
                TextInputLayout textInputLayout = (TextInputLayout) target;
                View view = textInputLayout.c.g;
                // Performs a click on the view, then jumps its drawables to their current state so
                // no pressed-state transition is left animating.
                view.performClick();
                view.jumpDrawablesToCurrentState();
                break;
            }
            case 24:
                updateViewSize();
                break;
            case 25: {
                AutoScroller scroller = (AutoScroller) target;
                AutoScrollListView listView = scroller.target;
                ScrollRamp ramp = scroller.ramp;
                // Does nothing once animating is false, which also skips the re-post at the end
                // and so ends the frame loop.
                if (scroller.animating) {
                    // On the first frame after a start, the ramp's start time and delta time are
                    // set to now, stopTime is set to -1 (meaning no stop has been requested yet)
                    // and stopValue is set to 0.5.
                    if (scroller.needsReset) {
                        scroller.needsReset = false;
                        long now = ramp.startTime = AnimationUtils.currentAnimationTimeMillis();
                        ramp.stopTime = -1L;
                        ramp.deltaTime = now;
                        ramp.stopValue = 0.5f;
                    }
                    // Stops when a stop was requested and rampDownDuration has passed since
                    // stopTime, or when the list can no longer scroll. For example, stopTime 1000
                    // and rampDownDuration 500 stop the scroll at any time after 1500.
                    if (ramp.stopTime > 0L && AnimationUtils.currentAnimationTimeMillis() > ramp.stopTime + ramp.rampDownDuration
                            || !scroller.canScroll()) {
                        scroller.animating = false;
                    } else {
                        // A synthetic ACTION_CANCEL event (action 3) is sent once, so the list
                        // drops any touch gesture it was tracking before it is scrolled
                        // programmatically.
                        if (scroller.needsCancel) {
                            scroller.needsCancel = false;
                            long uptimeMillis = SystemClock.uptimeMillis();
                            MotionEvent motionEvent = MotionEvent.obtain(
                                    uptimeMillis,
                                    uptimeMillis,
                                    3,
                                    0.0f,
                                    0.0f,
                                    0
                            );
                            listView.onTouchEvent(motionEvent);
                            motionEvent.recycle();
                        }

                        // A deltaTime of 0 means the reset block never ran, so there is no
                        // previous frame time to measure from.
                        if (ramp.deltaTime == 0L) {
                            throw new RuntimeException("Cannot compute" +
                                    " scroll delta before calling start()");
                        }

                        long now = AnimationUtils.currentAnimationTimeMillis();
                        float value = ramp.valueAt(now);

                        long elapsed = now - ramp.deltaTime;

                        // Stores this frame's time, so the next frame measures only its own
                        // elapsed time.
                        ramp.deltaTime = now;

                        // The ramp value v is shaped by 4v - 4v², which is 0 at v=0 and at v=1 and
                        // peaks at 1 when v=0.5. For example, v=0.5, 16 ms elapsed and
                        // targetVelocity 2 give (int)(16*1*2) = 32 pixels; the cast truncates
                        // toward zero.
                        int delta = (int) (elapsed * (value * 4.0f + -4.0f * value * value) * ramp.targetVelocity);

                        scroller.listView.scrollListBy(delta);

                        Field viewField = AlertIds.viewField;
                        // Re-posts this same runnable for the next animation frame, which keeps
                        // the scroll going frame by frame until the stop check above clears
                        // animating.
                        listView.postOnAnimation(this);
                    }
                }
                break;
            }
            case 26: {
                Error error = (Error) target;
                // Reports the Error, then rethrows it wrapped in a RuntimeException, so it
                // propagates out of run() on whichever thread runs this task.
                ErrorReporter.report(error);
                throw new RuntimeException(error);
            }
            case 27: {
                NavigationControllers controllers = (NavigationControllers) ((IdPool) target).controllers;
                controllers.getClass();
                // Marks the host resumed before calling activate(), inside a trace section. On
                // failure, the catch ends the section before rethrowing and attaches any failure
                // from ending it as suppressed; on success, the section is ended after the try.
                TraceScope trace = TraceSections.beginSection("NavigationControllers.onNavigationStarted");
                try {
                    controllers.hostResumed = true;
                    controllers.activate();
                } catch (Throwable th) {
                    if (trace != null) {
                        try {
                            Trace.endSection();
                        } catch (Throwable th2) {
                            th.addSuppressed(th2);
                        }
                    }
                    throw th;
                }
                if (trace != null) {
                    Trace.endSection();
                }
                break;
            }
            case 29: {
                // A map request handler's event goes to the dispatcher it was made with.
                map.render.MapRequestHandler handler = (map.render.MapRequestHandler) target;
                ((dispatch.Dispatcher) handler.scheduled).dispatch((dispatch.DispatchEvent) argument);
                break;
            }
            case 28: {
                StatefulTask task = (StartupTask) target;
                // When updateFlags returns true for these two masks, the task's latch is counted
                // down once; otherwise nothing changes.
                if (task.updateFlags(33554432, 16777216)) {
                    task.latch.countDown();
                }
                break;
            }
            default: {
                // Completes the fetch task's future with the fetched message. Any Exception thrown
                // while fetching, setting the result or reaching the engine is delivered to the
                // future instead of escaping run(), while an Error still propagates.
                FetchTask fetchTask = (FetchTask) target;
                try {
                    c0_2 protoMessage = fetchTask.fetcher.fetch(fetchTask.request);
                    fetchTask.future.set(protoMessage);
                    ((Engine) fetchTask.engineHolder.engineSupplier.get()).getClass();
                } catch (Exception exception) {
                    DirectExecutor executor = FetchTasks.EXECUTOR;
                    fetchTask.future.setException(exception);
                }
                break;
            }
        }
    }

    /**
     * Recomputes three flags from the overlay manager's render tasks and pushes them to
     * settledState, readyState and renderedState. Each flag is true only when at least one task
     * exists and its own check passes.
     */
    private void updateStates() {
        OverlayManager overlayManager = (OverlayManager) target;

        ServiceRegistry registry = overlayManager.registry;
        // allRendered starts true only when the registry exists and is active; when it does not,
        // the rendered loop below is skipped and renderedState comes out false.
        boolean allRendered = registry != null && registry.isActive();

        boolean hasTasks = false;
        boolean allSettled;
        boolean allReady;

        synchronized (overlayManager.lock) {
            ArrayList<RenderTask> tasks = overlayManager.tasks;
            allSettled = true;
            for (RenderTask task : tasks) {
                ClientSet tileSource = OverlayManager.CLIENTS;
                PackedColor mapStyle = task.style;
                // A task that has the default style, is detached or is finished counts as settled;
                // the first other task makes allSettled false and ends the loop. With an empty
                // list hasTasks stays false, so all three states come out false.
                if (tileSource.defaultStyle.equals(mapStyle) || task.detached || task.finished) {
                    hasTasks = true;
                    continue;
                }
                hasTasks = true;
                allSettled = false;
                break;
            }

            // Readiness is checked only when the manager asks for it; otherwise allReady stays
            // false.
            allReady = overlayManager.checkReadiness;
            if (allReady) {
                for (RenderTask task : tasks) {
                    ClientSet tileSource = OverlayManager.CLIENTS;
                    PackedColor mapStyle = task.style;
                    if (tileSource.defaultStyle.equals(mapStyle)) {
                        continue;
                    }
                    // A task without the default style that does not track readiness makes this
                    // throw UnsupportedOperationException.
                    if (!task.tracksReadiness) {
                        throw new UnsupportedOperationException();
                    }
                    boolean ready;
                    // Only attached asynchronous tasks are inspected, under their own lock: a task
                    // is ready when it is not loading, has nothing pending and has content. All
                    // other tasks count as ready.
                    if (!task.detached && task.asynchronous) {
                        synchronized (task.lock) {
                            ready = !task.loading && !task.pending && task.hasContent.get();
                        }
                    } else {
                        ready = true;
                    }
                    if (!ready) {
                        allReady = false;
                        break;
                    }
                }
            }

            ServiceRegistry featuresManager = overlayManager.registry;
            if (featuresManager != null && featuresManager.isActive()) {
                for (RenderTask task : overlayManager.tasks) {
                    ClientSet tileSource = OverlayManager.CLIENTS;
                    PackedColor mapStyle = task.style;
                    if (tileSource.defaultStyle.equals(mapStyle)) {
                        continue;
                    }
                    boolean rendered;
                    // An invisible task never counts as rendered, even when it is detached or
                    // synchronous.
                    if (!task.isVisible()) {
                        rendered = false;
                    } else if (!task.detached && task.asynchronous) {
                        synchronized (task.lock) {
                            rendered = task.rendered;
                        }
                    } else {
                        rendered = true;
                    }
                    if (!rendered) {
                        allRendered = false;
                        break;
                    }
                }
            }
        }

        // The states are updated outside the manager's lock, after all three values have been
        // computed.
        overlayManager.settledState.update(hasTasks && allSettled);
        overlayManager.readyState.update(hasTasks && allReady);
        overlayManager.renderedState.update(hasTasks && allRendered);
    }

    /**
     * Handles a camera change for the my-location marker. Without a map container or a camera
     * manager, it logs and returns. Otherwise it feeds the current camera to the marker renderer,
     * recomputes visibility, notifies the listener and hands itself back to the task holder.
     */
    private void notifyCameraUpdated() {
        MyLocationMarkerController controller = (MyLocationMarkerController) target;
        if (controller.mapContainer == null) {
            // Both null checks log at DEBUG_FATAL with their own code and return without posting
            // this runnable again.
            NativeLoader logger = MyLocationMarkerController.LOGGER;
            ParcelUtils.logMessage(
                    DebugFatalLevel.DEBUG_FATAL,
                    "mapContainer is null in MyLocationCameraUpdatedRunnable.",
                    '\u020b',
                    logger
            );
            return;
        }

        CameraManager cameraManager = controller.cameraManager;
        if (cameraManager == null) {
            NativeLoader logger = MyLocationMarkerController.LOGGER;
            ParcelUtils.logMessage(
                    DebugFatalLevel.DEBUG_FATAL,
                    "cameraManager is null in MyLocationCameraUpdatedRunnable.",
                    '\u020a',
                    logger
            );
            return;
        }

        TaggedWrapper taggedWrapper = cameraManager.getCamera();

        TraceScope trace = TraceSections.beginSection("MylocationMarkerControllerImpl.run");
        try {
            // The renderer sees the new camera before the state is applied and visibility is
            // recomputed below.
            controller.markerRenderer.onCameraChanged(taggedWrapper);

            MarkerState markerState = controller.markerState;
            MarkerState snapshot;
            // Visibility is recomputed and a new MarkerState is built from the shared state under
            // that state's lock; that new object, not markerState itself, is what the listener
            // receives.
            synchronized (markerState) {
                controller.markerRenderer.applyState(markerState);
                markerState.visible = markerState.isEnabled() && markerState.isVisibleIn(taggedWrapper);
                snapshot = new MarkerState(markerState);
            }

            // The listener field is read and called under the controller's lock, and a null
            // listener is skipped.
            synchronized (controller) {
                MarkerStateListener listener = controller.stateListener;
                if (listener != null) {
                    listener.onStateChanged(snapshot, taggedWrapper);
                }
            }

            MultiTaskHolder taskHolder = controller.taskHolder;
            // Hands this same runnable back to the task holder so the update can run again; the
            // chain ends only at an early return above or on an exception.
            taskHolder.postRunnable(this);
        } catch (Throwable th) {
            if (trace != null) {
                try {
                    Trace.endSection();
                } catch (Throwable th2) {
                    th.addSuppressed(th2);
                }
            }
            throw th;
        }
        if (trace != null) {
            Trace.endSection();
        }
    }

    /**
     * Dispatches the manager's pending update and event when the update exists and reports ready.
     * suppressNextDispatch skips one such flush, and the flag is cleared at the end either way.
     */
    private void flushPendingUpdate() {
        MapEventManager manager = ((EventDispatchTask) target).manager;
        if (!manager.suppressNextDispatch) {
            PendingUpdate update;
            MapEventData event;
            synchronized (manager) {
                // The update and event are read together under the manager's lock, so they form
                // one pair; the dispatch below runs outside the lock.
                update = manager.pendingUpdate;
                event = manager.pendingEvent;
            }
            if (update != null && update.isReady()) {
                manager.dispatch(update, event);
            }
        }

        manager.suppressNextDispatch = false;
    }

    /**
     * Forwards a click on a clickable, not removed ground overlay to the registered remote
     * listener and records which of two events happened. Nothing is reported when either clickable
     * check fails.
     */
    private void dispatchGroundOverlayClick() {
        GroundOverlayController controller = (GroundOverlayController) target;
        controller.threadChecker.checkThread();
        if (controller.clickable && !controller.removed) {
            GroundOverlayImpl groundOverlayImpl = controller.overlay;
            boolean clickable;
            synchronized (groundOverlayImpl) {
                clickable = groundOverlayImpl.clickable;
            }
            // Both the controller's flag and the overlay's own flag, read under the overlay's
            // lock, must be set.
            if (clickable) {
                groundOverlayImpl.threadChecker.checkThread();
                PluginHandler handler = groundOverlayImpl.clickHandler;
                RemoteProxy listener = (ClickListenerProxy) handler.activity;
                CapabilitiesReporter reporter = (CapabilitiesReporter) handler.cache;
                if (listener != null) {
                    try {
                        // Writes the overlay into the parcel as a strong binder interface and
                        // sends it through the listener. A RemoteException becomes an unchecked
                        // RemoteFailure, which also skips the report below.
                        Parcel parcel = listener.obtainParcel();
                        ParcelUtils.writeStrongInterface(parcel, groundOverlayImpl);
                        listener.transact(parcel, 1);
                    } catch (RemoteException remoteException) {
                        throw new RemoteFailure(remoteException);
                    }
                    reporter.report(MapEvent.GROUND_OVERLAY_CLICK_WITH_LISTENER);
                    return;
                }
                // Without a listener, the click is still reported, under the WITHOUT_LISTENER
                // event.
                reporter.report(MapEvent.GROUND_OVERLAY_CLICK_WITHOUT_LISTENER);
            }
        }
    }

    /**
     * Copies the host view's current width and height into one of two viewports (the consolidated
     * one when that flag is on) and marks it changed. Each step takes the viewport's lock
     * separately, so code holding that lock can see the new size before sizeChanged is set.
     */
    private void updateViewSize() {
        ViewportController controller = (ViewportController) target;
        controller.threadChecker.checkThread();

        View view = controller.host.requireView();

        if (BugFixesProvider.isConsolidatedCameraEnabled()) {
            Viewport consolidated = controller.consolidatedViewport;
            int width = view.getWidth();
            int height = view.getHeight();
            synchronized (consolidated) {
                consolidated.sizeTarget.setSize(width, height);
            }
            synchronized (consolidated) {
                consolidated.sizeChanged = true;
            }
            return;
        }

        Viewport viewport = controller.viewport;
        int width = view.getWidth();
        int height = view.getHeight();
        synchronized (viewport) {
            viewport.sizeTarget.setSize(width, height);
        }
        synchronized (viewport) {
            viewport.sizeChanged = true;
        }
    }
}
