/*
 * Drives the my-location camera: onStart2 and onStop2 attach and detach the controller cast from
 * mapController, and setAutoPanModeAndRelativeCameraPosition changes the auto-pan mode and hands
 * targets to a camera animator. The two lifecycle methods mirror each other: each listener, event
 * subscription, observer and timer set up in onStart2 is released or recorded in onStop2, mostly
 * in reverse order. The auto-pan mode is the only state guarded by lock. The remaining fields are
 * used on the UI thread, which each public entry point checks. Subclasses decide how a chosen
 * animator's target reaches the camera through applyCameraPosition.
 */
package app.map.camera;

import app.background.task.SwitchingCallback;

import app.bits.EventBinding;
import app.bits.EventDispatcher;

import app.clearcut.DispatchHolder;

import app.ads.AdsBadgeActions;

import app.map.layers.MapLayerBase;

import app.callback2.Supplier2;

import app.camera2.ConstantSupplier;

import app.callbacks.NavigationConfig;

import app.dispatch4.MultiTaskHolder;

import app.events.EventRegistry;
import app.events.EventSubscriber;
import app.events.GmmEventHandler;

import app.events3.EventBus;

import app.factory.TaskRunnable;

import app.identity.Identifier;

import app.lazy.LazySingleton;

import app.location.LocationDispatcher;

import app.location6.LabelState;
import app.location6.LocationUpdateEvent;
import app.location6.QueuedOperation;
import app.location6.RouteUpdate;

import app.logging.DebugFatalLevel;

import app.messages4.Geometry;
import app.messages4.StateKind;

import app.navigation6.NavigationSession;
import app.navigation6.TrackingController;

import app.navigation10.NavigationStateHolder;

import app.nav.events.Dispatcher;

import app.nav.util.NavUtils;

import app.proto2.RouteOptions;

import binder.support.ParcelUtils;

import collections.DeviceMap;
import collections.ImmutableMap;
import collections.ImmutableMap2;
import collections.ImmutableMapBuilder;
import collections.ImmutableSet;
import collections.SnapshotCollection;

import resources.ResourceHolder;

import enums.EnumMapper;

import loader.NativeLoader;

import guidance.GuidanceEvent;

import executors.ScheduledExecutor;

import layout2.LayoutMarker;
import layout2.Sentinel;
import layout2.Wrapper;

import lanes.LaneState;

import metrics.BlueDotOrientationMetrics;

import model.speed.BaseSpeedReading;
import model.speed.SpeedListener;
import model.speed.SpeedProvider;

import animation.AnimationHost;

import position.AutoPanCameraPosition;

import errors.ErrorLogger;

import viewport.CameraHolder;

import sensor.fusion.ProviderSwitcher;

import threading.ThreadMode;

import providers.ProviderSource;

import locations.LocationUpdate;

import clock.TimeSource;

import hosts.MapHost;

import reporting.ConnectivityReporter;

import app.trace.TraceScope;
import app.trace.TraceSections;

import android.os.Trace;

import java.time.Duration;

