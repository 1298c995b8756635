package app.map.setup;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * The navigation map view: a FrameLayout holding the map and its overlays, and the hub of the
 * controllers MapViewInitializer wires into it (camera, compass, layers, guidance, prompts...).
 * Layout, visibility and session callbacks are forwarded to those controllers by their owners;
 * this class keeps the state they share.
 */
public class NavigationController extends FrameLayout {
    /** Moves the camera for the current follow state. */
    public interface CameraUpdater {
        void updateTracking(Object state);

        void updateFree(Object state);
    }

    /** The parts of the map component graph the view hands out. */
    public static final class Components {
        public mapui.MapComponents mapComponents;
        public Object lifecycle;
        public Object settings;
    }

    public interface Environment {
        prompt.PromptState getPromptState();
    }

    public interface GraphicsHost {
        app.map.graphics.MapGraphics graphics();

        app.storage.maps.MapStorage storage();
    }

    public interface Options {
        boolean isEnabled();
    }

    /** Keeps the overlays in step with the current view. */
    public interface OverlayTracker {
        void update(Object view);

        void refresh(Object view);
    }

    public static final class Reporting {
        public app.logging.EventReporter reporter;
    }

    public interface Viewport {
        boolean isTracking();
    }

    public Object activeNavigator;
    public boolean attached;
    public app.map.buildings.BuildingsController buildingsController;
    public app.camera.CameraConfig cameraConfig;
    public Object cameraController;
    public app.navigation11.CameraCoordinator cameraCoordinator;
    public map.render.ServiceDispatcher cameraDispatcher;
    public app.navigation11.CameraControllerHolder cameraHolder;
    public CameraUpdater cameraUpdater;
    public Object compassButtonController;
    public app.ui.state.CompassController compassController;
    public app.compass.controls.CompassSettings compassSettings;
    public app.compass.controls.CompassViewController compassViewController;
    public Components components;
    public app.map.display.DisplayCallback displayCallback;
    public app.suppliers.LazyValue displayController;
    public app.map.display.DisplayInsets displayInsets;
    public Environment environment;
    public app.logging.EventLogger eventLogger;
    public java.util.Optional extensions = java.util.Optional.empty();
    public app.map.feature.FeatureController featureController;
    public app.map.feature.MapFeatureCoordinator featureCoordinator;
    public app.map.core.MapFocusController focusController;
    public boolean followModeActive;
    public GraphicsHost graphicsHost;
    public navigation.guidance.GuidanceController guidance;
    public app.navigation11.GuidanceBridge guidanceBridge;
    public app.layers.LayerManager layerManager;
    public android.view.View.OnLayoutChangeListener layoutChangeListener;
    public app.navigation11.MapLayoutController layoutController;
    public app.lifecycle.LifecycleTracker lifecycleTracker;
    public app.map.controllers.LocationController locationController;
    public mapui.MapComponents mapComponents;
    public app.map.controllers.MapControllers mapControllers;
    public app.map.core.MapCore mapCore;
    public app.map.session.MapSession mapSession;
    public app.map.mode.ModeController modeController;
    public app.navigation11.NavigationListener navigationListener;
    public app.navigation11.Navigator navigator;
    public app.map.state.StateBinder nightModeBinder;
    public Options options;
    public app.maps2.MapOverlay overlay;
    /** The map the host adds markers and shapes to. */
    public app.maps2.MapDelegate map;
    public app.navigation11.MapOverlayController overlayController;
    /** The renderer component of this view's map (its map component, camera parts and event bus); null until the screen is built. */
    public com.google.android.libraries.navigation.environment.MapRendererComponent renderer;
    /** The controllers of the navigation screen over this view; null until it is built. */
    public app.navigation4.NavigationControllers navigationControllers;
    public OverlayTracker overlayTracker;
    public common.ViewPair panelPair;
    public java.util.EnumMap pendingViews;
    public Object promptHost;
    public app.quality.QualityManager qualityManager;
    public java.util.List recenterListeners = new java.util.ArrayList();
    /** The views told when a prompt of this view shows or leaves (the overlay's visibility listener, ActionConsumer 18). */
    public final app.views.ViewRegistry promptListeners = new app.views.ViewRegistry();
    /** The view's navigation UI switch (follow mode); its listeners hear each switch. */
    public app.navigation11.FollowModeController followModeController;
    /** The map's location source, through which the camera is asked to follow the location; null until set up. */
    public app.navigation11.FollowModeLocationSource locationSource;
    public Reporting reporting;
    public boolean resumed;
    public Object routeOverlayHolder;
    public mapui.RouteRenderer routeRenderer;
    public app.navigation.NavigationSession session;
    public boolean setupEnabled;
    public app.util.Holder stateHolder;
    public Object trafficController;
    public app.map.controllers.TrafficIncidentController trafficIncidentController;
    public app.navigation11.ViewVisibility viewVisibility;
    public Viewport viewport;
    public map.render.ServiceDispatcher visibilityDispatcher;
    /** The mode view currently shown (navigation, overview...); null before the first. */
    public Object currentViewState;
    /** The follow state the camera updater applies. */
    public Object followState;
    public boolean sessionActive;
    public boolean visible;

