/*
 * Keeps the map's layers, traffic preference, route display and fentelin transit sources in step
 * with navigation UI state changes. onStart registers the pipeline returned by getController on
 * the event bus channels, the bus's pending deque and the listener registry, and onStop removes
 * those same registrations. onReset clears settings and detaches the traffic refresher that
 * onStart attached once. onNavigationUiStateChanged compares the new session with the previous
 * one, saves or restores the traffic layer around a search, and sends RouteMapOptions or route
 * progress to the view host when something relevant changed. It then reapplies camera state. The
 * shared state between calls is currentRoute, lastState, trafficEnabled, layersApplied and the two
 * saved layer sets.
 */
package navigation.guidance;

import android.os.Trace;

import app.bits.EventDispatcher;
import app.bits.EventHandler;
import app.bridge4.ProviderSource;
import app.camera4.CameraController;
import app.clock.Clocks;
import app.events.EventDelivery;
import app.events.EventRegistry;
import app.events.EventSubscriber;
import app.events3.EventBus;
import app.guidance.events.GuidanceEvent;
import app.impression.ImpressionCollector;
import app.sort.KeyedListener;
import app.layers2.LayersUserPreferences;
import app.layers2.LayerVisibilityGate;
import app.lazy.LazySingleton;
import app.location.MyLocationButton;
import app.map.layers.MapLayer;
import app.map.layers.MapLayerController;
import app.map.options.RouteBuilder;
import app.map.options.RouteMapOptions;
import app.map.view.DispatchHolder;
import app.mapstyle.FentelinSource;
import app.marker.AlternatesDisplayMode;
import app.marker.RouteMetric;
import app.messages4.ConfigFlags;
import app.messages4.MapTileConfig;
import app.metrics2.Analytics;
import app.metrics2.EventSink;
import app.metrics2.PrefKey;
import app.navigation.Leg;
import app.navigation.RouteRef;
import app.navigation3.NavigationViewFactory;
import app.navigation6.ObjectStore;
import app.overlay3.MapSessionController;
import app.overlay3.NavigationEngine;
import app.proto2.NavigationOptions3;
import app.proto2.RouteOptions;
import app.route.events.RouteEvent;
import app.route4.JourneyState;
import app.route5.Session;
import app.routeinfo.RouteInfo;
import app.callbacks.RouteInfoBuilder;
import app.routing3.ProgressSink;
import app.services.ServiceOwner;
import app.style.RouteStyle;
import threading.ThreadType;
import app.timing.Timer;
import app.trace.TraceScope;
import app.trace.TraceSections;
import app.trip.display.TravelMode;
import app.fentelin.FentelinTaskManager;
import app.fentelin.factory.FentelinRequests;
import app.fentelin.model.FentelinRequest;

import com.google.android.libraries.navigation.internal.pr.MapFeatureId;

import ea.SetView;
import ea.d0_2;
import ea.l3_2;
import ea.m2;
import ea.n3_2;
import ea.o7_2;
import ea.t2;
import ea.t7;

import java.util.EnumSet;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.ConcurrentLinkedDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import map.render.ServiceDispatcher;

import nav.route2.Place;
import nav.route2.RouteCollection;
import nav.route2.RouteContext;
import nav.route2.RouteSummary;
import nav.route2.RouteSummaryData;

import navigation.camera.CameraState;
import navigation.session.NavSession;
import navigation.ui.NavigationUiStateListener;

import search.SearchOptions;
import search.SearchStatus;

public final class NavigationMapController extends BaseMapController implements NavigationUiStateListener {

  /**
   * The two layers that setLayersEnabled(true) turns on in baseLayers; their earlier state is
   * recorded in primaryLayers and secondaryLayers.
   */
  public static final l3_2 LAYERS_TO_SYNC = l3_2.b0(MapLayer.TRAFFIC, MapLayer.SATELLITE);

  /**
   * Journey state of the selected route as of the last navigating update. It is compared with the
   * new session's journey state to decide whether the route display can be left alone.
   */
  public JourneyState currentRoute;

  /**
   * Whether traffic was on when a search began during navigation; used to turn traffic back on
   * when the search ends or on reset.
   */
  public boolean trafficEnabled;

  /**
   * Built lazily by getController and null until its first call; after that, onStart and onStop
   * act on this same instance.
   */
  public LocationPipeline controller;

