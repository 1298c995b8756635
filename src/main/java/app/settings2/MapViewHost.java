/*
 * Hosts a single map and passes most calls through per-call suppliers rather than held instances.
 * The constructor resolves its eager suppliers. If an AdsBadgeActions is present, the constructor
 * adds it to a ListenerRegistry, and hide() removes it again, so the two must stay paired.
 * Lifecycle calls reach the MapViewController from controllerFactory and its renderer. Card,
 * detail and badge calls check the sessionStates box on every call to pick the session view or the
 * label service. bindBadge turns a badge into a RouteRequestInfo through toRequestInfo, and in the
 * session path keeps the one RouteSession it shows in activeSession, guarded by the host's
 * monitor.
 */
package app.settings2;

import android.content.Context;
import android.graphics.Point;
import android.view.View;

import app.ads.AdsBadge;
import app.ads.AdsBadgeActions;
import app.ads.AdsBadgeView;
import app.ads.AdsHost;
import app.callback2.Supplier2;
import app.camera.CameraTarget;
import app.cameracontrol.CameraController;
import app.cameramode.CameraMode;
import app.collect.ImmutableMap2;
import app.concurrent.ScheduledExecutor;
import app.config.proto.RouteRequestInfo;
import app.config.proto.RouteRequestInfoBuilder;
import app.config.proto.VehicleInfo;
import app.details.DetailsRequest;
import app.geo.GeoPoint;
import app.labels.LabelService;
import app.lifecycle.LifecycleHost;
import app.listeners.ListenerRegistry;
import app.map.MapController;
import app.mapevents.MapListener;
import app.mapspec.Bound;
import app.mapspec.BoundBuilder;
import app.mapspec.FeatureRef;
import app.mapspec.FeatureRefBuilder;
import app.mapspec.HighlightSpec;
import app.mapspec.HighlightSpecBuilder;
import app.mapspec.StyleOptions;
import app.mapspec.StyleOptionsBuilder;
import app.mapview.MapViewController;
import app.navigation17.RouteSessionFactory;
import app.outline.Outline;
import app.outline.OutlineBuilder;
import app.outline.Stroke;
import app.outline.StrokeBuilder;
import app.overlay.OverlayManager;
import app.proto.RequestCases;
import app.region.RegionRef;
import app.render.FeatureSelection;
import app.render.RenderController;
import app.render.RenderRequest;
import app.render2.RenderHolder;
import app.sensors.LocationSource;
import app.session.FeatureGate;
import app.session.SessionState;
import app.sessions.RouteSession;
import app.state.StateStore;
import app.touch.TouchHandler;
import app.tracking.Tracker;
import base.BoxedValue;
import app.values.IntBox;

import com.google.android.libraries.geo.mapcore.internal.model.au_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;
import com.google.android.libraries.navigation.internal.pr.g0_2;
import com.google.android.libraries.navigation.internal.pr.m0_2;

import java.io.PrintWriter;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Optional;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Map host that forwards lifecycle and badge calls to the map view controller, the
 * session state when one is present, or the label service otherwise.
 */
// The map component too: the renderer component reads its one per-map product both as this
// badge view (h()) and as the MapComponentImpl whose parts it hands out (app.incident3.ProviderFactory 17-22).
public final class MapViewHost extends mapimpl.MapComponentImpl implements AdsHost, AdsBadgeView, LifecycleHost {

  /** Base highlight spec; {@link #bindBadge} copies it and sets the feature. */
  public static final HighlightSpec DEFAULT_HIGHLIGHT;

  /**
   * The RouteSession that bindBadge created last and has not yet removed, or null; bindBadge reads
   * and replaces it only inside synchronized (this).
   */
  public RouteSession activeSession;

  public final Context context;

  /**
   * Source of the MapViewController; every lifecycle method calls get() again, so each call sees
   * whatever instance the supplier returns at that moment.
   */
  public final Supplier2 controllerFactory;

  /**
   * Supplies the LabelService that onCardChanged, showDetails and bindBadge fall back to when the
   * session-state box is empty.
   */
  public final Supplier2 labelerFactory;