    public NavigationController(Context context) {
        super(context);
    }

    public NavigationController(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Makes a navigation map view with its parts and asks the navigation manager to set it up
     * (MapViewInitializer) once the navigator is ready; savedState is its saved state, or null.
     */
    public static NavigationController create(Context context, android.os.Bundle savedState) {
        NavigationController view = new NavigationController(context);
        view.setupEnabled = true;
        app.map.graphics.MapGraphicsHost graphics = new app.map.graphics.MapGraphicsHost();
        view.graphicsHost = graphics;
        app.map.core.MapCore core = view.mapCore = new app.map.core.MapCore();
        core.model = new app.map.model.MapModel(false);
        core.tiles = new app.map.tiles.TileManager();
        core.lighting = new app.map.lighting.LightingController();
        core.modelEvents = new app.map.model.ModelEvents();
        core.tileSource = graphics;
        core.terrain = new app.map.terrain.TerrainManager();
        core.labelManager = new app.map.labels.LabelManager();
        view.layerManager = new app.layers.LayerManager();
        view.reporting = new Reporting();
        view.reporting.reporter = new app.logging.EventReporter();
        view.lifecycleTracker = new app.lifecycle.LifecycleTracker();
        view.compassSettings = new app.compass.controls.CompassSettings();
        view.cameraHolder = new app.navigation11.CameraControllerHolder();
        view.cameraConfig = new app.camera.CameraConfig();
        view.cameraDispatcher = new map.render.ServiceDispatcher();
        view.visibilityDispatcher = new map.render.ServiceDispatcher(Boolean.FALSE);
        view.overlay = new app.maps2.MapOverlay();
        // A map with no map id shows the default style.
        view.map = new app.maps2.MapDelegate(view, view.overlay, new app.maps2.CapabilitiesReporter(), null);
        view.nightModeBinder = new app.map.state.StateBinder();
        // The map is lit as by night while the night mode manager's display mode says night.
        view.nightModeBinder.observer = (app.events.handlers.ObserverCallback) night -> core.lighting.setNight((Boolean) night);
        view.nightModeBinder.executor = context.getMainExecutor();
        view.trafficIncidentController = new app.map.controllers.TrafficIncidentController();
        view.pendingViews = new java.util.EnumMap(ViewSlot.class);
        view.viewVisibility = new app.navigation11.ViewVisibility();
        view.followModeController = new app.navigation11.FollowModeController(new app.guidance.ui.DelegatingAdapter(view));
        app.navigation11.NavigationManager.getInstance().enqueueRequest(new MapViewInitializer(view, savedState));
        return view;
    }

    public Object currentView() {
        return currentViewState;
    }

    public Object currentState() {
        return followState;
    }

    public boolean isSessionActive() {
        return sessionActive;
    }

    /** Layout changes are tracked while the view is attached and set up. */
    public boolean shouldTrackLayout() {
        return attached && setupEnabled;
    }

    public void resume() {
        resumed = true;
    }

    public void onVisible() {
        visible = true;
    }

    /**
     * The navigation screen over this view, built once the view is set up: its overlay controller
     * (read here by FollowModeController) and its controllers (NavigationControllers.create), which
     * start as the host shows the screen and activate while guidance runs: the environment's route
     * broadcaster tells the screen's overlay switch (IdPool, TaskDispatcher kind 0) each request.
     * The controllers are told the route session as guidance goes (RouteSessionFeed, on what the
     * view's navigation listener hears), and the screen shows the turn card of its header's model.
     */
    public void startNavigationScreen(com.google.android.libraries.navigation.environment.a_2 env) {
        Context context = getContext();
        overlayController = new app.navigation11.MapOverlayController(context, null, new binding.LayoutUpdater(), this, mapComponents,
                null, null, null, null, null, env.y1());
        overlayController.uiState = new uistate.IncidentViewState();
        guidance.Option option = new guidance.Option(new session.CameraSession(new camerastate.CameraState(navigation.camera.CameraMode.FOLLOWING, null, false)));
        // The screen's UI controller is its overlay controller, and the overlay's state its first UI state.
        option.uiController = overlayController;
        option.setUiState(overlayController.uiState);
        // The screen runs its session with the user's settings.
        navholder.NavHolder host = new navholder.NavHolder(new app.events3.EventBus(), null);
        host.settings = env.S();
        host.session = host;
        option.settings = host.settings;
        renderer = createRenderer(env);
        app.lazy.LazySingleton badgeView = new app.lazy.LazySingleton(renderer::h);
        app.navigation4.NavigationControllers controllers = app.navigation4.NavigationControllers.create(context.getMainExecutor(), null, context, env,
                new app.ui.MyLocationButton(), host, new sessioncontext.SessionContext(), null,
                null, null, new overlay.PayloadMessage(), option, createCamera(env, badgeView), host, (app.layers2.LayerVisibilityGate) env.C1(),
                null, null, badgeView, java.util.Optional.empty(), null, false, false,
                new settings.SettingsHolder(() -> true, new settings.SettingsHolder.ObservedValue(null)), new state.flags.FlagHolder());
        app.navigation4.IdPool overlaySwitch = new app.navigation4.IdPool();
        overlaySwitch.controllers = controllers;
        overlaySwitch.overlayController = overlayController;
        env.e0().addListener(new app.navigation4.TaskDispatcher(0, overlaySwitch), context.getMainExecutor());
        navigationControllers = controllers;
        navigationListener.delegates.add(new app.navigation4.RouteSessionFeed(controllers));
        app.binding.BindingHolder turnCard = new app.binding.BindingHolder();
        turnCard.holder = new app.home.ui.TurnCardViewFactory().createView(context, this, null);
        turnCard.bind(controllers.navigator.header.headerStateHolder);
        controllers.onStart();
    }

    /**
     * The view's events, joined once its navigation screen is built: the re-center button over the
     * map (bound to the model whose tap runs NavigationTask 0, which tells the recenter listeners),
     * the screen's prompts (the overlay tells promptListeners as one shows and leaves), and the
     * camera the navigation UI switch and the map's location source drive: the navigator's follow
     * state (the camera payload, logging its events to the graph's event dispatcher) over the map's
     * location sources, the program's position feed the default one.
     */
    public void startViewEvents(com.google.android.libraries.navigation.environment.a_2 env) {
        app.home.model.HomeModelImpl recenter = new app.home.model.HomeModelImpl();
        session.SessionHolder shown = new session.SessionHolder();
        shown.session = new app.navigation.NavigationController();
        recenter.navigationRef.target = shown;
        recenter.onNavigationStopped = new NavigationTask(this, 0);
        app.binding.BindingHolder recenterButton = new app.binding.BindingHolder();
        recenterButton.holder = new app.home.ui.ResumeHeaderSpec().createView(getContext(), this, null);
        recenterButton.bind(recenter);
        overlayController.uiState.visibilityListener = new app.map.style.ActionConsumer(18, promptListeners);
        navigationControllers.navigator.promptVisibility = overlayController::notifyVisibilityChanged;
        app.navigation11.NavigatorBridge navigator = new app.navigation11.NavigatorBridge(0, new app.navigation11.PendingRequests(cameraHolder.payload, env.bG()));
        navcore.MapContext sources = new navcore.MapContext(env.e0());
        cameraCoordinator = new app.navigation11.CameraCoordinator(navigator, sources);
        locationSource = new app.navigation11.FollowModeLocationSource(null, map.camera, navigator, sources, followModeController);
        // The map's tiles follow its camera: the environment's map engine (a stand-in, p7_3) asks the
        // program's tile handler for the tiles the map's tile selector picks in the camera's area.
        com.google.android.libraries.geo.mapcore.geoxp.jni.NativeMapEngine engine = (com.google.android.libraries.geo.mapcore.geoxp.jni.NativeMapEngine)
                ((com.google.android.libraries.navigation.environment.NavigationComponent) env).p7_3.get();
        tiles.TileSelector tileSelector = new tiles.DefaultTileSelectorFactory(new base.Supplier2<com.google.android.libraries.geo.mapcore.internal.model.dd_2>() {
            @Override
            public com.google.android.libraries.geo.mapcore.internal.model.dd_2 get() {
                return map.camera.zoomTables;
            }
        }).create(app.mapstyle.PackedColor.GMM_VECTOR_BASE, 0, false, base.Absent.INSTANCE);
        map.camera.addCameraListener(new location.binder.CameraChangeListenerStub() {
            @Override
            public void onCameraChange(app.parcel2.CameraUpdate update) {
                engine.showCamera(map.camera.state, tileSelector);
            }
        });
        engine.showCamera(map.camera.state, tileSelector);
    }

    /**
     * The renderer component of this view's map, from the environment's builder set up as
     * MapObjectFactory.createMapRenderer sets it up: the map's gestures, context, map id (none is
     * the default style), night mode and hardware acceleration, and the start-up listener.
     */
    private com.google.android.libraries.navigation.environment.MapRendererComponent createRenderer(
            com.google.android.libraries.navigation.environment.a_2 env) {
        app.clock.Clock clock = app.clock.Clock.from(env.n());
        // The gestures' camera animator is the renderer's (not rebuilt): none is handed here.
        map.gesture.MapGestureHandler gestures = new map.gesture.MapGestureHandler(clock, env.l(), null, getResources().getDisplayMetrics().density);
        return ((com.google.android.libraries.navigation.environment.NavEnvironment) env).getMapRendererComponentBuilder()
                .gestureViewEventGenerator(gestures).contextManager(new app.maps2.ContextManager(getContext()))
                .apiMapId(map.mapId != null ? map.mapId : "").isDarkModeEnabledOnStartup(mapCore.lighting.night)
                .isHardwareAccelerated(isHardwareAccelerated()).mapStartupEventListener(app.map2.DefaultStartupListener.INSTANCE)
                .build();
    }

    /**
     * The screen's camera: the map's camera (camera2.MapView) over this view's map and layout, the
     * renderer's event bus and badge view, moved with the user's location by the map's my-location
     * controller.
     */
    private app.camera4.CameraController createCamera(com.google.android.libraries.navigation.environment.a_2 env,
            app.lazy.LazySingleton badgeView) {
        java.util.concurrent.Executor executor = getContext().getMainExecutor();
        app.clock.Clock clock = app.clock.Clock.from(env.n());
        app.map.camera.FlagDefaults mapSide = new app.map.camera.FlagDefaults(new app.map.camera.MyLocationController.Settings(false), clock, null, null);
        mapSide.cameraController = new app.map.camera.CameraController(null, new app.map.camera.CameraController.Config(true), clock);
        app.map.camera.MyLocationControllerImpl myLocation = new app.map.camera.MyLocationControllerImpl(executor, renderer.d(), env.l(),
                () -> clock.currentInstant().toEpochMilli(), mapSide, new app.location.LocationDispatcher(),
                new app.callbacks.NavigationConfig(), new app.lazy.LazySingleton(env.o1()::get));
        navigation.guidance.Option animator = new navigation.guidance.Option(new navigation.session.NavSessionBuilder());
        app.dispatch.TaskHandler mover = new app.dispatch.TaskHandler(new mapview.MapController(map), null, null,
                new providers.Provider(new inject.Owner(new settings.CameraSettings())), 0);
        return new app.camera2.MapView(env.S(), env.G0(), map, getResources(), overlayController,
                () -> clock.currentInstant().toEpochMilli(), () -> animator, myLocation, executor, renderer.d(), new NorthUpChecker(this),
                mover, new app.lazy.LazySingleton(satellite.SatelliteHolder::new), badgeView);
    }
}
