package app.map.setup;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import app.binding.BindingHolder;
import app.callbacks.NavigationConfig;
import app.camera.CameraConfig;
import app.camera2.MapView;
import app.camera4.CameraController;
import app.clock.Clock;
import app.compass.controls.CompassSettings;
import app.compass.controls.CompassViewController;
import app.dispatch.TaskHandler;
import app.events.GmmEventHandler;
import app.events.handlers.ObserverCallback;
import app.events3.EventBus;
import app.guidance.SpeedLimitContainerLayout;
import app.guidance.ui.DelegatingAdapter;
import app.home.model.HomeModelImpl;
import app.home.ui.MapOverlayLayout;
import app.home.ui.ResumeHeaderSpec;
import app.home.ui.TurnCardViewFactory;
import app.layers.LayerManager;
import app.layers2.LayerVisibilityGate;
import app.lazy.LazySingleton;
import app.lifecycle.LifecycleTracker;
import app.location.LocationDispatcher;
import app.logging.EventLogger;
import app.logging.EventReporter;
import app.map.buildings.BuildingsController;
import app.map.camera.FlagDefaults;
import app.map.camera.MyLocationController;
import app.map.camera.MyLocationControllerImpl;
import app.map.controllers.LocationController;
import app.map.controllers.MapControllers;
import app.map.controllers.TrafficIncidentController;
import app.map.core.MapCore;
import app.map.core.MapFocusController;
import app.map.display.DisplayCallback;
import app.map.display.DisplayInsets;
import app.map.feature.FeatureController;
import app.map.feature.MapFeatureCoordinator;
import app.map.graphics.MapGraphics;
import app.map.graphics.MapGraphicsHost;
import app.map.labels.LabelManager;
import app.map.lighting.LightingController;
import app.map.mode.ModeController;
import app.map.model.MapModel;
import app.map.model.ModelEvents;
import app.map.session.MapSession;
import app.map.state.StateBinder;
import app.map.style.ActionConsumer;
import app.map.terrain.TerrainManager;
import app.map.tiles.TileManager;
import app.map2.DefaultStartupListener;
import app.maps2.CapabilitiesReporter;
import app.maps2.ContextManager;
import app.maps2.MapDelegate;
import app.maps2.MapOverlay;
import app.mapstyle.PackedColor;
import app.navigation.NavigationSession;
import app.navigation11.CameraControllerHolder;
import app.navigation11.CameraCoordinator;
import app.navigation11.FollowModeController;
import app.navigation11.FollowModeLocationSource;
import app.navigation11.GuidanceBridge;
import app.navigation11.MapLayoutController;
import app.navigation11.MapOverlayController;
import app.navigation11.NavigationListener;
import app.navigation11.NavigationManager;
import app.navigation11.Navigator;
import app.navigation11.NavigatorBridge;
import app.navigation11.PayloadMessage;
import app.navigation11.PendingRequests;
import app.navigation11.ViewVisibility;
import app.navigation4.IdPool;
import app.navigation4.NavigationControllers;
import app.navigation4.RouteSessionFeed;
import app.navigation4.TaskDispatcher;
import app.parcel2.CameraUpdate;
import app.quality.QualityManager;
import app.storage.maps.MapStorage;
import app.suppliers.LazyValue;
import app.ui.MyLocationButton;
import app.ui.state.CompassController;
import app.util.Holder;
import app.views.ViewRegistry;
import base.Absent;
import base.Supplier2;
import binding.LayoutUpdater;
import camerastate.CameraState;
import com.google.android.libraries.geo.mapcore.geoxp.jni.NativeMapEngine;
import com.google.android.libraries.geo.mapcore.internal.model.dd_2;
import com.google.android.libraries.navigation.environment.MapRendererComponent;
import com.google.android.libraries.navigation.environment.NavEnvironment;
import com.google.android.libraries.navigation.environment.NavigationComponent;
import com.google.android.libraries.navigation.environment.NavigationEnvironment;
import common.ViewPair;
import guidance.Option;
import inject.Owner;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.Executor;
import location.binder.CameraChangeListenerStub;
import locationdata.LocationEvent;
import log.LogSink;
import map.gesture.MapGestureHandler;
import map.render.ServiceDispatcher;
import mapui.MapComponents;
import mapui.RouteRenderer;
import mapview.MapController;
import navcore.MapContext;
import navholder.NavHolder;
import navigation.camera.CameraMode;
import navigation.guidance.GuidanceController;
import navigation.session.NavSessionBuilder;
import navigation.speed2.SpeedState;
import prompt.PromptState;
import providers.Provider;
import routeoverlay.RouteOverlayHolder;
import satellite.SatelliteHolder;
import session.CameraSession;
import session.SessionHolder;
import settings.CameraSettings;
import settings.SettingsHolder;
import sessioncontext.SessionContext;
import state.flags.FlagHolder;
import threading.ThreadType;
import tiles.DefaultTileSelectorFactory;
import tiles.TileSelector;
import uistate.IncidentViewState;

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
        public MapComponents mapComponents;
        public Object lifecycle;
        public Object settings;
    }

    public interface Environment {
        PromptState getPromptState();
    }

    public interface GraphicsHost {
        MapGraphics graphics();

        MapStorage storage();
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
        public EventReporter reporter;
    }

    public interface Viewport {
        boolean isTracking();
    }

    public Object activeNavigator;
    public boolean attached;
    public BuildingsController buildingsController;
    public CameraConfig cameraConfig;
    public Object cameraController;
    public CameraCoordinator cameraCoordinator;
    public ServiceDispatcher cameraDispatcher;
    public CameraControllerHolder cameraHolder;
    public CameraUpdater cameraUpdater;
    public Object compassButtonController;
    public CompassController compassController;
    public CompassSettings compassSettings;
    public CompassViewController compassViewController;
    public Components components;
    public DisplayCallback displayCallback;
    public LazyValue displayController;
    public DisplayInsets displayInsets;
    public Environment environment;
    public EventLogger eventLogger;
    public Optional extensions = Optional.empty();
    public FeatureController featureController;
    public MapFeatureCoordinator featureCoordinator;
    public MapFocusController focusController;
    public boolean followModeActive;
    public GraphicsHost graphicsHost;
    public GuidanceController guidance;
    public GuidanceBridge guidanceBridge;
    public LayerManager layerManager;
    public View.OnLayoutChangeListener layoutChangeListener;
    public MapLayoutController layoutController;
    public LifecycleTracker lifecycleTracker;
    public LocationController locationController;
    public MapComponents mapComponents;
    public MapControllers mapControllers;
    public MapCore mapCore;
    public MapSession mapSession;
    public ModeController modeController;
    public NavigationListener navigationListener;
    public Navigator navigator;
    public StateBinder nightModeBinder;
    public Options options;
    public MapOverlay overlay;
    /** The map the host adds markers and shapes to. */
    public MapDelegate map;
    public MapOverlayController overlayController;
    /** The renderer component of this view's map (its map component, camera parts and event bus); null until built. */
    public MapRendererComponent renderer;
    /** The controllers of the navigation screen over this view; null until it is built. */
    public NavigationControllers navigationControllers;
    public OverlayTracker overlayTracker;
    public ViewPair panelPair;
    public EnumMap pendingViews;
    public Object promptHost;
    public QualityManager qualityManager;
    public List recenterListeners = new ArrayList();
    /** The views told when a prompt of this view shows or leaves (the overlay's visibility listener). */
    public final ViewRegistry promptListeners = new ViewRegistry();
    /** The view's navigation UI switch (follow mode); its listeners hear each switch. */
    public FollowModeController followModeController;
    /** The map's location source, through which the camera is asked to follow the location; null until set up. */
    public FollowModeLocationSource locationSource;
    /** Subscribes and unsubscribes the camera's handler of the program's fixes; null until set up. */
    private Runnable subscribeFixes;
    private Runnable unsubscribeFixes;
    private boolean fixesSubscribed;
    public Reporting reporting;
    public boolean resumed;
    public Object routeOverlayHolder;
    public RouteRenderer routeRenderer;
    public NavigationSession session;
    public boolean setupEnabled;
    public Holder stateHolder;
    public Object trafficController;
    public TrafficIncidentController trafficIncidentController;
    public ViewVisibility viewVisibility;
    public Viewport viewport;
    public ServiceDispatcher visibilityDispatcher;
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
    public static NavigationController create(Context context, Bundle savedState) {
        NavigationController view = new NavigationController(context);
        view.setupEnabled = true;
        MapGraphicsHost graphics = new MapGraphicsHost();
        view.graphicsHost = graphics;
        MapCore core = view.mapCore = new MapCore();
        core.model = new MapModel(false);
        core.tiles = new TileManager();
        core.lighting = new LightingController();
        core.modelEvents = new ModelEvents();
        core.tileSource = graphics;
        core.terrain = new TerrainManager();
        core.labelManager = new LabelManager();
        view.layerManager = new LayerManager();
        view.reporting = new Reporting();
        view.reporting.reporter = new EventReporter();
        view.lifecycleTracker = new LifecycleTracker();
        view.compassSettings = new CompassSettings();
        view.cameraHolder = new CameraControllerHolder();
        view.cameraConfig = new CameraConfig();
        view.cameraDispatcher = new ServiceDispatcher();
        view.visibilityDispatcher = new ServiceDispatcher(Boolean.FALSE);
        view.overlay = new MapOverlay();
        // A map with no map id shows the default style.
        view.map = new MapDelegate(view, view.overlay, new CapabilitiesReporter(), null);
        view.nightModeBinder = new StateBinder();
        // The map is lit as by night while the night mode manager's display mode says night.
        view.nightModeBinder.observer = (ObserverCallback) night -> core.lighting.setNight((Boolean) night);
        view.nightModeBinder.executor = context.getMainExecutor();
        view.trafficIncidentController = new TrafficIncidentController();
        view.pendingViews = new EnumMap(ViewSlot.class);
        view.viewVisibility = new ViewVisibility();
        view.followModeController = new FollowModeController(new DelegatingAdapter(view));
        NavigationManager.getInstance().enqueueRequest(new MapViewInitializer(view, savedState));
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

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (subscribeFixes != null && !fixesSubscribed) {
            subscribeFixes.run();
            fixesSubscribed = true;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (fixesSubscribed) {
            unsubscribeFixes.run();
            fixesSubscribed = false;
        }
        super.onDetachedFromWindow();
    }

    /**
     * The navigation screen over this view, built once the view is set up: its overlay controller
     * (read here by FollowModeController) and its controllers (NavigationControllers.create), which
     * start as the host shows the screen and activate while guidance runs: the environment's route
     * broadcaster tells the screen's overlay switch (IdPool, TaskDispatcher kind 0) each request.
     * The controllers are told the route session as guidance goes (RouteSessionFeed, on what the
     * view's navigation listener hears), and the screen shows the turn card of its header's model
     * in its region at the top while a guided session runs in the navigation UI.
     */
    public void startNavigationScreen(NavigationEnvironment env) {
        Context context = getContext();
        overlayController = new MapOverlayController(context, null, new LayoutUpdater(), this, mapComponents,
                null, null, null, null, null, env.y1());
        overlayController.uiState = new IncidentViewState();
        Option option = new Option(new CameraSession(new CameraState(CameraMode.FOLLOWING, null, false)));
        // The screen's UI controller is its overlay controller, and the overlay's state its first UI state.
        option.uiController = overlayController;
        option.setUiState(overlayController.uiState);
        // The screen runs its session with the user's settings.
        NavHolder host = new NavHolder(new EventBus(), null);
        host.settings = env.S();
        host.session = host;
        option.settings = host.settings;
        renderer = createRenderer(env);
        LazySingleton badgeView = new LazySingleton(renderer::h);
        NavigationControllers controllers = NavigationControllers.create(context.getMainExecutor(), null, context, env,
                new MyLocationButton(), host, new SessionContext(), null,
                null, null, new overlay.PayloadMessage(), option, createCamera(env, badgeView), host,
                (LayerVisibilityGate) env.C1(), null, null, badgeView, Optional.empty(), null, false, false,
                new SettingsHolder(() -> true, new SettingsHolder.ObservedValue(null)), new FlagHolder());
        IdPool overlaySwitch = new IdPool();
        overlaySwitch.controllers = controllers;
        overlaySwitch.overlayController = overlayController;
        env.e0().addListener(new TaskDispatcher(0, overlaySwitch), context.getMainExecutor());
        navigationControllers = controllers;
        controllers.navigator.setMapSession(mapSession);
        RouteSessionFeed feed = new RouteSessionFeed(controllers);
        // The turn card's region, the overlay's container layout, as the overlay layout lays it out:
        // at the top, as high as the card, 8dp in from the top and the sides. It shows while a guided
        // session runs (while the route session feed holds a route) in the navigation UI (follow mode).
        FrameLayout region = overlayController.containerLayout = new FrameLayout(context);
        int padding = MapOverlayLayout.TURN_CARD_PADDING.toPixels(context);
        region.setPadding(padding, padding, padding, 0);
        addView(region, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
        routeOverlayHolder = (RouteOverlayHolder) follow -> showTurnCard(feed);
        navigationListener.delegates.add(feed.andThen(change -> showTurnCard(feed)));
        showTurnCard(feed);
        BindingHolder turnCard = new BindingHolder();
        turnCard.holder = new TurnCardViewFactory().createView(context, region, null);
        turnCard.bind(controllers.navigator.header.headerStateHolder);
        controllers.onStart();
    }

    /** Shows the turn card's region while a guided session runs (the feed holds its route) in the navigation UI. */
    private void showTurnCard(RouteSessionFeed feed) {
        overlayController.containerLayout.setVisibility(
                feed.route != null && followModeController.followMode ? VISIBLE : GONE);
    }

    /**
     * The view's events, once its navigation screen is built: the re-center button over the map
     * (bound to the model whose tap runs NavigationTask 0, which tells the recenter listeners),
     * the screen's overlay (it tells promptListeners as a prompt shows and leaves), and the camera
     * the navigation UI switch and the map's location source drive: the navigator's follow state
     * (the camera payload, logging its events to the graph's event dispatcher) over the map's
     * location sources, the program's position feed the default one. The camera follows the
     * program's processed fixes, and the re-center button shows while the user has moved the map
     * off the followed location.
     */
    public void startViewEvents(NavigationEnvironment env) {
        HomeModelImpl recenter = new HomeModelImpl();
        SessionHolder shown = new SessionHolder();
        shown.session = new app.navigation.NavigationController();
        recenter.navigationRef.target = shown;
        recenter.onNavigationStopped = new NavigationTask(this, 0);
        BindingHolder recenterButton = new BindingHolder();
        recenterButton.holder = new ResumeHeaderSpec().createView(getContext(), this, null);
        recenterButton.bind(recenter);
        overlayController.uiState.visibilityListener = new ActionConsumer(18, promptListeners);
        PayloadMessage follow = cameraHolder.payload;
        // Following pauses while the user has moved the map off the followed location: the button
        // shows, its session active until a tap ends it, and hides as following applies again.
        follow.pauseListener = paused -> {
            recenter.paused = paused;
            shown.session.setActive(paused);
            recenterButton.bind(recenter);
        };
        // The camera follows the processed fixes the program posts on its bus.
        Executor mainThread = getContext().getMainExecutor();
        GmmEventHandler fixes = new GmmEventHandler(LocationEvent.class, follow, ThreadType.UI_THREAD, mainThread) {
            @Override
            public void dispatch(LogSink event) {
                follow.onLocation(((LocationEvent) event).value);
            }
        };
        subscribeFixes = () -> env.l().subscribe(follow, Collections.singletonMap(LocationEvent.class, fixes));
        unsubscribeFixes = () -> env.l().unsubscribe(follow);
        subscribeFixes.run();
        fixesSubscribed = true;
        NavigatorBridge navigator = new NavigatorBridge(0, new PendingRequests(follow, env.bG()));
        MapContext sources = new MapContext(env.e0());
        cameraCoordinator = new CameraCoordinator(navigator, sources);
        locationSource = new FollowModeLocationSource(null, map.camera, navigator, sources, followModeController);
        // The map's tiles follow its camera: the environment's map engine (a stand-in, p7_3) asks the
        // program's tile handler for the tiles the map's tile selector picks in the camera's area.
        NativeMapEngine engine = (NativeMapEngine) ((NavigationComponent) env).p7_3.get();
        TileSelector tileSelector = new DefaultTileSelectorFactory(new Supplier2<dd_2>() {
            @Override
            public dd_2 get() {
                return map.camera.zoomTables;
            }
        }).create(PackedColor.GMM_VECTOR_BASE, 0, false, Absent.INSTANCE);
        map.camera.addCameraListener(new CameraChangeListenerStub() {
            @Override
            public void onCameraChange(CameraUpdate update) {
                engine.showCamera(map.camera.state, tileSelector);
                follow.onCameraMoved(update.target);
            }
        });
        engine.showCamera(map.camera.state, tileSelector);
    }

    /**
     * The speed limit sign at the view's bottom start: its frame is bound to the speed state's view
     * controller, the sign and speedometer in it to the speed state's model, whose attach listener
     * has the speed state hear the guided route's limits and the device's speed while the sign is in
     * a window. The sign is switched on; it shows while a limit is known.
     */
    void showSpeedLimit(NavigationEnvironment env) {
        SpeedState speed = env.h0();
        BindingHolder sign = new BindingHolder();
        sign.holder = new SpeedLimitContainerLayout().createView(getContext(), null, null);
        sign.bind(speed.settingsSink);
        speed.settingsSink.setEnabled(true);
        addView(sign.holder.view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.START));
    }

    /**
     * The renderer component of this view's map, from the environment's builder set up as
     * MapObjectFactory.createMapRenderer sets it up: the map's gestures, context, map id (none is
     * the default style), night mode and hardware acceleration, and the start-up listener.
     */
    private MapRendererComponent createRenderer(NavigationEnvironment env) {
        Clock clock = Clock.from(env.n());
        // The gestures' camera animator is the renderer's (not rebuilt): none is handed here.
        MapGestureHandler gestures = new MapGestureHandler(clock, env.l(), null,
                getResources().getDisplayMetrics().density);
        return ((NavEnvironment) env).getMapRendererComponentBuilder()
                .gestureViewEventGenerator(gestures).contextManager(new ContextManager(getContext()))
                .apiMapId(map.mapId != null ? map.mapId : "").isDarkModeEnabledOnStartup(mapCore.lighting.night)
                .isHardwareAccelerated(isHardwareAccelerated()).mapStartupEventListener(DefaultStartupListener.INSTANCE)
                .build();
    }

    /**
     * The screen's camera: the map's camera (camera2.MapView) over this view's map and layout, the
     * renderer's event bus and badge view, moved with the user's location by the map's my-location
     * controller.
     */
    private CameraController createCamera(NavigationEnvironment env, LazySingleton badgeView) {
        Executor executor = getContext().getMainExecutor();
        Clock clock = Clock.from(env.n());
        FlagDefaults mapSide = new FlagDefaults(new MyLocationController.Settings(false), clock, null, null);
        mapSide.cameraController = new app.map.camera.CameraController(null,
                new app.map.camera.CameraController.Config(true), clock);
        MyLocationControllerImpl myLocation = new MyLocationControllerImpl(executor, renderer.d(), env.l(),
                () -> clock.currentInstant().toEpochMilli(), mapSide, new LocationDispatcher(),
                new NavigationConfig(), new LazySingleton(env.o1()::get));
        navigation.guidance.Option animator = new navigation.guidance.Option(new NavSessionBuilder());
        TaskHandler mover = new TaskHandler(new MapController(map), null, null,
                new Provider(new Owner(new CameraSettings())), 0);
        return new MapView(env.S(), env.G0(), map, getResources(), overlayController,
                () -> clock.currentInstant().toEpochMilli(), () -> animator, myLocation, executor, renderer.d(),
                new NorthUpChecker(this), mover, new LazySingleton(SatelliteHolder::new), badgeView);
    }
}