  public final Supplier2 labelerOptions;

  public final Supplier2 stateStores;

  /**
   * Supplies the ListenerRegistry that the constructor adds the badge actions to and that hide()
   * removes them from.
   */
  public final Supplier2 sessionFactory;

  /**
   * Supplies an Optional of AdsBadgeActions; when it is empty, neither the constructor nor hide()
   * touches the registry.
   */
  public final Supplier2 adsBadgeActions;

  public final Supplier2 overlays;

  public final Supplier2 mapControllers;

  /**
   * The LocationSource that show() starts and hide() stops.
   */
  public final Supplier2 locationSources;

  public final Supplier2 prefetchers;

  public final Supplier2 touchHandlers;

  public final Supplier2 trackers;

  /**
   * The RouteSessionFactory that bindBadge uses to create highlight sessions;
   * getRouteSessionFactory and getImageLoader also return it.
   */
  public final Supplier2 routeSessions;

  /**
   * Supplies a BoxedValue; while it holds a SessionState, card, detail and badge calls go to that
   * state's view instead of the label service.
   */
  public final Supplier2 sessionStates;

  /**
   * The RenderHolder whose controller receives the camera requests that centerOn builds.
   */
  public final Supplier2 renderHolders;

  public final Supplier2 cameraControllers;

  public final Supplier2 featureGates;

  /**
   * The ServiceRegistry returned by getViewModel; showLoading reads its ready value.
   */
  public final Supplier2 servicesFactory;

  static {
    // Builds DEFAULT_HIGHLIGHT once, at class load: a style with level 14 and a range bound of 10,
    // plus an outline whose stroke size is 14. Each field write is paired with its own bit in
    // presenceBits.
    HighlightSpecBuilder specBuilder = (HighlightSpecBuilder) HighlightSpec.DEFAULT_INSTANCE.H();
    w_2 styleBuilder = (StyleOptionsBuilder) StyleOptions.DEFAULT_INSTANCE.H();
    // The same guard comes before every direct write to a builder's b below; keep it in front of
    // any write that is added.
    if (!styleBuilder.b.z()) {
      styleBuilder.r();
    }
    StyleOptions style = (StyleOptions) styleBuilder.b;
    // Bit 1 goes with level, and bit 4 below goes with range.
    style.presenceBits |= 1;
    style.level = 14;
    BoundBuilder boundBuilder = (BoundBuilder) Bound.DEFAULT_INSTANCE.H();
    boundBuilder.setValue(10);
    if (!styleBuilder.b.z()) {
      styleBuilder.r();
    }
    StyleOptions styleWithBound = (StyleOptions) styleBuilder.b;
    styleWithBound.range = (Bound) boundBuilder.u();
    styleWithBound.presenceBits |= 4;
    if (!specBuilder.b.z()) {
      specBuilder.r();
    }
    HighlightSpec specWithStyle = (HighlightSpec) specBuilder.b;
    specWithStyle.style = (StyleOptions) styleBuilder.u();
    // On the spec, bit 2 goes with style and bit 0x40 below goes with outline; bit 1 stays clear,
    // so bindBadge can set the feature and that bit on its own specs.
    specWithStyle.presenceBits |= 2;
    w_2 outlineBuilder = (OutlineBuilder) Outline.DEFAULT_INSTANCE.H();
    if (!outlineBuilder.b.z()) {
      outlineBuilder.r();
    }
    ((Outline) outlineBuilder.b).applyDefaults();
    w_2 strokeBuilder = (StrokeBuilder) Stroke.DEFAULT_INSTANCE.H();
    if (!strokeBuilder.b.z()) {
      strokeBuilder.r();
    }
    Stroke stroke = (Stroke) strokeBuilder.b;
    // Stroke size 14, paired with bit 2 of the stroke.
    stroke.size = 14;
    stroke.presenceBits |= 2;
    Stroke builtStroke = (Stroke) strokeBuilder.u();
    if (!outlineBuilder.b.z()) {
      outlineBuilder.r();
    }
    Outline outline = (Outline) outlineBuilder.b;
    outline.stroke = builtStroke;
    outline.presenceBits |= 2;
    if (!specBuilder.b.z()) {
      specBuilder.r();
    }
    HighlightSpec specWithOutline = (HighlightSpec) specBuilder.b;
    specWithOutline.outline = (Outline) outlineBuilder.u();
    specWithOutline.presenceBits |= 0x40;
    DEFAULT_HIGHLIGHT = (HighlightSpec) specBuilder.u();
  }