  /**
   * Also built lazily in getController, before controller, because the pipeline's constructor
   * takes it.
   */
  public ProviderSource mapModule;

  public AlternatesDisplayMode alternatesDisplayMode;

  public RouteMetric routeMetric;

  /**
   * Last session handled on the navigating path; onReset reads its status to decide whether to
   * restore traffic.
   */
  public NavSession lastState;

  /**
   * Layers from the LAYERS_TO_SYNC view over baseLayers, captured when setLayersEnabled(true) ran.
   */
  public final EnumSet primaryLayers = EnumSet.noneOf(MapLayer.class);

  /**
   * Same capture for overlayLayers.
   */
  public final EnumSet secondaryLayers = EnumSet.noneOf(MapLayer.class);

  /**
   * Set by setLayersEnabled(true) and cleared by setLayersEnabled(false); repeated calls with the
   * current value return at once.
   */
  public boolean layersApplied = false;

  public final Optional pendingRegion = Optional.empty();

  /**
   * Passed to the route builder as startCallback; applyCameraState also reads the alternates mode
   * from it.
   */
  public final NavigationUiProvider startCallback;

  /**
   * Passed to the route builder as stopCallback.
   */
  public final NavigationUiProvider stopCallback;

  /**
   * Attached to the platform preference observation in onStart and detached in onStop, only while
   * the visibility gate is off.
   */
  public final LocaleResultHandler resultHandler;

  /**
   * Added to dispatcher.listeners at most once, guarded by refreshScheduled, and removed only in
   * onReset.
   */
  public final EventDispatcher trafficRefresher;

  /**
   * True while trafficRefresher is registered, so repeated onStart calls do not add it twice.
   */
  public boolean refreshScheduled;

  public final NavigationViewFactory lifecycle;

  public final EventSubscriber listenerRegistry;

  public final ImpressionCollector eventBus;

  public final CameraController settings2;

  public final LazySingleton layerStateProvider;

  public final KeyedListener viewHost;

  public final ObjectStore objectStore;

  public final ProgressSink progressSink;

  public final LazySingleton clockProvider;

  public final LazySingleton featureFlagsProvider;

  public final LazySingleton featureFlags;

  public final state.flags.FlagHolder dispatcher;

  public final Analytics platform;

  public final PrefKey platformKey;

  public final LazySingleton trafficProvider;

  public final MapLayerController baseLayers;

  public final MapLayerController overlayLayers;

  public final Executor executor;

  public final LayerVisibilityGate featureGate;

  public final Optional transitRegistry;

  public final EventBus serviceBundle;

  public final Timer timer;

  public final ServiceOwner serviceOwner;

  /**
   * When true and transitRegistry is present, fentelin sources are stopped or restarted as the
   * route selection changes.
   */
  public final Boolean transitEnabled;

  public NavigationMapController(
      MyLocationButton settings,
      EventBus serviceBundle,
      NavigationViewFactory lifecycle,
      EventSubscriber listenerRegistry,
      Analytics platform,
      ImpressionCollector eventBus,
      MapModule mapModule,
      CameraController settings2,
      LazySingleton layerStateProvider,
      ObjectStore objectStore,
      Timer timer,
      ProgressSink progressSink,
      KeyedListener viewHost,
      LazySingleton clockProvider,
      LazySingleton trafficProvider,
      LazySingleton sessionProvider,
      LazySingleton featureFlagsProvider,
      LazySingleton featureFlags,
      state.flags.FlagHolder flagHolder,
      PrefKey prefKey,
      MapLayerController baseLayers,
      MapLayerController overlayLayers,
      Executor executor,
      LayerVisibilityGate featureGate,
      Optional transitRegistry,
      ServiceOwner serviceOwner,
      Boolean transitEnabled) {
    // The base class receives the location button and map module before any field here is set.
    super(settings, mapModule);
    Optional.empty();
    this.startCallback = new NavigationUiProvider(this, 0);
    this.stopCallback = new NavigationUiProvider(this, 1);
    this.resultHandler = new LocaleResultHandler(0);
    this.trafficRefresher = new EventDispatcher(5, this);
    this.refreshScheduled = false;
    this.lifecycle = lifecycle;
    this.listenerRegistry = listenerRegistry;
    this.eventBus = eventBus;
    this.settings2 = settings2;
    this.layerStateProvider = layerStateProvider;
    this.viewHost = viewHost;
    this.objectStore = objectStore;
    this.progressSink = progressSink;
    this.clockProvider = clockProvider;
    this.featureFlagsProvider = featureFlagsProvider;
    this.featureFlags = featureFlags;
    this.dispatcher = flagHolder;
    this.platform = platform;
    this.platformKey = prefKey;
    this.trafficProvider = trafficProvider;
    this.baseLayers = baseLayers;
    this.overlayLayers = overlayLayers;
    this.executor = executor;
    this.featureGate = featureGate;
    this.transitRegistry = transitRegistry;
    this.serviceBundle = serviceBundle;
    this.timer = timer;
    this.serviceOwner = serviceOwner;
    this.transitEnabled = transitEnabled;

    // At construction, the platform preference at prefKey is set to false when all three hold: the
    // gate is off, the session config shows roads, and the user's layers include satellite.
    if (!featureGate.isEnabled()
        && ((MapTileConfig) sessionProvider.get()).showRoads
        && ((LayersUserPreferences) layerStateProvider.get()).enabledLayers.contains(MapLayer.SATELLITE)) {
      ((EventSink) platform).setValue(prefKey, false);
    }
  }

