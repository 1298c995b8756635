/*
 * Wires a NavigationController view to a Navigator and a navigation environment in one long,
 * ordered pass, and can restore part of its state from a saved Bundle. When the view's
 * setupEnabled flag is set, it builds the compass and layout, binds night mode, and creates the
 * scene, traffic, navigation listener, quality, full-screen, camera, feature and layer objects,
 * storing each on the view. Later steps read back what earlier steps stored on the view, so the
 * order matters: layout before the compass button, traffic before camera, camera payload before
 * MapControllers. Resume and visibility callbacks run afterwards whether or not setup ran.
 */
package app.map.setup;

import app.proto2.RouteOptions;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.binding.BindingHolder;
import app.binding.ViewHelper;
import app.binding.ViewHelperUtil;
import app.binding.ViewRecycler;

import map.render.MultiPurposeHolder;
import map.render.Segment;
import map.render.ServiceDispatcher;
import map.render.ServiceProvider;

import com.google.android.libraries.geo.mapcore.internal.ui.CompassButtonView;
import com.google.android.libraries.geo.navcore.ui.camera.jni.CameraControllerJni;

import app.collect.CollectionUtils;
import app.collect.CornerSet;
import app.bits.EventDispatcher;
import app.bits.EventRouter;
import app.events.EventSubscriber;
import app.events.GmmEventHandler;
import app.metrics2.Analytics;
import app.metrics2.EventSink;
import app.metrics2.SettingKey;
import app.navigation10.ControllerHolder;
import app.navigation10.NavigationStateController;
import app.samples.SampleWrapper;
import ea.o7_2;
import eventbus.VenueTracker;
import navstate.NavigationMode;
import observable.ObservableValue;
import threading.ScratchVectors;
import threading.ThreadType;
import app.collect.DeviceMap;
import app.collect.ImmutableMap2;
import app.collect.MapBuilder;
import app.collect.ReadOnlyMap;

import app.flags.DebugFlags;
import app.flags.FieldNumbers;
import app.flags.FieldNumbersImpl;
import app.flags.FlagRegistry;
import app.flags.LabelFlagRegistry;
import app.flags.LabelFlags;
import app.flags.LabelState;

import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.util.EnumMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import app.plugin.PluginHandler;

import app.navigation11.CameraControllerHolder;
import app.navigation11.GuidanceBridge;
import app.navigation11.GuidanceCallbackBridge;
import app.navigation11.LocationListenerBridge;
import app.navigation11.MapLayoutController;
import app.navigation11.NavigationListener;
import app.navigation11.Navigator;
import app.navigation11.OverlayBinding;
import app.navigation11.PayloadMessage;
import app.navigation11.ProgressCallbackBridge;
import app.navigation11.RouteCallbackBridge;
import app.navigation11.StateCallbackBridge;
import app.navigation11.ViewVisibility;
import app.navigation11.ZoomLevels;

import app.map.variant.EventCodes;
import app.map.variant.IntEnum;

import app.messages4.CameraType;

import app.maps2.MapOverlay;

import app.accessibility.AccessibilityState;
import app.accountstate.AccountState;
import app.events.TaggedCallback;
import app.callbacks.route.TaggedProgressCallback;
import app.camera.CameraConfig;
import app.camera.CameraFeatures;
import app.camera.HybridCameraController;
import app.camera.LegacyCameraController;
import app.camera.animation.AnimationSpec;
import app.camera.animation.AnimationSpecs;
import app.camera.controller.CameraCallbacks;
import app.camera.controller.MapCameraController;
import app.camera.controller.NativeCameraController;
import app.camera.surface.CameraSurfaceType;
import app.camera.wide.WideCameraSupport;
import app.parcel3.Checks;
import app.clock.AppClock;
import app.compass.controls.CompassSettings;
import app.compass.controls.CompassViewController;
import app.compass.controls.InflatedCompass;
import app.compass.controls.StandaloneCompass;
import sizing.ScreenSize;
import app.concurrent.OrderedExecutor;
import app.config.AppConfig;
import app.errors.ErrorReporter;
import app.events.handlers.LocationUpdateCallback;
import app.events.handlers.ObserverCallback;
import app.guidance.GuidanceConfig;
import app.guidance.GuidanceState;
import app.incidents.IncidentStore;
import app.inject.InjectUtils;
import app.inject.MemoizedSupplier;
import app.inject.ServiceContext;
import app.inject.ServiceHandle;
import xi.InstanceSource;
import app.jni.NativeLoader;
import app.layers.FullScreenModeController;
import app.layers.GuidanceLayer;
import app.layers.LayerManager;
import app.layout.AlternateMapLayout;
import app.home.ui.LayoutChangeListener;
import app.layout.MapLayout;
import app.lifecycle.LifecycleTracker;
import app.location.PositionFilter;
import app.location.PositionProvider;
import app.logging.EventData;
import app.logging.EventLogger;
import app.logging.EventReporter;
import app.map.buildings.BuildingsController;
import app.map.controllers.CompassButtonController;
import app.map.controllers.LocationController;
import app.map.controllers.LocationUpdateListener;
import app.map.controllers.MapControllers;
import app.map.controllers.TrafficIncidentController;
import app.map.core.MapCore;
import app.map.core.MapFocusController;
import app.map.density.DensityManager;
import app.map.display.DisplayCallback;
import app.map.display.DisplayController;
import app.map.display.DisplayInsets;
import app.map.factory.ControllerFactory;
import app.map.feature.FeatureController;
import app.map.feature.FeatureRegistry;
import app.map.feature.FeatureTimer;
import app.map.feature.MapFeatureCoordinator;
import app.map.feature.api.FeatureApi;
import app.map.graphics.MapGraphics;
import app.map.icons.IconCache;
import app.map.input.GestureSettings;
import app.map.labels.LabelManager;
import app.map.lighting.LightingController;
import app.map.listeners.GraphicsListener;
import app.map.markers.MarkerController;
import app.map.markers.MarkerLayer;
import app.map.media.MediaCache;
import app.map.mode.ModeController;
import app.map.model.MapModel;
import app.map.model.ModelEvents;
import app.map.overlays.OverlayManager;
import app.map.picking.PickingService;
import app.map.rendering.Renderer;
import app.map.route.render.RouteLineRenderer;
import mapui.RouteRenderer;
import app.map.scene.MapScene;
import app.map.scene.impl.SceneImpl;
import app.map.session.MapSession;
import app.map.state.NativeNavigator;
import app.map.state.SceneListener;
import app.map.state.StateBinder;
import app.map.style.StyleManager;
import app.map.terrain.TerrainManager;
import app.map.tiles.TileManager;
import app.map.tiles.source.TileSource;
import app.map.traffic.layer.TrafficLayer;
import app.map.transit.TransitLayer;
import app.markers.anim.MarkerAnimator;
import app.messaging.MessageBus;
import network.NetworkMonitor;
import app.nightmode.DisplayModeService;
import app.nightmode.api.NightModeState;
import app.observable.MutableValueSource;
import app.resolve.ValueSource;
import app.platform.Platform;
import app.prefs.BooleanPreferenceKey;
import app.prefs.EnumPreferenceReader;
import app.prefs.PreferenceKeys;
import app.prefs.PreferenceStore;
import app.prefs.PreferenceStoreImpl;
import app.proto.events.CompassEvent;
import app.proto.events.CompassEventBuilder;
import app.proto.events.LocationThresholds;
import app.proto.events.LocationThresholdsBuilder;
import app.proto.events.UiEvent;
import app.proto.events.UiEventBuilder;
import view.binding.PropertyBinder;
import app.quality.QualityManager;
import app.quality.QualitySettings;
import app.reporting.UsageReporter;
import app.resources.ResourceCache;
import app.search.SearchService;
import app.search.results.ResultsStore;
import app.settings.SettingSource;
import app.settings.SettingsStore;
import app.snackbar.SnackbarManager;
import app.storage.Storage;
import app.storage.maps.MapStorage;
import app.suppliers.LazyValue;
import app.tasks.BackgroundTasks;
import app.threads.ModelTask;
import app.threads.ThreadChecks;
import app.time.SystemTime;
import app.tracing.TraceRecorder;
import app.traffic.TrafficController;
import app.traffic.TrafficControllerFactory;
import app.traffic.TrafficPresenter;
import app.traffic.data.TrafficDataSource;
import app.traffic.zoom.ZoomHintStore;
import app.traffic.zoom.ZoomOnClickPolicy;
import app.traffic.zoom.ZoomRange;
import app.navigation.env.ServiceLocator;
import app.ui.state.CompassController;
import app.ui.state.ScreenState;
import app.ui.state.UiStateStore;
import app.util.builders.RangeBuilder;
import app.util.checks.Verify;
import app.util.functions.FunctionAdapter;
import app.util.functions.GuidanceAdapter;
import app.util.functions.TimeSource;
import app.util.runnables.TaggedRunnable;
import app.viewport.ViewportInsets;