  /**
   * Stores the suppliers that later calls read. The eager suppliers are called once here and not
   * kept, so whatever they build is built when the host is constructed.
   */
  public MapViewHost(
      Context context,
      Supplier2 controllerFactory,
      Supplier2 labelerFactory,
      Supplier2 labelerOptions,
      Supplier2 stateStores,
      Supplier2 sessionFactory,
      Supplier2 adsBadgeActions,
      Supplier2 overlays,
      Supplier2 mapControllers,
      Supplier2 locationSources,
      Supplier2 prefetchers,
      Supplier2 touchHandlers,
      Supplier2 trackers,
      Supplier2 routeSessions,
      Supplier2 sessionStates,
      Supplier2 renderHolders,
      Supplier2 cameraControllers,
      Supplier2 eagerModels,
      Supplier2 eagerStyles,
      Supplier2 eagerTiles,
      Supplier2 eagerLabels,
      Supplier2 eagerIcons,
      Supplier2 eagerFonts,
      Supplier2 featureGates,
      Supplier2 servicesFactory,
      Supplier2 eagerTraffic,
      Supplier2 eagerIndoor,
      Supplier2 eagerCompass,
      ScheduledExecutor executor) {
    ImmutableMap2.of(Boolean.FALSE, new IntBox(0), Boolean.TRUE, new IntBox(0));
    new HashMap<>();
    new ReentrantLock();
    new HashSet<>();
    new HashSet<>();
    this.context = context;
    this.controllerFactory = controllerFactory;
    this.labelerFactory = labelerFactory;
    this.labelerOptions = labelerOptions;
    this.stateStores = stateStores;
    this.sessionFactory = sessionFactory;
    this.adsBadgeActions = adsBadgeActions;
    this.overlays = overlays;
    this.mapControllers = mapControllers;
    this.locationSources = locationSources;
    this.prefetchers = prefetchers;
    this.touchHandlers = touchHandlers;
    this.trackers = trackers;
    this.routeSessions = routeSessions;
    this.sessionStates = sessionStates;
    this.renderHolders = renderHolders;
    this.cameraControllers = cameraControllers;
    this.featureGates = featureGates;
    this.servicesFactory = servicesFactory;
    ((ServiceRegistry) servicesFactory.get()).getClass();
    // Resolve these dependencies eagerly.
    eagerModels.get();
    // Each get() call here runs during construction, so a failing supplier makes the constructor
    // throw before the badge actions are registered.
    eagerStyles.get();
    eagerTiles.get();
    eagerLabels.get();
    eagerIcons.get();
    eagerFonts.get();
    featureGates.get();
    eagerTraffic.get();
    eagerIndoor.get();
    eagerCompass.get();
    isEnabled();
    // With no badge actions supplied, construction ends here and nothing is registered; hide()
    // checks the same Optional, so registration and removal stay matched.
    Optional optional = (Optional) adsBadgeActions.get();
    if (!optional.isPresent()) {
      return;
    }
    AdsBadgeActions actions = (AdsBadgeActions) optional.get();
    // The registry's own monitor guards its listener list, which is the same lock hide() takes
    // when it removes the actions.
    ListenerRegistry registry = (ListenerRegistry) this.sessionFactory.get();
    synchronized (registry) {
      registry.listeners.add(actions);
    }
  }