import java.util.Iterator;
import java.util.Optional;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public abstract class LocationControllerBase implements SpeedListener, model.speed.SpeedHost {
    /**
     * Tag built from a fixed class-name string through NativeLoader.forName.
     */
    public static final NativeLoader TAG = NativeLoader.forName("com.google.android.libraries.navigation.internal.ez.j");
    public final ConstantSupplier defaultSettings;
    /**
     * Used instead of autoPanController only while useRelativeController is true.
     */
    public CameraAnimator2 relativePanController;
    public final NavigationConfig navigationConfig;
    public Header listenerState;
    /**
     * Becomes true after the first notification sent while RouteOptions.autoPan is on. After that,
     * calls that leave the mode unchanged send no notification.
     */
    public boolean autoPanRequested = false;
    public final LazySingleton flagsSupplier;
    public final SpeedProvider mapController;
    public final DispatchHolder updateTask;
    public final LocationDispatcher dispatcher;
    public final TimeSource timeSource;
    public CameraHolder cameraState;
    public NavigationSession map;
    public final EventBus locationEngine;
    public boolean ready;
    public LazySingleton mapSupplier;
    public final SegmentState mapListener;
    public final NavUtils defaultPolicy;
    public final Executor executor;
    public final EventSubscriber eventBus;
    public CameraAnimator autoPanController;
    public boolean enabled;
    public boolean useRelativeController = false;
    /**
     * Starts at 1. It is written only inside setAutoPanModeAndRelativeCameraPosition while holding
     * lock, and read through getAutoPanMode under the same lock.
     */
    public int autoPanMode = 1;
    public final ProviderSource listenerHolder;
    /**
     * Null when the Optional given to the constructor is empty, which onAutoPanModeChanged checks
     * for.
     */
    public final Supplier2 optionalHelper;
    public final Object lock = new Object();
    /**
     * Cleared in onStop2, which also empties the AtomicReference the callback holds.
     */
    public SwitchingCallback pendingRequest;

    /**
     * mapListener, listenerHolder and updateTask each receive this controller. A DispatchRunnable
     * of kind 0 reaches the controller back through a ProviderSource's controller field.
     */
    public LocationControllerBase(Executor executor, EventBus locationEngine, EventSubscriber eventBus, TimeSource timeSource, SpeedProvider mapController, LocationDispatcher dispatcher, NavigationConfig navigationConfig, LazySingleton flagsSupplier, Optional optionalHelper) {
        this.mapListener = new SegmentState(0, this);
        this.listenerHolder = new ProviderSource(this);
        this.updateTask = new DispatchHolder(10, this);
        this.defaultSettings = ConstantSupplier.EMPTY_OPTIONAL;
        this.defaultPolicy = NavUtils.TYPE_13;
        this.executor = executor;
        this.locationEngine = locationEngine;
        this.eventBus = eventBus;
        this.timeSource = timeSource;
        this.mapController = mapController;
        this.dispatcher = dispatcher;
        this.navigationConfig = navigationConfig;
        this.flagsSupplier = flagsSupplier;
        this.optionalHelper = (Supplier2) optionalHelper.orElse(null);
    }

    /**
     * Locking here pairs with the locked write in setAutoPanModeAndRelativeCameraPosition, so a
     * caller on another thread sees the latest mode.
     */
    public final int getAutoPanMode() {
        synchronized (lock) {
            return autoPanMode;
        }
    }

    public void onStart2() {
        ThreadMode.UI_THREAD.check(true);
        this.defaultPolicy.getClass();
        FlagDefaults controller = (FlagDefaults) this.mapController;
        // The segment listener is added before the null checks below. It is registered even when
        // setup stops early, and onStop2 removes it in every case.
        controller.listeners.add(this.mapListener);
        // A missing mapContainer, cameraManager or mapController is logged at DEBUG_FATAL and
        // skips all of the controller setup. The map session start and the listenerState
        // registration at the end still run.
        if (controller.mapContainer == null) {
            ParcelUtils.logMessage(DebugFatalLevel.DEBUG_FATAL, "mapContainer is null in onStart().", '\u020f', FlagDefaults.TAG);
        } else {
            CameraHolder cameraManager = controller.cameraManager;
            if (cameraManager == null) {
                ParcelUtils.logMessage(DebugFatalLevel.DEBUG_FATAL, "cameraManager is null in onStart().", '\u020e', FlagDefaults.TAG);
            } else if (controller.mapController == null) {
                ParcelUtils.logMessage(DebugFatalLevel.DEBUG_FATAL, "mapController is null in onStart().", '\u020d', FlagDefaults.TAG);
            } else {
                // Marked started before any registration, so callbacks that arrive during setup
                // already see a started controller.
                controller.started = true;
                controller.fieldNumbers.cameraManager = cameraManager;

                MultiTaskHolder taskHolder = controller.taskHolder;
                taskHolder.getClass();
                FieldNumbers fieldNumbers = controller.fieldNumbers;
                // ensureLoaded runs before taskHolder.first is read, so the lazy NavigationSession
                // exists before fieldNumbers and taskRunnable are registered on it.
                taskHolder.ensureLoaded();
                ((NavigationSession) ((LazySingleton) taskHolder.first).get()).eventListeners.register(fieldNumbers);

                MultiTaskHolder taskHolder2 = controller.taskHolder;
                taskHolder2.getClass();
                TaskRunnable taskRunnable = controller.taskRunnable;
                taskHolder2.ensureLoaded();
                ((NavigationSession) ((LazySingleton) taskHolder2.first).get()).eventListeners.register(taskRunnable);

                TaskRunnable taskRunnable2 = controller.taskRunnable;
                ((FlagDefaults) taskRunnable2.target).taskHolder.postRunnable(taskRunnable2);

                controller.attach();
                controller.updateCamera();
                controller.cameraController.startAnimation();

                Dispatcher eventHub = controller.eventHub;
                ControllerObserver observer = controller.observer;
                ScheduledExecutor scheduledExecutor = controller.scheduledExecutor;
                eventHub.register(observer, scheduledExecutor);

                controller.locationDispatcher.register(controller.locationObserver, scheduledExecutor);

                EventSubscriber eventSubscriber = controller.eventSubscriber;
                LocationEventHandler eventHandler = controller.eventHandler;
                ThreadMode mode = ThreadMode.UI_THREAD;
                DeviceMap executorMap = ImmutableMap2.create(mode, scheduledExecutor);

                // Binds twelve event types to the one eventHandler, each on the UI thread mode
                // using the scheduledExecutor from executorMap. subIdCounter numbers them 0 to 11
                // in put order, GuidanceEvent first and MapLayerBase last. onStop2 undoes this
                // with a single unsubscribe of the handler.
                ImmutableMapBuilder builder = new ImmutableMapBuilder(1);
                int subIdCounter = 0;
                builder.put(GuidanceEvent.class, new EventBinding(subIdCounter++, GuidanceEvent.class, eventHandler, mode, GmmEventHandler.executorFor(mode, executorMap), 3));
                builder.put(ErrorLogger.class, new EventBinding(subIdCounter++, ErrorLogger.class, eventHandler, mode, GmmEventHandler.executorFor(mode, executorMap), 3));
                builder.put(Wrapper.class, new EventBinding(subIdCounter++, Wrapper.class, eventHandler, mode, GmmEventHandler.executorFor(mode, executorMap), 3));
                builder.put(Sentinel.class, new EventBinding(subIdCounter++, Sentinel.class, eventHandler, mode, GmmEventHandler.executorFor(mode, executorMap), 3));
                builder.put(BaseSpeedReading.class, new EventBinding(subIdCounter++, BaseSpeedReading.class, eventHandler, mode, GmmEventHandler.executorFor(mode, executorMap), 3));
                builder.put(LayoutMarker.class, new EventBinding(subIdCounter++, LayoutMarker.class, eventHandler, mode, GmmEventHandler.executorFor(mode, executorMap), 3));
                builder.put(QueuedOperation.class, new EventBinding(subIdCounter++, QueuedOperation.class, eventHandler, mode, GmmEventHandler.executorFor(mode, executorMap), 3));
                builder.put(LocationUpdateEvent.class, new EventBinding(subIdCounter++, LocationUpdateEvent.class, eventHandler, mode, GmmEventHandler.executorFor(mode, executorMap), 3));
                builder.put(LabelState.class, new EventBinding(subIdCounter++, LabelState.class, eventHandler, mode, GmmEventHandler.executorFor(mode, executorMap), 3));
                builder.put(RouteUpdate.class, new EventBinding(subIdCounter++, RouteUpdate.class, eventHandler, mode, GmmEventHandler.executorFor(mode, executorMap), 3));
                builder.put(LaneState.class, new EventBinding(subIdCounter++, LaneState.class, eventHandler, mode, GmmEventHandler.executorFor(mode, executorMap), 3));
                builder.put(MapLayerBase.class, new EventBinding(subIdCounter++, MapLayerBase.class, eventHandler, mode, GmmEventHandler.executorFor(mode, executorMap), 3));
                ImmutableMap map = builder.build();

                ((EventRegistry) eventSubscriber).subscribe(eventHandler, map);

                NavigationStateHolder navigationState = controller.navigationState;
                EventDispatcher eventDispatcher = controller.eventDispatcher;
                MapHost mapHost = (MapHost) navigationState.getStateSnapshot();

                mapHost.attach(eventDispatcher, scheduledExecutor);

                TypeRegistry timing = controller.timing;
                long now = timing.clock.nowMillis();
                // No pending measurement means a cold start: coldStartTime and startTime are stamped
                // and converged is false. Otherwise startTime is stamped and pending is cleared.
                // onStop2 records elapsed time from both stamps in the cold case.
                if (!timing.pending) {
                    timing.converged = false;
                    timing.coldStartTime = now;
                    timing.startTime = now;
                } else {
                    timing.converged = true;
                    timing.pending = false;
                    timing.startTime = now;
                }

                controller.mapContainer.attach();

                // Runs only when the location source is ready and startedFlag moves from false to
                // true. Because the flag is never reset here, a later start does not repeat this
                // block.
                if (controller.locationService.locationSource.isReady()) {
                    if (controller.startedFlag.compareAndSet(false, true)) {
                        ResourceHolder resources = controller.mapContainer.resources;
                        SnapshotCollection snapshot;
                        // The resource entries are copied while holding the resources monitor,
                        // then walked from the copy outside it, so the lock is not held during the
                        // iteration.
                        synchronized (resources) {
                            snapshot = ImmutableSet.copyOf(resources.entries);
                        }
                        Iterator iterator = snapshot.elements();
                        while (iterator.hasNext()) {
                            ((AdsBadgeActions) iterator.next()).getClass();
                        }
                    }
                }
            }
        }

        NavigationSession map = this.map;
        // getClass() forces a NullPointerException if map was never set. map and listenerState
        // must therefore be assigned before onStart2 is called.
        map.getClass();
        map.start();

        Header listenerState = this.listenerState;
        listenerState.getClass();
        // The pipeline is registered before active is set. onStop2 clears active before
        // unregistering, the reverse order.
        listenerState.bus.listeners.register(listenerState.pipeline, listenerState.executor);
        listenerState.active = true;
    }

    public void onStop2() {
        ThreadMode.UI_THREAD.check(true);

        Header listenerState = this.listenerState;
        listenerState.getClass();
        // Deactivated first so the pipeline is marked inactive before it is detached from the bus.
        listenerState.active = false;
        listenerState.bus.listeners.unregister(listenerState.pipeline);

        SwitchingCallback pendingRequest = this.pendingRequest;
        if (pendingRequest != null) {
            ((AtomicReference) pendingRequest.target).set(null);
            this.pendingRequest = null;
        }

        FlagDefaults controller = (FlagDefaults) this.mapController;
        StateKind locationState = StateKind.LOCATION_CURRENT_STATE;
        LocationUpdate currentLocation = controller.locationService.locationSource.current();
        ((ConnectivityReporter) controller.connectivity).reportState(locationState, currentLocation);

        TypeRegistry timing = controller.timing;
        long now = timing.clock.nowMillis();
        // Time since the last onStart2 is always recorded as the converge time. For example,
        // startTime 1000 and now 4000 gives 3 seconds.
        Duration elapsed = Duration.ofMillis(now - timing.startTime);
        timing.recordElapsed(elapsed, BlueDotOrientationMetrics.UNCERTAINTY_CONVERGE_TIME_IN_SECONDS);
        // For a cold start (converged false), the time since coldStartTime is also recorded under
        // the warm-start metric. Both values match when onStart2 stamped them together.
        if (!timing.converged) {
            elapsed = Duration.ofMillis(now - timing.coldStartTime);
            timing.recordElapsed(elapsed, BlueDotOrientationMetrics.UNCERTAINTY_WARM_START_CONVERGE_TIME_IN_SECONDS);
        }

        NavigationStateHolder navigationState = controller.navigationState;
        EventDispatcher eventDispatcher = controller.eventDispatcher;
        MapHost mapHost = (MapHost) navigationState.getStateSnapshot();
        // The unregistrations below mirror onStart2: map host, event hub observer, location
        // observer, then the event handler subscription.
        mapHost.unregister(eventDispatcher);

        Dispatcher eventHub = controller.eventHub;
        ControllerObserver observer = controller.observer;
        eventHub.unregister(observer);

        controller.locationDispatcher.unregister(controller.locationObserver);

        EventSubscriber eventSubscriber = controller.eventSubscriber;
        LocationEventHandler eventHandler = controller.eventHandler;
        ((EventRegistry) eventSubscriber).unsubscribe(eventHandler);

        // Unlike onStart2, cameraManager is not checked here. A missing mapContainer or
        // mapController is only logged, and the session listeners stay registered.
        if (controller.mapContainer == null) {
             ParcelUtils.logMessage(DebugFatalLevel.DEBUG_FATAL, "mapContainer is null in onStop().", '\u0211', FlagDefaults.TAG);
        } else if (controller.mapController == null) {
             ParcelUtils.logMessage(DebugFatalLevel.DEBUG_FATAL, "mapController is null in onStop().", '\u0210', FlagDefaults.TAG);
        } else {
             MultiTaskHolder taskHolder = controller.taskHolder;
             taskHolder.getClass();
             FieldNumbers fieldNumbers = controller.fieldNumbers;
             taskHolder.ensureLoaded();
             ((NavigationSession) ((LazySingleton) taskHolder.first).get()).eventListeners.unregister(fieldNumbers);

             MultiTaskHolder taskHolder2 = controller.taskHolder;
             taskHolder2.getClass();
             TaskRunnable taskRunnable = controller.taskRunnable;
             taskHolder2.ensureLoaded();
             ((NavigationSession) ((LazySingleton) taskHolder2.first).get()).eventListeners.unregister(taskRunnable);
        }

        controller.releaseResources();
        // The provider switcher listener is removed only if a switcher is active, and the
        // reference is then cleared.
        if (controller.activeSwitcher != null) {
            ProviderSwitcher switcher = (ProviderSwitcher) controller.switcherSupplier.get();
            switcher.removeListener(controller.switcherListener);
            controller.activeSwitcher = null;
        }
        // Resets the cached zoom and tilt and the camera controller's zoom to these same values,
        // and drops the locked flag.
        controller.cachedZoom = -1.0f;
        controller.cachedTilt = 0;
        controller.cameraController.setZoomLevel(-1.0f);
        controller.lockedFlag = false;

        Geometry geometry = controller.config.geometry;
        // A missing geometry config falls back to Geometry.DEFAULT. The camera animation is
        // stopped only when that geometry is enabled.
        if ((geometry == null ? Geometry.DEFAULT : geometry).enabled) {
            controller.cameraController.stopAnimation();
        }
        controller.started = false;
        // The segment listener added first in onStart2 is removed last here.
        controller.listeners.remove(this.mapListener);
    }

    public final void setAutoPanModeAndRelativeCameraPosition(int mode, AutoPanCameraPosition cameraPosition, boolean cancelled) {
        TraceScope section = TraceSections.beginSection("MyLocationControllerImpl.setAutoPanModeAndRelativeCameraPosition");
        try {
            ThreadMode.UI_THREAD.check(true);
            // A given camera position overrides the mode argument with its own settings mode. Mode
            // 1 then discards the position.
            if (cameraPosition != null) {
                mode = cameraPosition.settings.mode;
            }
            if (mode == 1) {
                cameraPosition = null;
            }
            if (mode == 0) {
                throw null;
            }
            boolean isMyLocationEnabled = ((FlagDefaults) this.mapController).allowsAutoPan(null);
            // Modes 2 and 3 go ahead only when allowsAutoPan agrees. For example, mode 3 with
            // allowsAutoPan false changes nothing: no mode write, no animation and no
            // notification.
            if (mode != 3 && mode != 2 || isMyLocationEnabled) {
                boolean modeChanged = false;
                // modeChanged records whether this call changed the stored mode. It later decides
                // whether a notification is sent.
                synchronized (this.lock) {
                    int currentMode = this.autoPanMode;
                    if (currentMode != mode) {
                        this.autoPanMode = mode;
                        modeChanged = true;
                    }
                }

                // The animators are updated through EnumMapper's mapped value of mode, not the raw
                // mode. An unmatched mapped value changes no camera state here.
                switch (EnumMapper.map(mode)) {
                    case 0:
                        FlagDefaults controller0 = (FlagDefaults) this.mapController;
                        controller0.cameraController.resetAnimation();
                        controller0.refresh();
                        break;
                    case 1:
                    case 2:
                        boolean needsAnimation = false;
                        // The relative controller animates only when cancelled changed, when the
                        // old and new positions do not share the same non-null anchor, or when
                        // animationFlags lacks some of getFlags' bits. For example, flags 0b110
                        // with animationFlags 0b100 gives 0b100 != 0b110, so it animates.
                        if (this.useRelativeController) {
                            if (this.relativePanController != null) {
                                CameraAnimator2 controller = this.relativePanController;
                                boolean anchorMatches = false;
                                synchronized (controller.lock) {
                                    AutoPanCameraPosition oldPosition = controller.pendingTarget;
                                    if (oldPosition != null && cameraPosition != null) {
                                        app.user.preferences.NavigationView anchor = oldPosition.anchor;
                                        if (anchor != null && anchor == cameraPosition.anchor) {
                                            anchorMatches = true;
                                        }
                                    }
                                    // The new target and cancelled state are stored whether or not
                                    // an animation follows. The pending target is therefore always
                                    // the latest request.
                                    controller.pendingTarget = cameraPosition;
                                    boolean oldCancelled = controller.cancelled;
                                    controller.cancelled = cancelled;
                                    int flags = controller.getFlags();
                                    if (oldCancelled != cancelled || !anchorMatches || (controller.animationFlags & flags) != flags) {
                                        needsAnimation = true;
                                    }
                                }
                                if (needsAnimation) {
                                    // Called after releasing the controller's lock, so
                                    // applyCameraPosition runs without holding that lock.
                                    applyCameraPosition(this.relativePanController);
                                }
                            }
                        } else {
                            CameraAnimator controller = this.autoPanController;
                            if (controller != null) {
                                // The plain controller reports whether its target changed. Only
                                // then is its position applied.
                                if (controller.updateTarget(cameraPosition, cancelled)) {
                                    applyCameraPosition(this.autoPanController);
                                }
                            }
                        }
                        FlagDefaults controller1 = (FlagDefaults) this.mapController;
                        // Pausing around refresh keeps the animation from running against a
                        // half-updated state, and it resumes right afterwards.
                        controller1.cameraController.pauseAnimation();
                        controller1.refresh();
                        ((FlagDefaults) this.mapController).cameraController.resumeAnimation();
                        break;
                }

                // With RouteOptions.autoPan off, every call that passes the gate notifies. With it
                // on, only the first call or a call that changed the mode notifies, then
                // autoPanRequested is set. For example, mode 2 twice then mode 3 gives notify,
                // skip, notify.
                if ((!modeChanged && this.autoPanRequested) || !((RouteOptions) this.flagsSupplier.get()).autoPan) {
                    if (!((RouteOptions) this.flagsSupplier.get()).autoPan) {
                        onAutoPanModeChanged(mode);
                    }
                } else {
                    onAutoPanModeChanged(mode);
                    this.autoPanRequested = true;
                }
            }
        } catch (Throwable th) {
            if (section != null) {
                try {
                    Trace.endSection();
                } catch (Throwable th2) {
                    th.addSuppressed(th2);
                }
            }
            throw th;
        }
        if (section != null) {
            Trace.endSection();
        }
    }

    public final void onAutoPanModeChanged(int mode) {
        boolean trackingEnabled = true;
        // Heading mode is on only for mode 3. The camera is updated right away with that setting.
        boolean headingMode = mode == 3;
        FlagDefaults controller = (FlagDefaults) this.mapController;
        controller.headingMode = headingMode;
        controller.updateCamera();

        NavigationSession session = this.map;
        if (session != null) {
            // Tracking is on for every mode except 1. It is written only while a session exists
            // and is not suspended.
            trackingEnabled = mode != 1;
            if (!session.suspended) {
                ((TrackingController) session.trackingSupplier.get()).trackingLocationState = trackingEnabled;
            }
        }

        EventSubscriber eventSubscriber = this.eventBus;
        // Subscribers of the event registry receive the new mode wrapped in an Identifier.
        Identifier identifier = new Identifier(mode);
        ((EventRegistry) eventSubscriber).publish(identifier);

        Supplier2 helper = this.optionalHelper;
        if (helper != null) {
            helper.get().getClass();
            throw new ClassCastException();
        }
    }

    /**
     * Subclasses apply the given animator's target to the camera. It receives either
     * relativePanController or autoPanController, after that animator's target and cancelled state
     * have been updated.
     */
    public abstract void applyCameraPosition(AnimationHost animationHost);
}