  @Override
  public final void onStart() {
    // getController creates the pipeline on its first call, so this registers the same instance
    // that onStop later unregisters.
    LocationPipeline controller = getController();
    EventBus bus = controller.eventBus;
    // The UI channel is registered with a separate executor; the state, progress, layout and mode
    // channels use the controller's own executor.
    bus.uiChannel.register(controller, jb.i.INSTANCE);
    Executor controllerExecutor = controller.executor;
    bus.stateChannel.register(controller, controllerExecutor);
    bus.progressChannel.register(controller, controllerExecutor);
    bus.layoutChannel.register(controller, controllerExecutor);
    bus.modeChannel.register(controller, controllerExecutor);
    // The pending queue is the bus's workerPool deque (as ReportIncidentFabViewModel reads it).
    ConcurrentLinkedDeque queue = (ConcurrentLinkedDeque) bus.workerPool.target;
    queue.size();
    // Queues the controller on the bus's pending deque; onStop removes it again.
    queue.add(controller);

    // Event handlers delivered on the UI thread.
    ThreadType uiThread = ThreadType.UI_THREAD;
    t7 threadExecutors = t2.k(uiThread, controllerExecutor);
    m2 handlers = new m2(1);
    // GuidanceEvent and RouteEvent each map to a handler that targets the controller and delivers
    // on the UI thread through the same thread executor table.
    handlers.r(
        GuidanceEvent.class,
        new EventHandler(
            0,
            GuidanceEvent.class,
            controller,
            uiThread,
            EventDelivery.forThread(uiThread, threadExecutors),
            5));
    handlers.r(
        RouteEvent.class,
        new EventHandler(
            1,
            RouteEvent.class,
            controller,
            uiThread,
            EventDelivery.forThread(uiThread, threadExecutors),
            5));
    // The built map is subscribed under the controller, which is the key onStop passes to
    // unsubscribe.
    n3_2 handlerMap = handlers.u();
    ((EventRegistry) this.listenerRegistry).subscribe(controller, handlerMap);

    // The fentelin mode is updated only when the fentelin flag is on and a transit registry is
    // present.
    if (((NavigationOptions3) this.featureFlags.get()).fentelinEnabled) {
      Optional registry = this.transitRegistry;
      if (registry.isPresent()) {
        // The session holder is sessionController (current = session, source = options), as TouchEventHandler reads it.
        Option holder = sessionController;
        NavSession session = holder.session;
        // The travel mode comes from the live session, or from the options builder when no session
        // exists yet.
        TravelMode travelMode = (session == null ? holder.options.build() : session).getTravelMode();
        if (travelMode != null) {
          FentelinTaskManager manager = (FentelinTaskManager) registry.get();
          // The mode is read and written under the manager's lock. For example, current mode 3
          // with DRIVE gives newMode 4, which stops all active sources and stores 4. Current mode
          // 4 with WALK gives 3, which is stored without stopping anything.
          synchronized (manager.lock) {
            int currentMode = manager.mode;
            int newMode;
            if (travelMode == TravelMode.DRIVE) {
              newMode = 4;
            } else {
              newMode = 3;
            }
            if (currentMode != newMode) {
              // newMode - 1 == 3 holds only for newMode 4, the DRIVE value, so every active
              // fentelin source is stopped only on a switch into driving. Switching to 3 leaves
              // the sources running.
              if (newMode - 1 == 3) {
                // Stop every active fentelin source when switching to driving.
                Iterator iterator = ((l3_2) manager.registry.activeSources).h_4();
                while (iterator.hasNext()) {
                  manager.stop((FentelinSource) iterator.next());
                }
              }
              manager.mode = newMode;
            }
          }
        }
      }
    }

    // The gate chooses one of two paths. When it is off, the preference at platformKey is observed
    // and resultHandler is attached. When it is on, the user's layer preferences are applied to
    // baseLayers.
    LayerVisibilityGate featureGate = this.featureGate;
    if (!featureGate.isEnabled()) {
      EventSink eventSink = (EventSink) this.platform;
      PrefKey platformKey = this.platformKey;
      eventSink
          .observe(platformKey, new ServiceDispatcher(5, eventSink, platformKey))
          .addListener(this.resultHandler, this.executor);
    }
    if (featureGate.isEnabled()) {
      ((LayersUserPreferences) this.layerStateProvider.get()).apply(this.baseLayers);
    }
    // onStop leaves the refresher attached, so after onStop and another onStart this guard keeps a
    // second copy from being added.
    if (!this.refreshScheduled) {
      this.dispatcher.listeners.add(this.trafficRefresher, this.executor);
      this.refreshScheduled = true;
    }
  }