  /**
   * Maps the badge's VehicleInfo to a request by kind. Kind 1 builds a request with requestCase 1
   * that carries the Long held in name. Kind 14 returns name itself, cast to RouteRequestInfo.
   * Kind 0 returns the default instance, and any other kind throws. For example, kind 1 with name
   * 42L gives requestCase 1 and request 42.
   */
  public static RouteRequestInfo toRequestInfo(AdsBadge adsBadge) {
    VehicleInfo adType = adsBadge.ad;
    int kind = adType.kind;
    int adRequestInfoType;
    switch (kind) {
      case 0:
        adRequestInfoType = 3; break;
      case 1:
        adRequestInfoType = 1; break;
      case 14:
        adRequestInfoType = 2; break;
      default:
        adRequestInfoType = 0;
    }
    if (adRequestInfoType == 0) {
      throw null;
    }
    // typeIndex 0 comes only from kind 1, typeIndex 1 only from kind 14, and typeIndex 2 only from
    // kind 0.
    int typeIndex = adRequestInfoType - 1;
    if (typeIndex != 0) {
      if (typeIndex != 1) {
        return RouteRequestInfo.DEFAULT_INSTANCE;
      }
      if (kind == 14) {
        return (RouteRequestInfo) adType.name;
      }
      return RouteRequestInfo.DEFAULT_INSTANCE;
    }
    w_2 builder = (RouteRequestInfoBuilder) RouteRequestInfo.DEFAULT_INSTANCE.H();
    // On this path kind is 1, so the Long in name becomes the request id; a name holding any other
    // type fails the cast.
    long requestId = adType.kind == 1 ? ((Long) adType.name).longValue() : 0L;
    if (!builder.b.z()) {
      builder.r();
    }
    RouteRequestInfo info = (RouteRequestInfo) builder.b;
    // requestCase 1 marks request as holding that Long; bindBadge reads it back only after the
    // same requestCase == 1 check.
    info.requestCase = 1;
    info.request = requestId;
    return (RouteRequestInfo) builder.u();
  }

  @Override
  public final void onPause() {
    ((Boolean) ((ServiceRegistry) this.servicesFactory.get()).ready.get()).getClass();
  }

  @Override
  public final void onStart() {
    float fontScale = this.context.getResources().getConfiguration().fontScale;
    isEnabled();
    MapViewController controller = (MapViewController) this.controllerFactory.get();
    // The renderer field is null-checked with getClass() before getRenderer() is asked to refresh
    // its configuration.
    controller.renderer.getClass();
    controller.getRenderer().refreshConfiguration();
  }

  /**
   * Exactly one target receives each call: the session view's selectCard when the box holds a
   * state, otherwise the label service's selectLabel with the request's adInfo.
   */
  @Override
  public final void onCardChanged(DetailsRequest details) {
    isEnabled();
    BoxedValue sessionState = (BoxedValue) this.sessionStates.get();
    if (sessionState.isPresent()) {
      ((SessionState) sessionState.get()).view.selectCard(details);
      return;
    }
    ((LabelService) this.labelerFactory.get()).selectLabel(details.adInfo);
  }