/**
 * Holds the view to set up and the bundle to restore from; the work happens in initialize, reached
 * directly or through apply. Several steps reuse objects the view already holds (a compass
 * controller, layout binding holders, the incident click flag) rather than creating new ones.
 */
public final class MapViewInitializer {
    /**
     * May be null when there is nothing to restore. It is read directly only behind null checks
     * (forced night mode, the incident click flag) and is otherwise passed unchanged to
     * TrafficController.restoreState and MapControllers.restoreState.
     */
    public final Bundle savedState;
    /**
     * The view being set up; initialize stores nearly every object it builds in this view's
     * fields, and later steps read them back from there rather than from locals.
     */
    public final NavigationController mapView;

    /**
     * Only stores the two arguments; no setup happens until initialize or apply is called.
     */
    public MapViewInitializer(NavigationController mapView, Bundle savedState) {
        this.mapView = mapView;
        this.savedState = savedState;
    }

    /** The form MultiTaskRunnable calls: the device state is the navigator the view is set up for. */
    public final void apply(navigation.DeviceState state, com.google.android.libraries.navigation.environment.NavigationEnvironment env) {
        // The cast throws ClassCastException when the device state is not a Navigator, before any
        // field of the view is touched.
        initialize((Navigator) state, env);
    }

    /**
     * Runs the whole setup on the caller's thread; the night mode step calls
     * ThreadChecks.checkMainThread before changing its user count. Any Throwable from the native
     * navigator steps is reported to ErrorReporter and rethrown, which stops setup at that point
     * with the objects built so far already stored on the view.
     */
    public final void initialize(Navigator navController, com.google.android.libraries.navigation.environment.NavigationEnvironment env) {
        NavigationController mapView = this.mapView;
        Bundle savedState = this.savedState;

        // Stored before the setupEnabled check, so the navigator is set even when setup is
        // skipped; the navigation state, listener and guidance steps read it back from
        // mapView.navigator.
        mapView.navigator = navController;
        // With setup disabled none of the objects below are built, and only the resume and
        // visibility checks at the end run.
        if (mapView.setupEnabled) {
            // Kept on the view until the FeatureController is built, which takes it as one of its
            // arguments.
            mapView.buildingsController = env.A();
            // The segment, the EnvironmentValueSupplier objects (each pairing env with its own
            // index) and the ServiceProvider objects below form the inputs of the PluginHandler,
            // which MapLayoutController later receives.
            Segment segment = new Segment(6, mapView);
            EnvironmentValueSupplier valueSupplier6 = new EnvironmentValueSupplier(env, 6);
            EnvironmentValueSupplier valueSupplier0 = new EnvironmentValueSupplier(env, 0);
            ServiceProvider controllerProvider = new ServiceProvider(3, mapView);
            // Built from three of those pieces and then wrapped in recyclerProvider, so the
            // PluginHandler reaches it only through that provider.
            ViewRecycler viewRecycler = new ViewRecycler((Object) valueSupplier6, (Object) valueSupplier0, (Object) controllerProvider);
            ServiceProvider segmentProvider = new ServiceProvider(4, segment);
            EnvironmentValueSupplier valueSupplier4 = new EnvironmentValueSupplier(env, 4);
            EnvironmentValueSupplier valueSupplier1 = new EnvironmentValueSupplier(env, 1);
            EnvironmentValueSupplier valueSupplier2 = new EnvironmentValueSupplier(env, 2);
            EnvironmentValueSupplier valueSupplier3 = new EnvironmentValueSupplier(env, 3);
            EnvironmentValueSupplier valueSupplier5 = new EnvironmentValueSupplier(env, 5);
            ServiceProvider recyclerProvider = new ServiceProvider(5, viewRecycler);
            PluginHandler pluginHandler = new PluginHandler(segmentProvider, valueSupplier4, valueSupplier1, valueSupplier2, valueSupplier3, valueSupplier5, recyclerProvider, 18);
            Context context = mapView.getContext();
            ViewRecycler emptyRecycler = new ViewRecycler(0);
            PropertyBinder binder = env.p0();
            MemoizedSupplier memoizedProvider = InjectUtils.memoize(new EnvironmentProvider(env, 1));
            // One ServiceLocator serves the compass controller, the InflatedCompass and
            // MapLayoutController, so every layout inflated during setup goes through the same
            // inflater and the same prepare calls.
            ServiceLocator serviceLocator = new ServiceLocator(context, emptyRecycler, binder, memoizedProvider);
            ViewHelper viewHelper = new ViewHelper();
            // The getClass call that follows is kept for its null check: it throws
            // NullPointerException if the flag supplier has no instance, before the flag is read.
            FlagRegistry registry = FlagRegistry.INSTANCE;
            ((FieldNumbersImpl) (FieldNumbers) registry.supplier.instance).getClass();
            // Three cases pick the compass button: with the new compass flag off there is no
            // controller and no button yet; with the flag on and no controller, MapLayout is
            // inflated and the button is found in it; with a controller already present, an
            // InflatedCompass supplies the view. A null button is filled from the layout
            // controller further down.
            CompassButtonView compassButtonView;
            if (!(Boolean) FieldNumbersImpl.NEW_COMPASS_ENABLED.get()) {
                // Clearing the field matters because MapLayoutController receives
                // mapView.compassController below and would otherwise get whatever controller the
                // view already held.
                mapView.compassController = null;
                compassButtonView = null;
            } else if (mapView.compassController == null) {
                // Inflate the map layout and take the compass from it.
                LayerManager layerManager = mapView.layerManager;
                CompassController compassController = new CompassController(serviceLocator, viewHelper, layerManager);
                // The inflated binding is kept on the controller; its root is searched for the
                // interactable container here and for the compass button a few steps later.
                BindingHolder bindingHolder = serviceLocator.inflater().inflate(new MapLayout(), mapView, false);
                compassController.bindingHolder = bindingHolder;
                serviceLocator.prepare();
                compassController.container = (ViewGroup) ViewHelperUtil.findView(bindingHolder.binding.root, MapLayout.INTERACTABLE_CONTAINER, ViewGroup.class);
                EventReporter reporter = mapView.reporting.reporter;
                reporter.getClass();
                // A CompassEvent with type 8 and count 1 is built and nested in a UiEvent, whose
                // builder is then reported; only this branch reports it, once per compass
                // controller created here.
                com.google.android.libraries.navigation.internal.protomap.w_2 compassEventBuilder = (CompassEventBuilder) CompassEvent.DEFAULT_INSTANCE.H();
                if (!compassEventBuilder.b.z()) {
                    compassEventBuilder.r();
                }
                // The builder's current message is read again after each guarded step instead of
                // reusing an earlier reference, so each write goes to the object the builder holds
                // at that moment.
                com.google.android.libraries.navigation.internal.protomap.c0_2 message = compassEventBuilder.b;
                CompassEvent compassEvent = (CompassEvent) message;
                compassEvent.type = 8;
                compassEvent.bitField0 |= 2;
                if (!message.z()) {
                    compassEventBuilder.r();
                }
                CompassEvent builtEvent = (CompassEvent) compassEventBuilder.b;
                builtEvent.bitField0 |= 4;
                builtEvent.count = 1L;
                UiEventBuilder uiEventBuilder = (UiEventBuilder) UiEvent.DEFAULT_INSTANCE.H();
                if (!uiEventBuilder.b.z()) {
                    uiEventBuilder.r();
                }
                UiEvent uiEvent = (UiEvent) uiEventBuilder.b;
                uiEvent.compassEvent = (CompassEvent) compassEventBuilder.u();
                uiEvent.eventCase = 6;
                // The builder itself is handed to the reporter, not a built UiEvent.
                reporter.report(uiEventBuilder);
                // bindingHolder was assigned just above, so the else branch is taken only if
                // inflate returned null; the button then falls back to the layout controller's
                // compassView.
                BindingHolder inflatedHolder = (BindingHolder) compassController.bindingHolder;
                if (inflatedHolder != null) {
                    serviceLocator.prepare();
                    compassButtonView = (CompassButtonView) ViewHelperUtil.findView(inflatedHolder.binding.root, MapLayout.COMPASS_BUTTON, CompassButtonView.class);
                } else {
                    compassButtonView = null;
                }
                mapView.compassController = compassController;
                // A standalone compass is attached and stored as the view controller, and
                // BackgroundTasks.PRELOAD is handed to the execute call on env.J0().
                StandaloneCompass standaloneCompass = new StandaloneCompass(context);
                mapView.compassViewController = standaloneCompass;
                standaloneCompass.attach();
                env.J0().execute(BackgroundTasks.PRELOAD);
            } else {
                // Keeps the existing compass controller and takes the button view from an
                // InflatedCompass built on the shared ServiceLocator.
                InflatedCompass inflatedCompass = new InflatedCompass(serviceLocator);
                mapView.compassViewController = inflatedCompass;
                inflatedCompass.attach();
                compassButtonView = mapView.compassViewController.compassView();
            }

            MapCore mapCore = mapView.mapCore;
            LifecycleTracker lifecycleTracker = mapView.lifecycleTracker;
            CompassSettings compassSettings = mapView.compassSettings;
            CompassViewController compassViewController = mapView.compassViewController;
            CompassController compassController = mapView.compassController;
            ViewportInsets viewportInsets = env.y1();
            // Receives the compass pieces the branch above left on the view; the compass
            // controller is null when the new compass flag is off.
            MapLayoutController layoutController = new MapLayoutController(context, serviceLocator, viewHelper, mapView, mapCore, pluginHandler, lifecycleTracker, compassSettings, compassViewController, compassController, viewportInsets);
            mapView.layoutController = layoutController;
            // A custom layout gets a lazily created full-size FrameLayout root (-1 is MATCH_PARENT
            // in both directions) and takes its compass view from the compass view controller
            // unless the layout has its own compass. Without a custom layout, the alternate or the
            // standard map layout is inflated, reusing any bindingHolder already present.
            if (layoutController.customLayout != null) {
                if (layoutController.rootLayout == null) {
                    Context layoutContext = layoutController.context;
                    FrameLayout layout = new FrameLayout(layoutContext);
                    layout.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                    layout.setId(MapLayoutController.ROOT_LAYOUT_ID);
                    layoutController.rootLayout = layout;
                }
                layoutController.attachViews();
                if (!layoutController.hasCustomCompass) {
                    CompassViewController controllerForCompass = layoutController.compassViewController;
                    // The null check covers a missing compass view controller, leaving compassView
                    // unset.
                    if (controllerForCompass != null) {
                        layoutController.compassView = controllerForCompass.compassView();
                    }
                }
            } else {
                ((FieldNumbersImpl) (FieldNumbers) registry.supplier.instance).getClass();
                if ((Boolean) FieldNumbersImpl.ALTERNATE_LAYOUT_ENABLED.get()) {
                    // The alternate layout prepares the locator before inflating and looks up the
                    // interactable container itself, while the standard path below attaches views
                    // first and prepares the locator afterwards.
                    ServiceLocator locator = layoutController.serviceLocator;
                    locator.prepare();
                    if (layoutController.bindingHolder == null) {
                        layoutController.bindingHolder = locator.inflater().inflate(new AlternateMapLayout(), layoutController.parent, false);
                    }
                    layoutController.interactableContainer = (ViewGroup) ViewHelperUtil.findView(layoutController.bindingHolder.binding.root, AlternateMapLayout.INTERACTABLE_CONTAINER, ViewGroup.class);
                    layoutController.bindInteractables();
                } else {
                    if (layoutController.bindingHolder == null) {
                        layoutController.bindingHolder = layoutController.serviceLocator.inflater().inflate(new MapLayout(), layoutController.parent, false);
                    }
                    layoutController.attachViews();
                    layoutController.serviceLocator.prepare();
                    layoutController.bindInteractables();
                }
            }

            // By this point the button must be non-null, since the calls below dereference it
            // without a check.
            if (compassButtonView == null) {
                compassButtonView = mapView.layoutController.compassView;
            }

            CameraControllerHolder cameraHolder = mapView.cameraHolder;
            ValueSource modeSource = env.d().modeObservable();
            MutableValueSource activeTasks = (MutableValueSource) mapView.layoutController.activeTasks.state;
            OrderedExecutor compassExecutor = env.z();
            com.google.android.material.datepicker.l_2 clickAction = new com.google.android.material.datepicker.l_2(6, env);
            // This is the same payload field the camera payload step fills in much later, so the
            // button controller starts with a payload whose bus, camera and zoom fields this
            // method has not yet set.
            PayloadMessage payload = (PayloadMessage) cameraHolder.payload;
            CompassButtonController compassButtonController = new CompassButtonController(compassButtonView, payload, modeSource, activeTasks, compassExecutor, clickAction);
            mapView.compassButtonController = compassButtonController;
            // Started before the click listener is attached, so it is running by the time a click
            // can reach it.
            compassButtonController.start();
            compassButtonView.setOnClickListener(new com.google.android.material.datepicker.l_2(2, compassButtonController));
            // The button is set up for the plain map: always visible, small size, and not in
            // navigation mode.
            compassButtonView.setVisibilityMode(com.google.android.libraries.geo.mapcore.internal.ui.CompassVisibilityMode.ALWAYS_ON);
            compassButtonView.g = 3;
            compassButtonView.c();
            compassButtonView.setCompassSize(ScreenSize.SMALL);
            compassButtonView.setIsNavigationMode(false);
            // The layout change listener is added, and kept in the view's field, only when
            // shouldTrackLayout returns true.
            if (mapView.shouldTrackLayout()) {
                mapView.addOnLayoutChangeListener(mapView.layoutChangeListener = new LayoutChangeListener(2, mapView));
            }
            // An overlay, when present, is bound to the layout controller and the view's event
            // logger here, and told the map is ready after night mode is bound.
            MapOverlay mapOverlayX = mapView.overlay;
            if (mapOverlayX != null) {
                Object overlayDefaults = OverlayBinding.DEFAULTS;
                MapLayoutController overlayLayout = mapView.layoutController;
                EventLogger overlayLogger = mapView.eventLogger;
                mapOverlayX.bindLayout(new OverlayBinding(overlayLayout, overlayLogger));
            }

            // The night mode manager is the navigation state controller (B3): its users
            // (createState), settings, forced mode, observer, executor, bus and subscriber.
            NavigationStateController y0 = (NavigationStateController) env.y0();
            // The check runs before the user count is incremented below, and createState is a
            // plain field with no locking.
            ThreadChecks.checkMainThread();
            // Only the first user loads the stored mode and subscribes to changes.
            if (++y0.createState <= 1) {
                Analytics prefs = y0.reporter;
                SettingKey key = (SettingKey) NavigationStateController.LOGGER;
                NavigationMode defaultValue = NavigationMode.AUTO;
                EventSink prefsEditor = (EventSink) prefs;
                // Falls back to AUTO when no mode is stored; the same key is then observed through
                // an EnumPreferenceReader so later changes reach the controller's handler on its
                // own executor.
                y0.mode = (NavigationMode) prefsEditor.getOrDefault(key, NavigationMode.class, defaultValue);
                ObservableValue eventObserver = prefsEditor.observe(key, new EnumPreferenceReader(prefsEditor, key, NavigationMode.class, 0));
                EventDispatcher preferenceObserver = y0.handler;
                Executor executor1 = y0.executor;
                eventObserver.observeNow(preferenceObserver, executor1);
                EventSubscriber eventBus = y0.sink;
                ControllerHolder subscriberFactory = y0.listener;
                ScratchVectors threadMode = ThreadType.UI_THREAD;
                DeviceMap deviceMap = ImmutableMap2.of(threadMode, executor1);
                MapBuilder settingsBuilder = new MapBuilder(1);
                Class<SampleWrapper> eventClass = SampleWrapper.class;
                Class<SampleWrapper> includedEvent = SampleWrapper.class;
                // Location events are delivered through the executor mapped to the UI delivery
                // thread. That map holds only the manager's own executor, the same one the
                // preference observer uses.
                Executor executor2 = GmmEventHandler.executorFor(threadMode, deviceMap);
                // SampleWrapper is both the registered and the included event class, routed to the
                // controller's listener; the finished map is registered with the event bus under
                // that same listener.
                settingsBuilder.put(eventClass, new EventRouter(includedEvent, subscriberFactory, threadMode, executor2, 23));
                DeviceMap settings = settingsBuilder.build();
                ((VenueTracker) eventBus).register(subscriberFactory, settings);
                // Recomputes state only after the stored mode is loaded and both subscriptions are
                // in place.
                y0.updateState();
            }

            StateBinder nightModeBinder = mapView.nightModeBinder;
            NavigationStateController source = (NavigationStateController) env.y0();
            // The binder is pointed at the controller from env.y0() before any forced mode is
            // applied, because applying it writes to that controller.
            nightModeBinder.manager = source;
            NavigationMode forcedMode = (NavigationMode) nightModeBinder.forcedMode;
            // A forced mode already held by the binder replaces the controller's mode and triggers
            // updateState; with none, the controller keeps the mode loaded from preferences.
            if (forcedMode != null) {
                nightModeBinder.forcedMode = forcedMode;
                if (source != null) {
                    source.mode = forcedMode;
                    source.updateState();
                }
            }
            // From here the binder's observer receives the controller's mode changes on the
            // binder's executor.
            ValueSource eventObservable = source.stateHolder.modeObservable();
            Object binderObserver = nightModeBinder.observer;
            Executor executor = (Executor) nightModeBinder.executor;
            ((MutableValueSource) eventObservable).observe(binderObserver, executor);

            // A mode saved under "force_night_mode" is applied last, so it wins over the stored
            // preference and over any forced mode the binder already held. A bundle without that
            // key, or no bundle, leaves both untouched.
            if (savedState != null) {
                Serializable serializable = savedState.getSerializable("force_night_mode");
                if (serializable != null) {
                    NavigationMode nightMode = (NavigationMode) serializable;
                    nightModeBinder.forcedMode = nightMode;
                    NavigationStateController boundManager = (NavigationStateController) nightModeBinder.manager;
                    if (boundManager != null) {
                        boundManager.mode = nightMode;
                        boundManager.updateState();
                    }
                }
            }

            MapOverlay mapOverlay = mapView.overlay;
            if (mapOverlay != null) {
                // Notified only after its layout binding and the night mode binding above are
                // done.
                mapOverlay.onMapReady();
            }

            Context mapContext = mapView.getContext();
            Resources resources = mapContext.getResources();
            MapGraphics graphics = mapView.graphicsHost.graphics();
            MapModel currentModel = mapView.mapCore.model;
            LazyValue tileStore = LazyValue.of((currentModel == null ? null : currentModel.state()).tileStore());
            ResourceCache resourceCache = env.F0();
            AppClock clock = env.c();
            SettingsStore settingsStore = env.S();
            SettingSource settingSource = env.l0();
            MapScene scene = graphics.scene();
            env.w1();
            // Built eagerly and wrapped with LazyValue.of; the FeatureController later receives
            // this wrapped value from the view's field.
            mapView.displayController = LazyValue.of(new DisplayController(tileStore, resourceCache, mapContext, settingSource, clock, settingsStore, scene));
            MapModel model = mapView.mapCore.model;
            GraphicsProvider graphicsProvider = new GraphicsProvider(graphics, 1);
            LazyValue lazyGraphics = new LazyValue(graphicsProvider);
            ControllerProvider controllerProvider1 = new ControllerProvider(mapView, 1);
            LazyValue lazyController1 = new LazyValue(controllerProvider1);
            OrderedExecutor sceneExecutor = env.h1();
            MultiPurposeHolder sceneHolder;
            // A lite model gets no ModelTask; any other model gets one, which the scene holder
            // carries alongside the lazy graphics and controller.
            if (model.isLite()) {
                sceneHolder = new MultiPurposeHolder(lazyGraphics, lazyController1, sceneExecutor, null);
            } else {
                ModelTask modelTask = new ModelTask(model, 1);
                sceneHolder = new MultiPurposeHolder(lazyGraphics, lazyController1, sceneExecutor, modelTask);
            }
            GraphicsListener graphicsListener = new GraphicsListener(1, graphics, mapContext);
            MapScene listenerScene = graphics.scene();
            // Registering the holder's SceneListener on the scene connects scene events to the
            // holder, which the FeatureController, the feature coordinator and MapControllers also
            // receive.
            SceneListener sceneListener = (SceneListener) sceneHolder.sceneListener;
            ((SceneImpl) listenerScene).addListener(sceneListener);
            RouteRenderer routeRenderer = mapView.routeRenderer;
            MapModel routeModel = mapView.mapCore.model;
            SettingSource routeSetting = env.U();
            // This route StateBinder is shared: the legacy camera, the tile holder and the camera
            // payload all receive the same instance.
            StateBinder routeBinder = new StateBinder(routeRenderer, routeModel, routeSetting);
            TileManager tileManager = mapView.mapCore.tiles;
            Renderer renderer = graphics.renderer();
            MapLayoutController tileLayout = mapView.layoutController;
            LightingController lightingController = mapView.mapCore.lighting;
            MultiPurposeHolder tileHolder = new MultiPurposeHolder(tileManager, renderer, tileLayout, routeBinder, graphics);
            env.w1();
            SystemTime systemTime = SystemTime.INSTANCE;
            Storage storage = env.v0();
            SearchService searchService = env.L1();
            FeatureTimer featureTimer = new FeatureTimer(systemTime, graphics, storage, searchService);
            PositionProvider positionProvider = env.e0();
            OrderedExecutor locationExecutor = env.X0();
            // Created here so TrafficController can take it; its map controllers, layout
            // controller and position listener are bound only near the end, once MapControllers
            // exists.
            mapView.locationController = new LocationController(positionProvider, locationExecutor);
            TrafficIncidentController incidentController = mapView.trafficIncidentController;
            LabelManager incidentLabels = mapView.mapCore.labelManager();
            OrderedExecutor incidentExecutor = env.X0();
            MapLayoutController incidentLayout = mapView.layoutController;
            // The existing incident controller is configured in place rather than replaced, so
            // state it already holds, such as its click flag, carries over.
            incidentController.labelManager = incidentLabels;
            incidentController.executor = incidentExecutor;
            incidentController.layoutController = incidentLayout;
            TrafficIncidentController restoredIncidents = mapView.trafficIncidentController;
            // The click flag is set once: an existing value is kept; otherwise it comes from the
            // bundle with true as the default, or is TRUE with no bundle. Example: a bundle
            // without the key yields true, one that saved false yields false.
            if (restoredIncidents.clickedEventEnabled == null) {
                if (savedState != null) {
                    restoredIncidents.clickedEventEnabled = savedState.getBoolean("TrafficIncidentController.clickedEventEnabled", true);
                } else {
                    restoredIncidents.clickedEventEnabled = Boolean.TRUE;
                }
            }
            // The providers are created without a delegate and given one afterwards; both end up
            // in LayerManager.initialize.
            ServiceProvider zoomLevelsProvider = new ServiceProvider(9);
            ZoomLevels zoomLevels = new ZoomLevels(8);
            zoomLevels.init();
            zoomLevelsProvider.delegate = new FunctionAdapter(zoomLevels);
            ServiceProvider zoomRangeProvider = new ServiceProvider(10);
            RangeBuilder rangeBuilder = new RangeBuilder(9);
            // min and max are both set to ZoomRange.DEFAULT, so the range spans a single value.
            rangeBuilder.max = rangeBuilder.min = ZoomRange.DEFAULT;
            zoomRangeProvider.delegate = new ZoomRange(rangeBuilder);

            // The zoom-on-click setting is read once, and the same value goes to the layer manager
            // and to the ZoomOnClickPolicy, so the two agree at setup.
            boolean enableClickedEventZoom = env.S().trafficSettings().values.zoomOnClick;

            LayerManager zoomLayerManager = mapView.layerManager;
            zoomLayerManager.zoomOnClick = enableClickedEventZoom;
            zoomLayerManager.labelDensity = env.S().labelSettings().density;
            ZoomOnClickPolicy zoomPolicy = new ZoomOnClickPolicy(enableClickedEventZoom);

            ServiceDispatcher visibilityDispatcher = mapView.visibilityDispatcher;
            MapLayoutController weakLayout = mapView.layoutController;
            // The session holds the layout controller only through a WeakReference, so the session
            // alone does not keep the controller reachable.
            WeakReference weakHandle = new WeakReference<>(weakLayout);
            MessageBus sessionBus = env.l();
            MutableValueSource visibilityState = (MutableValueSource) visibilityDispatcher.state;
            mapView.mapSession = new MapSession(visibilityState, weakHandle, sessionBus);

            TrafficControllerFactory trafficFactory = env.i0();
            MapSession session = mapView.mapSession;
            LocationController locationController = mapView.locationController;
            // Each dependency is fetched from its source and null-checked with getClass before
            // construction; a null from any source throws NullPointerException here and no
            // TrafficController is built. The session and location controller are checked the same
            // way.
            InstanceSource busSource = (InstanceSource) trafficFactory.messageBusSource;
            Object trafficDefaults = TrafficController.DEFAULTS;
            MessageBus trafficBus = (MessageBus) busSource.get();
            trafficBus.getClass();
            ((SettingsStore) ((InstanceSource) trafficFactory.settingsSource).get()).getClass();
            NetworkMonitor networkMonitor = (NetworkMonitor) ((InstanceSource) trafficFactory.networkSource).get();
            networkMonitor.getClass();
            NightModeState nightModeState = (NightModeState) ((InstanceSource) trafficFactory.nightModeSource).get();
            nightModeState.getClass();
            Executor trafficExecutor = (Executor) ((InstanceSource) trafficFactory.executorSource).get();
            trafficExecutor.getClass();
            GuidanceState guidanceState = (GuidanceState) ((InstanceSource) trafficFactory.guidanceStateSource).get();
            guidanceState.getClass();
            GuidanceConfig guidanceConfig = (GuidanceConfig) ((InstanceSource) trafficFactory.guidanceConfigSource).get();
            guidanceConfig.getClass();
            AccountState accountState = (AccountState) ((InstanceSource) trafficFactory.accountSource).get();
            accountState.getClass();
            UsageReporter usageReporter = (UsageReporter) ((InstanceSource) trafficFactory.reporterSource).get();
            usageReporter.getClass();
            TraceRecorder traceRecorder = (TraceRecorder) ((InstanceSource) trafficFactory.tracerSource).get();
            traceRecorder.getClass();
            PreferenceStore trafficPrefs = (PreferenceStore) ((InstanceSource) trafficFactory.preferencesSource).get();
            trafficPrefs.getClass();
            session.getClass();
            locationController.getClass();
            TrafficDataSource trafficData = (TrafficDataSource) ((InstanceSource) trafficFactory.trafficDataSource).get();
            trafficData.getClass();
            PositionProvider trafficPositions = (PositionProvider) ((InstanceSource) trafficFactory.positionSource).get();
            trafficPositions.getClass();
            // No optional value is supplied; Verify.notNull checks only the Optional object
            // itself.
            Optional optional = Optional.empty();
            Verify.notNull(optional);
            IncidentStore incidentStore = (IncidentStore) ((InstanceSource) trafficFactory.incidentSource).get();
            incidentStore.getClass();
            TrafficController trafficController = new TrafficController(trafficBus, networkMonitor, nightModeState, trafficExecutor, guidanceState, guidanceConfig, accountState, usageReporter, traceRecorder, trafficPrefs, locationController, trafficData, trafficPositions, optional, incidentStore);
            // savedState may be null here and is passed through unchanged.
            trafficController.restoreState(savedState);
            mapView.trafficController = trafficController;
            // The map switches its traffic layer through it.
            mapView.map.traffic = trafficController;

            Navigator navigatorForState = mapView.navigator;
            ServiceDispatcher navigationStateDispatcher;
            // Reading the native dispatcher is wrapped so any Throwable is reported to
            // ErrorReporter before it is rethrown; every registration block below follows the same
            // pattern.
            try {
                navigationStateDispatcher = navigatorForState.nativeNavigator.stateDispatcher;
            } catch (Throwable e) {
                ErrorReporter.report(e);
                throw e;
            }
            Navigator listenerNavigator = mapView.navigator;
            OrderedExecutor listenerExecutor = env.X0();
            OrderedExecutor callbackExecutor = env.u();
            AppConfig appConfig = env.bW();
            UiStateStore uiStateStore = env.m1();
            MutableValueSource navigationState = (MutableValueSource) navigationStateDispatcher.state;
            // The listener's state source is the native state dispatcher read above; the focus
            // controller later observes the same dispatcher state.
            NavigationListener navigationListener = new NavigationListener(listenerNavigator, listenerExecutor, callbackExecutor, appConfig, uiStateStore, navigationState);
            mapView.navigationListener = navigationListener;

            // Register the listener for each native navigator callback.
            Navigator stateNavigator = navigationListener.navigator;
            try {
                stateNavigator.eventLogger.logEvent(EventCodes.STATE_LISTENER_ADDED);
                Checks.checkNotNull("Listener must be non-null", navigationListener);
                Set stateListeners = stateNavigator.stateListeners;
                // Only the first state listener installs the native callback bridge; later
                // listeners join the set and are reached through that one bridge. Adding the same
                // listener again leaves the set unchanged.
                if (stateListeners.isEmpty()) {
                    NativeNavigator nativeNavigator = stateNavigator.nativeNavigator;
                    StateCallbackBridge bridge = new StateCallbackBridge(stateNavigator);
                    nativeNavigator.stateCallback = new TaggedCallback(29, bridge);
                }
                stateListeners.add(navigationListener);
            } catch (Throwable e) {
                ErrorReporter.report(e);
                throw e;
            }
            Navigator progressNavigator = navigationListener.navigator;
            try {
                progressNavigator.eventLogger.logEvent(EventCodes.PROGRESS_LISTENER_ADDED);
                Checks.checkNotNull("Listener must be non-null", navigationListener);
                Set progressListeners = progressNavigator.progressListeners;
                // Same pattern as the state listeners: the progress bridge is installed only while
                // the set is still empty.
                if (progressListeners.isEmpty()) {
                    NativeNavigator nativeNavigator = progressNavigator.nativeNavigator;
                    ProgressCallbackBridge bridge = new ProgressCallbackBridge(progressNavigator);
                    nativeNavigator.progressCallback = new TaggedProgressCallback(28, bridge);
                }
                progressListeners.add(navigationListener);
            } catch (Throwable e) {
                ErrorReporter.report(e);
                throw e;
            }
            Navigator locationNavigator = navigationListener.navigator;
            // Attached before location updates are requested for the listener below.
            locationNavigator.attach(navigationListener);
            try {
                Checks.checkArgument("negative time change threshold: 10000", true);
                Checks.checkArgument("negative distance change threshold: 20", true);
                Checks.checkNotNull("Listener must be non-null", navigationListener);
                EventLogger locationLogger = locationNavigator.eventLogger;
                IntEnum locationEvent = EventCodes.LOCATION_LISTENER_ADDED;
                // The 10000 ms and 20 m thresholds are written both into the logged
                // LocationThresholds and into requestLocationUpdates; changing one without the
                // other makes the log disagree with the actual request.
                com.google.android.libraries.navigation.internal.protomap.w_2 thresholdsBuilder = (LocationThresholdsBuilder) LocationThresholds.DEFAULT_INSTANCE.H();
                if (!thresholdsBuilder.b.z()) {
                    thresholdsBuilder.r();
                }
                LocationThresholds timeThreshold = (LocationThresholds) thresholdsBuilder.b;
                timeThreshold.bitField0 |= 1;
                timeThreshold.timeThresholdMs = 10000;
                if (!thresholdsBuilder.b.z()) {
                    thresholdsBuilder.r();
                }
                LocationThresholds distanceThreshold = (LocationThresholds) thresholdsBuilder.b;
                distanceThreshold.bitField0 |= 2;
                distanceThreshold.distanceThresholdMeters = 20;
                LocationThresholds thresholds = (LocationThresholds) thresholdsBuilder.u();
                locationLogger.logEventWithData(locationEvent, new EventData(null, null, null, thresholds, null));
                ConcurrentHashMap locationListeners = locationNavigator.locationListeners;
                // Keyed by listener, so a listener already registered gets no second bridge and no
                // second native request.
                if (!locationListeners.containsKey(navigationListener)) {
                    LocationListenerBridge bridge = new LocationListenerBridge(navigationListener);
                    locationListeners.put(navigationListener, bridge);
                    locationNavigator.nativeNavigator.requestLocationUpdates(10000, 20, bridge);
                }
            } catch (Throwable e) {
                ErrorReporter.report(e);
                throw e;
            }
            Navigator routeNavigator = navigationListener.navigator;
            try {
                Checks.checkNotNull("Listener must be non-null", navigationListener);
                Set routeListeners = routeNavigator.routeListeners;
                // As above, the route callback bridge is installed only while the route listener
                // set is empty.
                if (routeListeners.isEmpty()) {
                    NativeNavigator nativeNavigator = routeNavigator.nativeNavigator;
                    RouteCallbackBridge bridge = new RouteCallbackBridge(routeNavigator);
                    nativeNavigator.routeCallback = new FunctionAdapter(1, bridge);
                }
                routeListeners.add(navigationListener);
            } catch (Throwable e) {
                ErrorReporter.report(e);
                throw e;
            }
            Navigator guidanceNavigatorForListener = navigationListener.navigator;
            try {
                guidanceNavigatorForListener.eventLogger.logEvent(EventCodes.GUIDANCE_LISTENER_ADDED);
                Checks.checkNotNull("Listener must be non-null", navigationListener);
                Set guidanceListeners = guidanceNavigatorForListener.guidanceListeners;
                // Likewise for guidance: one bridge for the first listener, then each listener
                // joins the set.
                if (guidanceListeners.isEmpty()) {
                    NativeNavigator nativeNavigator = guidanceNavigatorForListener.nativeNavigator;
                    GuidanceCallbackBridge bridge = new GuidanceCallbackBridge(guidanceNavigatorForListener);
                    nativeNavigator.guidanceCallback = new GuidanceAdapter(bridge);
                }
                guidanceListeners.add(navigationListener);
            } catch (Throwable e) {
                ErrorReporter.report(e);
                throw e;
            }
            // Updates are requested with the listener's own request and callback executor, and
            // only when the listener is active or the debug flag forces it.
            if (navigationListener.isActive() || DebugFlags.isForced()) {
                try {
                    navigationListener.locationClient.requestUpdates(navigationListener.locationRequest, navigationListener.callbackExecutor);
                } catch (IllegalArgumentException | SecurityException e) {
                    // Location updates are optional here; such failures are ignored.
                    ClassLoader classLoader = Platform.CLASS_LOADER;
                }
            }

            Context qualityContext = mapView.getContext();
            LabelManager qualityLabels = mapView.mapCore.labelManager();
            SettingSource prioritization = env.bT();
            OrderedExecutor qualityExecutor = env.z();
            QualitySettings qualitySettings = (QualitySettings) env.H0().get();
            // Built before FullScreenModeController, which takes it as an argument.
            mapView.qualityManager = new QualityManager(qualityLabels, prioritization, qualityExecutor, qualitySettings);
            Object modeDefaults = FullScreenModeController.DEFAULTS;
            ViewHelper linkRenderer = env.d1();
            MapSession modeSession = mapView.mapSession;
            // A missing session fails here with NullPointerException instead of later, when the
            // runnable runs.
            Objects.requireNonNull(modeSession);
            TaggedRunnable sessionRunnable = new TaggedRunnable(27, modeSession);
            QualitySettings modeQualitySettings = (QualitySettings) env.H0().get();
            DisplayModeService displayModeService = env.d();
            QualityManager qualityManager = mapView.qualityManager;
            OrderedExecutor modeExecutor = env.X0();
            AppConfig modeConfig = env.bW();
            UiStateStore modeUiState = env.m1();
            MutableValueSource listenerState = (MutableValueSource) mapView.navigationListener.stateHolder.state;
            mapView.modeController = new FullScreenModeController(qualityContext, linkRenderer, sessionRunnable, modeQualitySettings, displayModeService, qualityManager, modeExecutor, modeConfig, modeUiState, listenerState);

            // Full screen mode is off in multi-window and picture-in-picture.
            boolean fullScreenEnabled;
            // Example: an Activity in multi-window or picture-in-picture gives false whatever the
            // screen state says; any other context, or an Activity in neither mode, takes
            // isEnabled from the ScreenState returned by env.B1().
            checkMode: {
                if (qualityContext instanceof Activity) {
                    Activity activity = (Activity) qualityContext;
                    if (activity.isInMultiWindowMode() || activity.isInPictureInPictureMode()) {
                        fullScreenEnabled = false;
                        break checkMode;
                    }
                }
                if (env.B1().isEnabled()) {
                    fullScreenEnabled = true;
                } else {
                    fullScreenEnabled = false;
                }
            }
            ModeController modeController = mapView.modeController;
            boolean wasEnabled = modeController.enabled;
            // The controller is changed and notified only when the computed value differs, so an
            // unchanged state causes no notification.
            if (wasEnabled != fullScreenEnabled && fullScreenEnabled != wasEnabled) {
                modeController.enabled = fullScreenEnabled;
                ViewHelperUtil.notifyChanged(modeController);
            }
            LayerManager mapLayers = mapView.layerManager;
            // The layer manager gets the mode controller now, before LayerManager.initialize runs
            // further down.
            mapLayers.modeController = mapView.modeController;
            ControllerCallback controllerCallback = new ControllerCallback(mapView);
            SettingsStore cameraSettings = env.S();
            StyleManager styleManager = env.G0();
            GestureSettings gestureSettings = env.f0();
            MapModel cameraModel = mapView.mapCore.model;
            MapLayoutController cameraLayout = mapView.layoutController;
            CameraConfig cameraConfig = mapView.cameraConfig;
            OrderedExecutor cameraExecutor = env.X0();
            LabelManager cameraLabels = mapView.mapCore.labelManager();
            LazyValue lazyTileSource = LazyValue.of(mapView.mapCore.tileSource);
            env.R();
            LazyValue lazyCameraGraphics = LazyValue.of(graphics);
            // The legacy controller is built in both cases; with a shared surface it becomes the
            // inner part of a HybridCameraController instead of being the camera itself.
            LegacyCameraController legacyCamera = new LegacyCameraController(cameraSettings, styleManager, gestureSettings, resources, cameraModel, cameraLayout, trafficController, cameraConfig, cameraExecutor, cameraLabels, controllerCallback, routeBinder, lazyTileSource, lazyCameraGraphics);
            CameraFeatures cameraFeatures = env.P0();
            NativeCameraController nativeCamera;
            // Without a shared surface the legacy controller is used alone and nativeCamera stays
            // null, which also leaves wideCameraSupport null for the FeatureController.
            if (!cameraFeatures.useSharedSurface()) {
                mapView.cameraController = legacyCamera;
                nativeCamera = null;
            } else {
                NativeLoader nativeLoader = NativeLoader.INSTANCE;
                EnvironmentProvider provider2 = new EnvironmentProvider(env, 2);
                LazyValue lazyProvider2 = new LazyValue(provider2);
                EnvironmentProvider provider3 = new EnvironmentProvider(env, 3);
                LazyValue lazyProvider3 = new LazyValue(provider3);
                env.L1();
                CameraControllerJni jni = new CameraControllerJni(nativeLoader, lazyProvider2, lazyProvider3, cameraFeatures);
                env.f0();
                Optional emptyOptional = Optional.empty();
                MapCore nativeCore = mapView.mapCore;
                MapModel nativeModel = nativeCore.model;
                LightingController nativeLighting = nativeCore.lighting;
                MapLayoutController nativeLayout = mapView.layoutController;
                // This branch is entered only after useSharedSurface returned true, so unless that
                // answer changes between calls the set holds SHARED_CAMERA_SURFACE.
                CornerSet surfaces = cameraFeatures.useSharedSurface() ? CollectionUtils.setOf(CameraSurfaceType.SHARED_CAMERA_SURFACE) : CollectionUtils.setOf(CameraSurfaceType.LEGACY_CAMERA_SURFACE);
                LazyValue nativeGraphics = LazyValue.of(graphics);
                LazyValue nativeTileSource = LazyValue.of(mapView.mapCore.tileSource);
                CornerSet emptySet = CornerSet.EMPTY;
                env.L1();
                // The callbacks and the native controller refer to each other: the callbacks are
                // created first with the JNI object, and their controller field is set right after
                // the controller exists.
                CameraCallbacks cameraCallbacks = new CameraCallbacks(jni);
                nativeCamera = new NativeCameraController(jni, resources, emptyOptional, nativeModel, nativeLighting, nativeLayout, cameraCallbacks, surfaces, nativeGraphics, nativeTileSource, emptySet, nativeLoader);
                cameraCallbacks.controller = nativeCamera;
                // The native camera takes its animation config from the view's camera config.
                nativeCamera.animationConfig = mapView.cameraConfig.animationConfig;
                LazyValue lazyNativeCamera = LazyValue.of(nativeCamera);
                OrderedExecutor hybridExecutor = env.X0();
                LabelManager hybridLabels = mapView.mapCore.labelManager();
                mapView.cameraConfig.transitions.getClass();
                AnimationSpec defaultSpec = AnimationSpec.DEFAULT;
                env.l1();
                env.P0();
                AnimationSpec secondarySpec = AnimationSpecs.SECONDARY;
                env.v0();
                // The native camera is wrapped with LazyValue.of and paired with the legacy one,
                // along with default and secondary animation specs.
                mapView.cameraController = new HybridCameraController(legacyCamera, lazyNativeCamera, hybridExecutor, hybridLabels, controllerCallback, trafficController, defaultSpec, secondarySpec);
            }

            Object featureDefaults = FeatureController.DEFAULTS;
            GestureSettings featureGestures = env.f0();
            FeatureRegistry featureRegistry = env.a();
            SnackbarManager snackbarManager = env.b();
            LabelManager featureLabels = mapView.mapCore.labelManager();
            PositionProvider featurePositions = env.e0();
            MessageBus featureBus = env.l();
            OrderedExecutor featureExecutorX = env.X0();
            OrderedExecutor featureExecutorU = env.u();
            OrderedExecutor featureExecutorV = env.v();
            MapModel featureModel = mapView.mapCore.model;
            MapStorage mapStorage = mapView.graphicsHost.storage();
            TileManager featureTiles = mapView.mapCore.tiles;
            OverlayManager overlayManager = env.b0();
            LazyValue displayController = mapView.displayController;
            Object markerDefaults = MarkerController.DEFAULTS;
            ControllerProvider controllerProvider2 = new ControllerProvider(mapView, 2);
            LazyValue lazyController2 = new LazyValue(controllerProvider2);
            ControllerProvider controllerProvider3 = new ControllerProvider(mapView, 3);
            LazyValue lazyController3 = new LazyValue(controllerProvider3);
            DisplayModeService markerModeService = env.d();
            IconCache iconCache = env.r0();
            SettingsStore markerSettings = env.S();
            ServiceHandle markerHandle = env.a0();
            OrderedExecutor markerExecutor = env.v();
            // MarkerController and MarkerLayer are built before FeatureController because it takes
            // both as arguments.
            MarkerController markerController = new MarkerController(lazyController2, lazyController3, mapContext, markerModeService, iconCache, markerSettings, markerHandle, markerExecutor, graphics);
            ControllerProvider controllerProvider4 = new ControllerProvider(mapView, 4);
            LazyValue lazyController4 = new LazyValue(controllerProvider4);
            ModelEvents modelEvents = mapView.mapCore.modelEvents;
            modelEvents.getClass();
            env.bv();
            ControllerProvider controllerProvider5 = new ControllerProvider(mapView, 5);
            LazyValue lazyController5 = new LazyValue(controllerProvider5);
            MapModel routeLineModel = mapView.mapCore.model;
            RouteLineRenderer routeLineRenderer = new RouteLineRenderer(lazyController5, routeLineModel, mapContext);
            SettingSource markerSetting = env.R();
            env.L1();
            // The layer receives the GraphicsListener from the scene step and the
            // RouteLineRenderer just built.
            MarkerLayer markerLayer = new MarkerLayer(lazyController4, graphicsListener, modelEvents, routeLineRenderer, mapContext, markerSetting);
            BuildingsController buildingsController = mapView.buildingsController;
            StyleManager featureStyles = env.G0();
            DisplayModeService featureModeService = env.d();
            ControllerProvider controllerProvider6 = new ControllerProvider(mapView, 6);
            LazyValue lazyController6 = new LazyValue(controllerProvider6);
            DensityManager densityManager = env.n();
            SettingsStore featureSettings = env.S();
            SettingSource featureSettingR = env.R();
            SettingSource featureSettingO1 = env.o1();
            com.google.android.libraries.geo.navcore.decoration.impl.MapDecorations decorations = env.g1();
            TrafficLayer trafficLayer = env.k0();
            ServiceHandle featureHandle = env.n0();
            PreferenceStore featurePrefs = env.E();
            PositionFilter positionFilter = env.g0();
            TimeSource timeSource = env.l1();
            env.w1();
            SystemTime featureTime = SystemTime.INSTANCE;
            Storage featureStorage = env.v0();
            MediaCache mediaCacheZ1 = env.z1();
            AppClock featureClock = env.c();
            o7_2 cornerSet = env.r1();
            ScreenState screenState = env.B1();
            MediaCache mediaCacheQ0 = env.q0();
            TransitLayer transitLayer = env.V0();
            LightingController featureLighting = mapView.mapCore.lighting;
            // Wide camera support is requested only when a native camera was created.
            WideCameraSupport wideCameraSupport = nativeCamera != null ? env.F1() : null;
            TerrainManager terrainManager = mapView.mapCore.terrain;
            terrainManager.getClass();
            LazyValue lazyTerrain = LazyValue.of(terrainManager);
            LazyValue featureTileSource = LazyValue.of(mapView.mapCore.tileSource);
            ServiceContext serviceContext = env.I1();
            ControllerProvider controllerProvider7 = new ControllerProvider(mapView, 7);
            LazyValue lazyController7 = new LazyValue(controllerProvider7);
            EnvironmentProvider provider0 = new EnvironmentProvider(env, 0);
            LazyValue lazyProvider0 = new LazyValue(provider0);
            TaggedCallback layerCallback = new TaggedCallback(26, mapLayers);
            LifecycleTracker featureLifecycle = mapView.lifecycleTracker;
            // The lifecycle tracker must be present before the feature controller takes it.
            InjectUtils.requirePresent(featureLifecycle);
            SearchService featureSearch = env.L1();
            TaggedRunnable featureRunnable = env.M0();
            // The scene holder and the wrapped display controller built earlier are passed in
            // here, together with the marker controller and layer.
            mapView.featureController = new FeatureController(featureGestures, featureRegistry, snackbarManager, featureLabels, featurePositions, featureBus, featureExecutorX, featureExecutorU, featureExecutorV, featureModel, graphics, sceneHolder, mapStorage, featureTiles, mapContext, overlayManager,
                    displayController, markerController, markerLayer, buildingsController, featureStyles, featureModeService, lazyController6, densityManager, featureSettings, featureSettingR, featureSettingO1, decorations, trafficLayer, featureHandle, featurePrefs, positionFilter, timeSource, featureTime, featureStorage,
                    mediaCacheZ1, featureClock, cornerSet, screenState, mediaCacheQ0, transitLayer, featureLighting, wideCameraSupport, lazyTerrain, featureTileSource, serviceContext, lazyController7, lazyProvider0, layerCallback, featureLifecycle, featureSearch, featureRunnable);

            MapModel coordinatorModel = mapView.mapCore.model;
            MapScene coordinatorScene = graphics.scene();
            MapStorage coordinatorStorage = mapView.graphicsHost.storage();
            TileManager coordinatorTiles = mapView.mapCore.tiles;
            FeatureController featureController = mapView.featureController;
            MessageBus coordinatorBus = env.l();
            DisplayModeService coordinatorModeService = env.d();
            TimeSource coordinatorTimeSource = env.l1();
            env.w1();
            env.d0();
            env.s0();
            AccessibilityState accessibilityState = AccessibilityState.INSTANCE;
            Storage coordinatorStorageV0 = env.v0();
            OrderedExecutor coordinatorExecutor = env.X0();
            SettingSource coordinatorSettingR = env.R();
            SettingSource coordinatorSettingO1 = env.o1();
            TerrainManager coordinatorTerrain = mapView.mapCore.terrain;
            coordinatorTerrain.getClass();
            DensityManager coordinatorDensity = env.n();
            LazyValue lazyViewState = LazyValue.of(mapView.mapCore.viewState);
            env.L1();
            env.W0();
            // Joins the feature controller with the feature timer, tile holder and scene holder
            // built earlier, and is stored on the view so the payload and MapControllers steps can
            // read it.
            MapFeatureCoordinator featureCoordinator = new MapFeatureCoordinator(mapContext, coordinatorModel, coordinatorScene, sceneHolder, coordinatorStorage, coordinatorTiles, featureController, featureTimer, coordinatorBus, coordinatorModeService,
                    coordinatorTimeSource, featureTime, accessibilityState, coordinatorStorageV0, tileHolder, coordinatorExecutor, coordinatorSettingR, coordinatorSettingO1, coordinatorTerrain, coordinatorDensity, lazyViewState);
            mapView.featureCoordinator = featureCoordinator;
            // Started before the camera type is set; the cast in the next line throws
            // ClassCastException unless the stored camera controller, legacy or hybrid, is a
            // MapCameraController.
            featureCoordinator.start();
            ((MapCameraController) mapView.cameraController).setCameraType(CameraType.CAMERA_2D_HEADING_UP);

            CameraControllerHolder cameraHolderForPayload = mapView.cameraHolder;
            MessageBus payloadBus = env.l();
            ServiceDispatcher cameraDispatcher = mapView.cameraDispatcher;
            OrderedExecutor payloadExecutor = env.X0();
            CameraConfig payloadCameraConfig = mapView.cameraConfig;
            MapFeatureCoordinator payloadCoordinator = mapView.featureCoordinator;
            Object payloadCamera = mapView.cameraController;
            MapLayoutController payloadLayout = mapView.layoutController;
            MapModel payloadModel = mapView.mapCore.model;
            EventLogger payloadLogger = env.bG();
            LightingController payloadLighting = mapView.mapCore.lighting;
            boolean sharedSurface = env.P0().useSharedSurface();
            UiStateStore payloadUiState = env.m1();
            boolean autoZoomEnabled = ((RouteOptions) env.o1().get()).autoZoomEnabled;
            // This is the payload the compass button controller already holds; its fields are
            // filled only now, after the traffic controller, camera controller and feature
            // coordinator exist.
            PayloadMessage cameraPayload = (PayloadMessage) cameraHolderForPayload.payload;
            cameraPayload.messageBus = payloadBus;
            cameraPayload.cameraDispatcher = cameraDispatcher;
            cameraPayload.executor = payloadExecutor;
            cameraPayload.cameraConfig = payloadCameraConfig;
            cameraPayload.featureCoordinator = payloadCoordinator;
            cameraPayload.trafficController = trafficController;
            cameraPayload.cameraController = payloadCamera;
            cameraPayload.layoutController = payloadLayout;
            cameraPayload.model = payloadModel;
            // Zoom bounds are fixed here: 18 by default with 16 as the minimum, two levels below
            // the default.
            cameraPayload.defaultZoom = 18.0F;
            cameraPayload.minimumZoom = 16.0F;
            cameraPayload.sharedSurface = sharedSurface;
            cameraPayload.lighting = payloadLighting;
            cameraPayload.uiState = payloadUiState;
            // Auto-zoom comes from the RouteOptions held by env.o1() at setup time.
            cameraPayload.autoZoomEnabled = autoZoomEnabled;
            // The navigator reads its follow state as initialized.
            cameraPayload.initialized = true;
            cameraPayload.routeBinder = routeBinder;
            cameraHolderForPayload.eventLogger = payloadLogger;

            boolean tiltEnabled = env.S().displaySettings().tiltEnabled;
            ControllerFactory controllerFactory = ControllerFactory.INSTANCE;
            MapSession controllersSession = mapView.mapSession;
            MapModel controllersModel = mapView.mapCore.model;
            MapScene controllersScene = graphics.scene();
            Renderer controllersRenderer = graphics.renderer();
            TileManager controllersTiles = mapView.mapCore.tiles;
            MapFeatureCoordinator controllersCoordinator = mapView.featureCoordinator;
            Object controllersCamera = mapView.cameraController;
            env.C();
            MarkerAnimator markerAnimator = new MarkerAnimator();
            TraceRecorder controllersTracer = env.C1();
            TileSource tileSource = mapView.mapCore.tileSource;
            InjectUtils.requirePresent(tileSource);
            LazyValue lazyControllersTileSource = LazyValue.of(tileSource);
            TerrainManager controllersTerrain = mapView.mapCore.terrain;
            controllersTerrain.getClass();
            LazyValue lazyControllersTerrain = LazyValue.of(controllersTerrain);
            LazyValue lazyControllersGraphics = LazyValue.of(graphics);
            Optional extensions = mapView.extensions;
            env.w1();
            boolean labelsEnabled = ((LabelState) (LabelFlags) LabelFlagRegistry.INSTANCE.supplier.instance).isEnabled();
            MapStorage controllersStorage = mapView.graphicsHost.storage();
            SearchService controllersSearch = env.L1();
            // Placed after the payload step so it receives the payload with its fields set, along
            // with the traffic and camera controllers.
            MapControllers mapControllers = MapControllers.create(controllerFactory, sceneHolder, mapContext, env, controllersSession,
                    controllersModel, controllersScene, controllersRenderer, controllersTiles, controllersCoordinator, cameraPayload, trafficController, (MapCameraController) controllersCamera, markerAnimator, controllersTracer, lazyControllersTileSource, lazyControllersTerrain, lazyControllersGraphics, extensions, featureTime, labelsEnabled, tiltEnabled, controllersStorage,
                    controllersSearch);
            mapView.mapControllers = mapControllers;
            DisplayCallback displayCallback = mapView.displayCallback;
            TrafficPresenter trafficPresenter = mapControllers.trafficPresenter;
            // Setting the callback refreshes the presenter at once only if it already has a view.
            trafficPresenter.displayCallback = displayCallback;
            if (trafficPresenter.view != null) {
                trafficPresenter.refresh();
            }
            MapControllers controllersForInsets = mapView.mapControllers;
            DisplayInsets displayInsets = mapView.displayInsets;
            TrafficPresenter insetsPresenter = controllersForInsets.trafficPresenter;
            insetsPresenter.insets = displayInsets;
            // With a view present, insets are computed now and pushed to the feature coordinator
            // through the presenter's FeatureApi.
            if (insetsPresenter.view != null) {
                FeatureApi featureApi = insetsPresenter.featureApi;
                DisplayInsets computedInsets = insetsPresenter.insetsCalculator.compute();
                ((MapFeatureCoordinator) featureApi).setInsets(computedInsets);
            }
            PreferenceStore shownPrefs = env.E();
            BooleanPreferenceKey mapShownKey = PreferenceKeys.MAP_SHOWN;
            // The graph's settings are the preference store.
            ((EventSink) shownPrefs).putBoolean(mapShownKey, true);

            ViewHelper layerViewHelper = env.d1();
            FunctionAdapter cameraAdapter = new FunctionAdapter(3, cameraHolderForPayload);
            MutableValueSource cameraState = (MutableValueSource) cameraDispatcher.state;
            Object zoomHintDefaults = ZoomHintStore.DEFAULTS;
            Context applicationContext = mapContext.getApplicationContext();
            ZoomHintStore zoomHintStore = new ZoomHintStore(applicationContext);
            PickingService pickingService = env.j1();
            DisplayModeService layerModeService = env.d();
            OrderedExecutor layerExecutor = env.z();
            MapControllers layerControllers = mapView.mapControllers;
            ResultsStore resultsStore = env.h0();
            SettingSource layerSetting = env.U();
            env.m1();
            // Receives the zoom providers, range and policy built earlier plus the MapControllers,
            // so it must run after MapControllers.create.
            mapLayers.initialize(layerViewHelper, cameraAdapter, cameraState, zoomHintStore, zoomLevelsProvider, zoomRangeProvider, zoomPolicy, pickingService, layerModeService, layerExecutor, layerControllers, resultsStore, layerSetting);
            mapView.layoutController.setLayerManager(mapLayers);
            // Views added before setup are attached now.
            EnumMap map = mapView.pendingViews;
            // Views queued before setup are added to their ViewSlot in the EnumMap's key order,
            // and the map is cleared only once every entry has been added.
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                mapView.layoutController.addView((View) entry.getValue(), (ViewSlot) entry.getKey());
            }
            map.clear();
            // State is restored after the controllers exist and pending views are attached; a null
            // bundle is passed through.
            mapView.mapControllers.restoreState(savedState);

            MapFeatureCoordinator focusCoordinator = mapView.featureCoordinator;
            PositionProvider focusPositions = env.e0();
            MutableValueSource focusState = (MutableValueSource) navigationStateDispatcher.state;
            OrderedExecutor focusExecutor = env.X0();
            SettingSource focusSetting = env.o1();
            Optional focusExtensions = mapView.extensions;
            // The focus controller watches the same native navigation state as the navigation
            // listener.
            MapFocusController focusController = new MapFocusController(focusCoordinator, focusPositions, focusState, focusExecutor, tiltEnabled, focusSetting, focusExtensions);
            mapView.focusController = focusController;
            MutableValueSource stateSource = focusController.navigationState;
            ObserverCallback stateObserver = focusController.stateObserver;
            Executor focusCallbackExecutor = focusController.executor;
            stateSource.observe(stateObserver, focusCallbackExecutor);
            PositionProvider trackedPositions = focusController.positionProvider;
            LocationUpdateCallback locationCallback = focusController.locationCallback;
            trackedPositions.addListener(locationCallback, focusCallbackExecutor);
            // The last known location is delivered at once so the focus controller does not wait
            // for the next update.
            locationCallback.onLocation(trackedPositions.lastLocation);
            MapFocusController insetsFocus = mapView.focusController;
            DisplayInsets focusInsets = mapView.displayInsets;
            // Compared by reference: insets are pushed again only when the view's insets object
            // differs from the one held.
            if (insetsFocus.insets != focusInsets) {
                insetsFocus.insets = focusInsets;
                FeatureApi focusFeatureApi = insetsFocus.featureApi;
                DisplayInsets currentInsets = insetsFocus.insetsSource.current();
                ((MapFeatureCoordinator) focusFeatureApi).setInsets(currentInsets);
            }

            LocationController boundLocation = mapView.locationController;
            MapControllers boundControllers = mapView.mapControllers;
            MapLayoutController boundLayout = mapView.layoutController;
            // The location controller built early is bound here now that MapControllers and the
            // layout controller exist.
            boundLocation.mapControllers = boundControllers;
            boundLocation.layoutController = boundLayout;
            PositionProvider boundPositions = (PositionProvider) boundLocation.positionProvider;
            boundPositions.addListener((LocationUpdateListener) boundLocation.listener, (Executor) boundLocation.executor);
            // Only when the provider's status equals 2 is the controller told right away;
            // otherwise it waits for its listener.
            if (boundPositions.status == 2) {
                boundLocation.onLocationAvailable();
            }

            GuidanceLayer guidanceLayer = mapLayers.guidanceLayer;
            NavigationListener guidanceListener = mapView.navigationListener;
            Navigator guidanceNavigator = mapView.navigator;
            GuidanceBridge guidanceBridge = mapView.guidanceBridge = new GuidanceBridge(guidanceLayer, guidanceListener, guidanceNavigator);
            // Adding the bridge to the listener's delegates connects navigation events to the
            // guidance layer.
            guidanceListener.delegates.add(guidanceBridge);
            ViewVisibility viewVisibility = mapView.viewVisibility;
            Boolean pendingVisible = viewVisibility.pendingVisible;
            // A null pending value counts as visible. Example: null gives true, Boolean.FALSE
            // gives false; the pending value is cleared either way.
            boolean visible = pendingVisible == null || pendingVisible;
            viewVisibility.pendingVisible = null;
            // The second argument is true only on the first show, while shown is still false.
            viewVisibility.apply(visible, !viewVisibility.shown);
            viewVisibility.shown = true;
            viewVisibility.attached = true;
            // The navigation screen over the view (its overlay and controllers, and its speed limit sign) is built
            // once the view is set up.
            mapView.startNavigationScreen(env);
            mapView.startViewEvents(env);
            mapView.showSpeedLimit(env);
        }

        // Runs whether or not setup ran, catching up a view whose resumed flag is already set.
        if (mapView.resumed) {
            mapView.resume();
        }

        // The visibility state is unboxed to boolean, so it must not be null; when true, onVisible
        // runs after everything above.
        if ((Boolean) ((MutableValueSource) mapView.visibilityDispatcher.state).get()) {
            mapView.onVisible();
        }
    }

}