  @Override
  public final void onStop() {
    LayerVisibilityGate featureGate = this.featureGate;
    // Mirrors onStart: with the gate on, preferences are applied here to overlayLayers rather than
    // baseLayers.
    if (featureGate.isEnabled()) {
      ((LayersUserPreferences) this.layerStateProvider.get()).apply(this.overlayLayers);
    }
    if (!featureGate.isEnabled()) {
      EventSink eventSink = (EventSink) this.platform;
      PrefKey platformKey = this.platformKey;
      // Observes the same key again so that the handler attached in onStart can be removed.
      eventSink
          .observe(platformKey, new ServiceDispatcher(5, eventSink, platformKey))
          .removeListener(this.resultHandler);
    }
    // Returns the cached pipeline, which is the instance onStart registered.
    LocationPipeline controller = getController();
    EventBus bus = controller.eventBus;
    bus.uiChannel.unregister(controller);
    bus.stateChannel.unregister(controller);
    bus.progressChannel.unregister(controller);
    // The layout channel is detached through detachLayout, unlike the other channels.
    bus.detachLayout(controller);
    bus.modeChannel.unregister(controller);
    // pending.queue = workerPool.target.
    ((ConcurrentLinkedDeque) bus.workerPool.target).remove(controller);
    ((EventRegistry) this.listenerRegistry).unsubscribe(controller);
  }

  /**
   * Returns with no effect when the requested state equals layersApplied.
   */
  public final void setLayersEnabled(boolean z) {
    boolean applied = this.layersApplied;
    if (z == applied) {
      return;
    }
    EnumSet enumSet = this.secondaryLayers;
    MapLayerController layerController = this.overlayLayers;
    EnumSet enumSet2 = this.primaryLayers;
    MapLayerController layerController2 = this.baseLayers;
    l3_2 immutableSet = LAYERS_TO_SYNC;

    // Enabling clears both saved sets, then records SetView views of each controller's current
    // layers against LAYERS_TO_SYNC. It turns on TRAFFIC and SATELLITE in baseLayers only.
    if (z) {
      enumSet2.clear();
      enumSet.clear();
      EnumSet settings = layerController2.getLayers();
      EnumSet settings2 = layerController.getLayers();
      // The synced layer set is passed to a precondition check under the name "set2" before the
      // views are built.
      ba.PreconditionShorthands.A("set2", immutableSet);
      // Remember which of the synced layers were on before.
      enumSet2.addAll(new SetView(settings, immutableSet, 0));
      enumSet.addAll(new SetView(settings2, immutableSet, 0));
      Iterator it2 = immutableSet.h_4();
      while (it2.hasNext()) {
        layerController2.enableLayer((MapLayer) it2.next());
      }
      this.layersApplied = true;
      return;
    }

    // This branch runs only with z false and applied true, because equal values returned earlier.
    if (applied) {
      Iterator it3 = immutableSet.h_4();
      while (it3.hasNext()) {
        MapLayer mapLayer = (MapLayer) it3.next();
        // For each synced layer missing from a controller, enableLayer is called on that
        // controller; layersApplied is cleared afterwards.
        if (!layerController2.getLayers().contains(mapLayer)) {
          enumSet2.contains(mapLayer);
          layerController2.enableLayer(mapLayer);
        }
        if (!layerController.getLayers().contains(mapLayer)) {
          enumSet.contains(mapLayer);
          layerController.enableLayer(mapLayer);
        }
      }
      this.layersApplied = false;
    }
  }