  /**
   * With a session state, binds the badge's vehicle to the session view, using the default
   * VehicleInfo for a null badge, and then updates the highlight session under the host's monitor.
   * Without one, asks the label service for a highlight chosen by request case and hands it to
   * setSelection.
   */
  @Override
  public final void bindBadge(AdsBadge adsBadge) {
    BoxedValue sessionState = (BoxedValue) this.sessionStates.get();
    boolean present = sessionState.isPresent();
    // Stays 0 unless the session path reads a request id into it; the label path uses it, still 0,
    // when requestCase is not 1.
    long featureId = 0L;
    HighlightSpec spec = null;
    FeatureSelection selection = null;
    if (present) {
      VehicleInfo vehicle = adsBadge == null ? VehicleInfo.DEFAULT_INSTANCE : adsBadge.ad;
      isEnabled();
      ((SessionState) sessionState.get()).view.bindVehicle(vehicle);
      // The monitor makes compare, remove and create on activeSession a single step, so concurrent
      // bindBadge calls run them one at a time.
      synchronized (this) {
        if (adsBadge != null) {
          RouteRequestInfo request = toRequestInfo(adsBadge);
          RouteSession session = this.activeSession;
          if (session != null) {
            HighlightSpec current = session.getSpec();
            // Keep the active session when it already shows the requested feature.
            if ((current.presenceBits & 1) != 0) {
              FeatureRef feature = current.feature;
              if (feature == null) {
                feature = FeatureRef.DEFAULT_INSTANCE;
              }
              // caseIndex 0 compares the feature id, caseIndex 6 compares the whole FeatureRef,
              // and any case number of 0 throws.
              int caseNumber = RequestCases.forNumber(request.requestCase);
              int caseIndex = caseNumber - 1;
              if (caseNumber == 0) {
                throw null;
              }
              // The session is kept only on a match. For caseIndex 0, the feature must have bit 1
              // set and an id equal to the request's Long, for example id 42 against request 42.
              // For caseIndex 6, the FeatureRefs must be equal. Any other case goes on to
              // replacement.
              if (caseIndex != 0
                  ? caseIndex == 6
                      && feature.equals(
                          request.requestCase == 7
                              ? (FeatureRef) request.request
                              : FeatureRef.DEFAULT_INSTANCE)
                  : (feature.presenceBits & 1) != 0
                      && feature.id
                          == (request.requestCase == 1 ? ((Long) request.request).longValue() : 0L)) {
                return;
              }
            }
            // The previous session is removed and cleared before a new one is created, so a
            // failing create leaves activeSession null rather than pointing at a removed session.
            RouteSession previous = this.activeSession;
            previous.getClass();
            previous.remove();
            this.activeSession = null;
          }
          int caseNumber = RequestCases.forNumber(request.requestCase);
          int caseIndex = caseNumber - 1;
          if (caseNumber == 0) {
            throw null;
          }
          // Only caseIndex 0 and 6 build a spec. For any other case spec stays null, no session is
          // created, and activeSession remains null.
          if (caseIndex != 0) {
            if (caseIndex == 6) {
              HighlightSpec base = MapViewHost.DEFAULT_HIGHLIGHT;
              w_2 builder = (w_2) base.cD(5, null);
              builder.y(base);
              HighlightSpecBuilder specBuilder = (HighlightSpecBuilder) builder;
              FeatureRef feature;
              if (request.requestCase == 7) {
                feature = (FeatureRef) request.request;
              } else {
                feature = FeatureRef.DEFAULT_INSTANCE;
              }
              if (!specBuilder.b.z()) {
                specBuilder.r();
              }
              // Only the feature and its bit 1 are set on top of the DEFAULT_HIGHLIGHT values; bit
              // 1 is what the match check tests on the next bind.
              HighlightSpec target = (HighlightSpec) specBuilder.b;
              feature.getClass();
              target.feature = feature;
              target.presenceBits |= 1;
              spec = (HighlightSpec) specBuilder.u();
            }
          } else {
            HighlightSpec base = MapViewHost.DEFAULT_HIGHLIGHT;
            w_2 builder = (w_2) base.cD(5, null);
            builder.y(base);
            HighlightSpecBuilder specBuilder = (HighlightSpecBuilder) builder;
            w_2 featureBuilder = (FeatureRefBuilder) FeatureRef.DEFAULT_INSTANCE.H();
            // featureId takes the request's Long only when requestCase is 1; otherwise the feature
            // gets id 0 with its bit still set.
            if (request.requestCase == 1) {
              featureId = (Long) request.request;
            }
            if (!featureBuilder.b.z()) {
              featureBuilder.r();
            }
            FeatureRef feature = (FeatureRef) featureBuilder.b;
            feature.presenceBits |= 1;
            feature.id = featureId;
            FeatureRef builtFeature = (FeatureRef) featureBuilder.u();
            if (!specBuilder.b.z()) {
              specBuilder.r();
            }
            HighlightSpec target = (HighlightSpec) specBuilder.b;
            target.feature = builtFeature;
            target.presenceBits |= 1;
            spec = (HighlightSpec) specBuilder.u();
          }
          // activeSession is assigned before show() runs, so the new session is already tracked if
          // show() throws.
          if (spec != null) {
            (this.activeSession = ((RouteSessionFactory) this.routeSessions.get()).create(spec)).show();
          }
          return;
        }
        // A null badge removes any active session without creating a new one.
        RouteSession session = this.activeSession;
        if (session != null) {
          session.remove();
          this.activeSession = null;
        }
      }
      return;
    }
    LabelService labels = (LabelService) this.labelerFactory.get();
    if (adsBadge != null) {
      RouteRequestInfo request = toRequestInfo(adsBadge);
      int caseNumber = RequestCases.forNumber(request.requestCase);
      int caseIndex = caseNumber - 1;
      if (caseNumber == 0) {
        throw null;
      }
      // caseIndex 0 highlights a point with the request id. caseIndex 6 highlights a feature at
      // the badge position. caseIndex 3 highlights a region using the badge position and level.
      // caseIndex 2 throws. Any other case highlights an area built from the badge position.
      if (caseIndex != 0) {
        if (caseIndex != 6) {
          if (caseIndex == 2) {
            throw null;
          }
          if (caseIndex != 3) {
            selection = labels.highlightArea(m0_2.D(adsBadge.position));
          } else {
            // A request without requestCase 4 falls back to the default RegionRef.
            RegionRef region =
                request.requestCase == 4 ? (RegionRef) request.request : RegionRef.DEFAULT_INSTANCE;
            g0_2 position = adsBadge.position;
            int level = adsBadge.level;
            selection = labels.highlightRegion(region, position.a, position.b, level);
          }
        } else {
          selection =
              labels.highlightFeature(
                  request.requestCase == 7 ? (FeatureRef) request.request : FeatureRef.DEFAULT_INSTANCE,
                  m0_2.D(adsBadge.position));
        }
      } else {
        long requestId = request.requestCase == 1 ? ((Long) request.request).longValue() : featureId;
        g0_2 position = adsBadge.position;
        selection = labels.highlightPoint(position.a, position.b, requestId);
      }
    }
    // Reached on every label-path bind; for a null badge, selection is still null.
    labels.setSelection(selection);
  }