  @Override
  public final void onReset() {
    // Drops the pipeline's settings. The pipeline object itself stays cached, so getController
    // returns it without rebuilding.
    getController().settings = null;
    NavSession last = this.lastState;
    // Traffic is restored only when all of these hold: the last navigating session was in a
    // search, traffic was on before that search, the layer is now off, and the gate is off.
    if (last != null && last.status != SearchStatus.NO_SEARCH && this.trafficEnabled) {
      LazySingleton provider = this.layerStateProvider;
      if (!((LayersUserPreferences) provider.get()).enabledLayers.contains(MapLayer.TRAFFIC)) {
        if (!this.featureGate.isEnabled()) {
          ((LayersUserPreferences) provider.get()).setTrafficEnabled(this.trafficEnabled);
        }
      }
    }
    // Detaching here and clearing the flag lets the next onStart attach the refresher again.
    if (this.refreshScheduled) {
      this.dispatcher.listeners.remove(this.trafficRefresher);
      this.refreshScheduled = false;
    }
    this.settings = null;
  }

  /**
   * Must run on the UI thread. It takes the engine monitor, then the session lock, and stores the
   * alternates mode before recompute and flush. When the engine has no dispatch holder, nothing
   * changes.
   */
  public final void applyCameraState() {
    AlternatesDisplayMode mode = this.startCallback.getAlternatesMode();
    ThreadType.UI_THREAD.checkThread(true);
    MapSessionController navigationEngine =
        ((NavigationEngine) this.viewHost).navigationEngine;
    synchronized (navigationEngine.monitor) {
      DispatchHolder dispatchHolder = navigationEngine.dispatchHolder;
      if (dispatchHolder != null) {
        Session session = (Session) dispatchHolder.first;
        session.alternatesMode = mode;
        synchronized (session.lock) {
          session.recompute();
          session.flush();
        }
      }
    }
  }

  @Override
  public final void onNavigationUiStateChanged(NavSession navSession, NavSession navSession2) {
    FentelinSource fentelinSource = FentelinSource.MAPS_FENTELIN;
    Optional transitRegistry = this.transitRegistry;
    LazySingleton routeOptionsProvider = this.featureFlagsProvider;
    SearchStatus noSearch = SearchStatus.NO_SEARCH;
    LazySingleton layerStateProvider = this.layerStateProvider;
    // The trace section ends on both the normal and the throwing path. If ending it fails during a
    // throw, that failure is attached to the original as suppressed.
    TraceScope beginSection =
        TraceSections.beginSection("NavigationMapController.onNavigationUiStateChanged");
    try {
      if (navSession2 != null) {
        // When navigation starts, the engine is refreshed and setLayersEnabled(false) runs.
        if (!navSession.isNavigating() && navSession2.isNavigating()) {
          ((NavigationEngine) this.viewHost).refresh();
          setLayersEnabled(false);
        }
      }
      boolean navigating = navSession.isNavigating();
      CameraState camera = navSession.camera;
      SearchOptions searchOptions = navSession.searchOptions;
      Place place = navSession.place;
      boolean showOverview = navSession.showOverview;
      SearchStatus status = navSession.status;
      // Outside navigation, the only work is restoring traffic after a search.
      if (!navigating) {
        if (status != noSearch
            && this.trafficEnabled
            && !((LayersUserPreferences) layerStateProvider.get()).enabledLayers.contains(MapLayer.TRAFFIC)
            && !this.featureGate.isEnabled()) {
          ((LayersUserPreferences) layerStateProvider.get()).setTrafficEnabled(this.trafficEnabled);
        }
      } else {
        if (navSession2 == null || !navSession2.isNavigating()) {
          setLayersEnabled(false);
        }
        // Example: the previous status was NO_SEARCH, the new one is a search, and traffic is on.
        // trafficEnabled becomes true and the layer is turned off. When a later update returns to
        // NO_SEARCH with the layer still off, traffic is set back on. Both writes are skipped when
        // the gate is on.
        if (status != noSearch && navSession2 != null && navSession2.status == noSearch) {
          // Entering search: remember the traffic layer and turn it off.
          this.trafficEnabled =
              ((LayersUserPreferences) layerStateProvider.get()).enabledLayers.contains(MapLayer.TRAFFIC);
          if (!this.featureGate.isEnabled()) {
            ((LayersUserPreferences) layerStateProvider.get()).setTrafficEnabled(false);
          }
        } else if (status == noSearch
            && navSession2 != null
            && navSession2.status != noSearch
            && this.trafficEnabled
            && !((LayersUserPreferences) layerStateProvider.get()).enabledLayers.contains(MapLayer.TRAFFIC)) {
          // Leaving search: restore the traffic layer.
          if (!this.featureGate.isEnabled()) {
            ((LayersUserPreferences) layerStateProvider.get()).setTrafficEnabled(this.trafficEnabled);
          }
        }

        // Without a previous navigating session, the route, start, place, search-options, status
        // and overview flags are all true. The guided and camera flags are true only when
        // navSession2 is null. Place and search options compare by identity, while status compares
        // with equals.
        boolean previousNavigating = navSession2 != null && navSession2.isNavigating();
        boolean navigationStarted = !previousNavigating;
        boolean placeChanged = !previousNavigating || place != navSession2.place;
        boolean guidedChanged = navSession2 == null || navSession.guided != navSession2.guided;
        boolean searchOptionsChanged =
            !previousNavigating || searchOptions != navSession2.searchOptions;
        boolean statusChanged =
            !previousNavigating || !Objects.equals(status, navSession2.status);
        boolean overviewChanged =
            !previousNavigating || showOverview != navSession2.showOverview;
        boolean cameraChanged = navSession2 == null || camera.mode != navSession2.camera.mode;

        Leg leg = navSession.leg;
        boolean routesChanged;
        // The selections compare by route identity, or by null-ness when either is null, combined
        // with d0_2.L1 over both route element lists. When either leg is null, routesChanged is
        // false.
        if (!previousNavigating) {
          routesChanged = true;
        } else if (leg != null && navSession2.leg != null) {
          RouteRef ref = leg.routeRef;
          RouteRef previousRef = navSession2.leg.routeRef;
          routesChanged =
              (ref.selection() == null || previousRef.selection() == null
                      ? ref.selection() != previousRef.selection()
                      : ref.selection().route != previousRef.selection().route)
                  || !d0_2.L1(ref.routes.elements, previousRef.routes.elements);
        } else {
          routesChanged = false;
        }

        // Journey state of the new selection, or null when there is no leg or selection.
        JourneyState journeyState =
            (leg != null && leg.routeRef.selection() != null)
                ? leg.routeRef.selection().route.journeyState
                : null;
        // The display counts as unchanged only when every change flag is false and the journey
        // state equals currentRoute.
        boolean unchanged =
            !routesChanged
                && !navigationStarted
                && !placeChanged
                && Objects.equals(journeyState, this.currentRoute)
                && !guidedChanged
                && !searchOptionsChanged
                && !statusChanged
                && !overviewChanged
                && !cameraChanged;

        // Map options are rebuilt only when something changed, the map settings are visible and a
        // leg exists.
        if (!unchanged && this.settings.visible && leg != null) {
          RouteRef routeRef = leg.routeRef;
          RouteCollection routes = routeRef.routes;
          TravelMode travelMode = navSession.getTravelMode();
          boolean autoFit;
          // Auto-fit is off when walking with the walking override, and otherwise off only in
          // overview.
          if (travelMode == TravelMode.WALK
              && ((ConfigFlags) this.clockProvider.get()).walkingOverride) {
            autoFit = false;
          } else {
            autoFit = !showOverview;
          }

          Optional highlight = Optional.empty();
          boolean showRoute;
          boolean showCallouts;
          boolean compact;
          boolean showAlternates;
          // Search options supply their own routes and display flags. Without them, alternates
          // follow the RouteOptions flag during a search and are always shown outside one.
          if (searchOptions != null) {
            routes = searchOptions.routes;
            showCallouts = searchOptions.showCallouts;
            showRoute = searchOptions.showRoute;
            searchOptions.selection.isPresent();
            highlight = searchOptions.highlight;
            compact = searchOptions.compact;
            showAlternates = true;
          } else {
            if (status != noSearch) {
              showAlternates = ((RouteOptions) routeOptionsProvider.get()).alternatesEnabled;
            } else {
              showAlternates = true;
            }
            compact = false;
            showRoute = true;
            showCallouts = true;
          }

          o7_2 stops;
          // The shared empty stops value is used when no route is selected.
          if (!routes.hasSelected()) {
            stops = o7_2.e;
          } else {
            stops = routes.selected().stops();
          }

          Optional focus = Optional.empty();
          int routeKind;
          // Without search options the route kind is 1 for a primary leg and 2 otherwise, so only
          // a search can supply 0, which throws NullPointerException below.
          if (searchOptions != null) {
            routeKind = searchOptions.routeKind;
            focus = searchOptions.focus;
          } else {
            this.pendingRegion.isPresent();
            if (leg.primary) {
              routeKind = 1;
            } else {
              routeKind = 2;
            }
          }

          RouteBuilder builder = RouteMapOptions.newBuilder();
          int setBits = builder.setBits;
          builder.showRoute = showRoute;
          builder.routes = routes;
          builder.style = RouteStyle.DEFAULT;
          builder.autoFit = autoFit;
          builder.showCallouts = showCallouts;
          builder.showAlternates = showAlternates;
          // setBits is accumulated by OR across the assignments and is never cleared.
          builder.setBits = 0x700143 | setBits;
          Objects.requireNonNull(stops);
          builder.stops = stops;
          if (routeKind == 0) {
            throw new NullPointerException();
          }
          builder.routeKind = routeKind;
          ba.n_2 focusValue;
          // A null focus Optional from the search options makes focusValue null, and
          // requireNonNull then throws.
          if (focus == null) {
            focusValue = null;
          } else {
            focusValue = ba.n_2.i(focus.orElse(null));
          }
          Objects.requireNonNull(focusValue);
          builder.focus = focusValue;
          builder.animate = true;
          int setBits2 = builder.setBits;
          builder.place = place;
          builder.showDestination = true;
          builder.setBits = setBits2 | 0x90;
          NavigationUiProvider startCallback = this.startCallback;
          Objects.requireNonNull(startCallback);
          builder.startCallback = startCallback;
          NavigationUiProvider stopCallback = this.stopCallback;
          Objects.requireNonNull(stopCallback);
          builder.stopCallback = stopCallback;
          builder.interactive = true;
          builder.setBits |= 0x20;
          // Traffic is drawn on the route only while navigating, outside overview, and off the
          // guided screen.
          builder.showTrafficOnRoute =
              navSession.isNavigating() && !showOverview && !this.settings2.isGuidedScreen();
          builder.setBits |= 0x200;
          builder.driving = navSession.getTravelMode() == TravelMode.DRIVE;
          builder.setBits |= 0x400;
          ba.n_2 highlightValue;
          if (highlight == null) {
            highlightValue = null;
          } else {
            highlightValue = ba.n_2.i(highlight.orElse(null));
          }
          Objects.requireNonNull(highlightValue);
          builder.highlight = highlightValue;
          builder.cameraMode = ba.n_2.h(camera.mode);
          builder.compact = compact;
          builder.setBits |= 0x3000000;
          // Walking hides the compass and marks that field as set.
          if (navSession.getTravelMode() == TravelMode.WALK) {
            builder.showCompass = false;
            builder.setBits |= 0x8000;
          }

          RouteContext selectedRoute = routes.selected();
          if (navSession.isNavigating() && selectedRoute != null) {
            HashSet routeIds = new HashSet<>();
            Iterator iterator = routes.iterator();
            while (iterator.hasNext()) {
              routeIds.add(((RouteContext) iterator.next()).id);
            }
          }

          // The engine calls below require the UI thread.
          ThreadType.UI_THREAD.checkThread(true);
          // Three outcomes follow. With no selection, the route is cleared and the MAPS_FENTELIN
          // source is stopped. A progress-showing leg reports progress instead of redrawing.
          // Otherwise the built options are sent to the map.
          if (routeRef.selection() == null) {
            ((NavigationEngine) this.viewHost).clearRoute();
            if (this.transitEnabled && transitRegistry.isPresent()) {
              ((FentelinTaskManager) transitRegistry.get()).stop(fentelinSource);
            }
            AtomicReference clockReference = Clocks.current;
            System.currentTimeMillis();
          } else if (leg.showsProgress) {
            RouteSummary summary = routeRef.selection().route.summary();
            if (((RouteSummaryData) summary).headline != null) {
              ProgressSink progressSink = this.progressSink;
              MapFeatureId progress = ((RouteSummaryData) summary).progress;
              com.google.android.libraries.navigation.internal.pr.m0_2 headline =
                  com.google.android.libraries.navigation.internal.pr.m0_2.D(
                      ((RouteSummaryData) summary).headline);
              // A missing progress gives distance 0 and time 0; for example, progress with a=1200
              // and b=300 reports 1200 and 300.
              long leftOverDistance;
              if (progress == null) {
                leftOverDistance = 0L;
              } else {
                leftOverDistance = progress.a;
              }
              long timeUntilRouteEnd = progress != null ? progress.b : 0L;
              RouteInfoBuilder routeInfo = RouteInfo.newBuilder();
              routeInfo.title = headline.s();
              routeInfo.leftOverDistance = leftOverDistance;
              // Bits 1 and 2 are ORed into setBits as distance and time are assigned.
              short infoBits = (short) (routeInfo.setBits | 1);
              routeInfo.timeUntilRouteEnd = timeUntilRouteEnd;
              routeInfo.setBits = (short) (infoBits | 2);
              progressSink.report(routeInfo.build());
            }
            if (routeOptionsProvider != null) {
              boolean detailsEnabled = ((RouteOptions) routeOptionsProvider.get()).detailsEnabled;
            }
            if (navSession.rerouted) {
              navSession.getTravelMode();
            }
          } else {
            // The builder is built only on this branch, so the other two branches leave the map's
            // route options untouched.
            RouteMapOptions options = builder.build();
            ((NavigationEngine) this.viewHost).updateMap(options);
            // Fentelin is reset and restarted for the selected route only when bit 8 of its
            // proto fieldBits is set.
            if (this.transitEnabled
                && transitRegistry.isPresent()
                // metadata.proto is the route info's details (bitField, target), as RouteRenderer reads them.
                && (routeRef.selection().route.routeInfo.details.bitField & 8) != 0) {
              ((FentelinTaskManager) transitRegistry.get()).reset();
              // The manager is reset first; the request is then built from the selected route's
              // location and its details target.
              FentelinTaskManager manager = (FentelinTaskManager) transitRegistry.get();
              FentelinRequest request =
                  FentelinRequests.create(
                      routeRef.selection().route.location(),
                      routeRef.selection().route.routeInfo.details.target);
              manager.start(request);
            }
            AtomicReference clockReference = Clocks.current;
            System.currentTimeMillis();
          }
        }

        // These are updated only on the navigating path and after drawing, so the next call
        // compares against this session.
        this.lastState = navSession;
        JourneyState newRoute;
        if (leg != null && leg.routeRef.selection() != null) {
          newRoute = leg.routeRef.selection().route.journeyState;
        } else {
          newRoute = null;
        }
        this.currentRoute = newRoute;
        // Camera state is reapplied for the first session or when the camera mode changes.
        if (navSession2 == null || cameraChanged) {
          applyCameraState();
        }
      }
    } catch (Throwable th) {
      // Null is tested because beginSection may return no scope.
      if (beginSection != null) {
        try {
          Trace.endSection();
        } catch (Throwable th2) {
          th.addSuppressed(th2);
        }
      }
      throw th;
    }
    if (beginSection != null) {
      Trace.endSection();
    }
  }

  /**
   * Synchronized so that concurrent callers share one pipeline. settings must be non-null when the
   * pipeline is first built; later calls return the cached pipeline without that check.
   */
  public final synchronized LocationPipeline getController() {
    if (this.mapModule == null) {
      this.mapModule = new ProviderSource(this);
    }
    if (this.controller == null) {
      this.controller =
          new LocationPipeline(
              Objects.requireNonNull(this.settings),
              this.timer,
              this.serviceBundle,
              this.executor,
              this.mapModule);
    }
    return this.controller;
  }
}