  @Override
  public final void reset() {
    isEnabled();
    ((MapViewController) this.controllerFactory.get()).getRenderer().reset();
  }

  /**
   * Works like onCardChanged but reveals instead of selecting: revealCard on the session view, or
   * revealLabel with the request's adInfo.
   */
  @Override
  public final void showDetails(DetailsRequest details) {
    isEnabled();
    BoxedValue sessionState = (BoxedValue) this.sessionStates.get();
    if (sessionState.isPresent()) {
      ((SessionState) sessionState.get()).view.revealCard(details);
      return;
    }
    ((LabelService) this.labelerFactory.get()).revealLabel(details.adInfo);
  }

  /**
   * Replaces only the camera of the latest render request and keeps its version. ensureStarted()
   * runs first, and requestLock is held across the read and the submit.
   */
  @Override
  public final void centerOn(GeoPoint target) {
    isEnabled();
    RenderController controller = (RenderController) ((RenderHolder) this.renderHolders.get()).controller;
    controller.ensureStarted();
    synchronized (controller.requestLock) {
      RenderRequest request = controller.pendingRequest;
      // A pending request takes priority over the current one; currentRequest is read only when
      // nothing is pending, and it must then be non-null.
      if (request == null) {
        request = controller.currentRequest;
      }
      CameraTarget previousCamera = request.camera;
      int version = request.version;
      au_2 position = au_2.a(target);
      boolean animate = request.camera.animate;
      // Only the position comes from the argument; the animate flag is carried over from the
      // request's existing camera.
      CameraTarget camera = new CameraTarget(2, CameraMode.POINT, position, animate, null);
      controller.submit(new RenderRequest(camera, version));
    }
  }

  @Override
  public final void dump(String label, PrintWriter writer) {
    isEnabled();
    ((MapViewController) this.controllerFactory.get()).getRenderer().dump(label, writer);
  }

  /**
   * Each call asks the controller to create a view; the host does not cache the result.
   */
  @Override
  public final View getView() {
    isEnabled();
    return ((MapViewController) this.controllerFactory.get()).createView();
  }

  /**
   * Starts the renderer first and then the location source; hide() reverses this, stopping the
   * location source before it destroys the controller.
   */
  @Override
  public final void show() {
    isEnabled();
    Supplier2 controllers = this.controllerFactory;
    MapViewController controller = (MapViewController) controllers.get();
    new Point();
    controller.renderer.getClass();
    ((MapViewController) controllers.get()).getRenderer().start();
    ((LocationSource) this.locationSources.get()).start();
  }

  /**
   * Resumes the map controller; hideLoading pauses it.
   */
  @Override
  public final void showLoading() {
    isEnabled();
    ((MapViewController) this.controllerFactory.get()).resume();
    getViewModel().getClass();
    ((Boolean) getViewModel().ready.get()).getClass();
    getViewModel().getClass();
    isEnabled();
  }

  @Override
  public final void setMapListener(MapListener listener) {
    ((MapViewController) this.controllerFactory.get()).getRenderer().setMapListener(listener);
  }

  @Override
  public final void hideLoading() {
    isEnabled();
    ((MapViewController) this.controllerFactory.get()).pause();
    getViewModel().getClass();
    isEnabled();
  }

  /**
   * Stops location updates, destroys the controller, and then unregisters the badge actions the
   * constructor added, under the registry's monitor.
   */
  @Override
  public final void hide() {
    isEnabled();
    ((LocationSource) this.locationSources.get()).stop();
    ((MapViewController) this.controllerFactory.get()).destroy();
    Optional optional = (Optional) this.adsBadgeActions.get();
    if (!optional.isPresent()) {
      return;
    }
    Object value = optional.get();
    Supplier2 registries = this.sessionFactory;
    AdsBadgeActions actions = (AdsBadgeActions) value;
    ListenerRegistry registry = (ListenerRegistry) registries.get();
    synchronized (registry) {
      registry.listeners.remove(actions);
    }
  }

  /**
   * These getters call their supplier on every invocation and cast the result; the host holds no
   * instance of its own.
   */
  @Override
  public final Tracker getTracker() {
    return (Tracker) this.trackers.get();
  }

  @Override
  public final OverlayManager getOverlayManager() {
    return (OverlayManager) this.overlays.get();
  }

  @Override
  public final MapController getController() {
    return (MapController) this.mapControllers.get();
  }

  @Override
  public final TouchHandler getMetrics() {
    return (TouchHandler) this.touchHandlers.get();
  }

  @Override
  public final RouteSessionFactory getRouteSessionFactory() {
    return (RouteSessionFactory) this.routeSessions.get();
  }

  @Override
  public final CameraController getCameraController() {
    return (CameraController) this.cameraControllers.get();
  }

  public final StateStore getStateStore() {
    return (StateStore) this.stateStores.get();
  }

  @Override
  public final ServiceRegistry getViewModel() {
    return (ServiceRegistry) this.servicesFactory.get();
  }

  @Override
  public final boolean isVisible() {
    return ((FeatureGate) this.featureGates.get()).isEnabled();
  }

  @Override
  public final boolean isEnabled() {
    FeatureGate gate = (FeatureGate) this.featureGates.get();
    return false;
  }

  /**
   * The badge view's labeler factory (AdsBadgeView). labelerOptions and prefetchers are the
   * two suppliers read nowhere else; "labeler" names this one, and the order matches the interface.
   */
  @Override
  public final app.labeling.LabelerFactory getNavigator() {
    return (app.labeling.LabelerFactory) this.labelerOptions.get();
  }

  /** The badge view's preferences (AdsBadgeView): the other unread supplier, prefetchers (see getNavigator). */
  @Override
  public final app.overlay.IdCounter getPreferences() {
    return (app.overlay.IdCounter) this.prefetchers.get();
  }

  /** The route session factory, under the name badge views are asked for it (AdsBadgeView). */
  @Override
  public final RouteSessionFactory getImageLoader() {
    return getRouteSessionFactory();
  }
}
