/*
 * Turns a RouteLayerFactory into a RouteSnapshot for one route, using the session, request and
 * display settings captured at construction. apply first decides whether to build a RouteAnimator
 * seeded from the current location. It then renders one of two things: a set of polyline layers
 * with traffic and the animator applied, or, when the registry uses the line renderer, a single 3D
 * line layer configured by altitude format, encoding and draw order. Both branches yield a
 * RenderedRoute, packed with the request, traffic flag and overlays into the returned snapshot.
 */
package app.overlay3;

import app.animation.RouteAnimator;

import binding.OverlayBinder;

import collections.CollectionUtils;
import collections.Collectors2;
import collections.CornerSet;
import collections.DeviceMap;
import collections.IndexedIterator;

import com.google.android.libraries.navigation.internal.protomap.w_2;

import config.OverlayConfig;

import functions.Loader;

import app.messages2.WorldEncoding;

import geoproto.AltitudeFormat;
import geoproto.AltitudeFormatBuilder;

import intmap.DecoderDefaults;
import intmap.DecoderSpec;
import app.intmap.DefaultKey;

import java.util.List;
import java.util.Objects;

import labels.MapOwner;
import labels.TrafficSettings;

import linestyle.Line3dBuilder;
import linestyle.Line3dOptions;
import linestyle.LineStyleHandle;

import location.LocationSample;

import app.map.options.RouteMapOptions;

import mapstyle.RestrictionType;
import app.map.style.RouteLayerFactory;
import mapstyle.RouteRequest;
import mapstyle.TrackResult;

import mapview.StyleProvider;

import app.overlay2.LayerCollection;

import bitmap.cache.OverlayType;

import polyline.PolylineLoggingContext;

import render.PolylineLayer;

import rendering.RenderOptions;

import nav.route2.RouteContext;
import route.RouteStatus;
import route.RouteTracker;

import app.traffic2.TrafficValueMapper;

import app.trip.display.TravelMode;

/** Renders a route */
public final class RouteRenderer implements Loader {
  public final TypeRegistry host;
  public final RouteContext session;
  public final RouteRequest request;
  public final boolean showCarpet;
  public final RouteMapOptions display;
  public final StyleProvider styleProvider;
  public final OverlayType laneModel;
  public final OverlayConfig overlayConfig;
  public final TrafficSettings traffic;
  public final RenderOptions options;

  public RouteRenderer(
      TypeRegistry host,
      RouteContext session,
      RouteRequest request,
      boolean showCarpet,
      RouteMapOptions display,
      StyleProvider styleProvider,
      OverlayType laneModel,
      OverlayConfig overlayConfig,
      TrafficSettings traffic,
      RenderOptions options) {
    this.host = host;
    this.session = session;
    this.request = request;
    this.showCarpet = showCarpet;
    this.display = display;
    this.styleProvider = styleProvider;
    this.laneModel = laneModel;
    this.overlayConfig = overlayConfig;
    this.traffic = traffic;
    this.options = options;
  }

  @Override
  public final Object apply(Object obj) {
    RenderedRoute renderedRoute;
    PolylineLoggingContext polylineLoggingContext;
    RouteContext routeContext = this.session;
    RouteStatus routeStatus = routeContext.status;
    RouteLayerFactory routeLayerFactory = (RouteLayerFactory) obj;
    boolean trafficEnabled = routeStatus.isTrafficEnabled();
    RouteRequest routeRequest = this.request;
    TypeRegistry typeRegistry = this.host;
    Object obj2 = null;
    // i is the layer loop index on the polyline path, and on the line-renderer path a flag set to
    // 1 for walking routes, which turns on drawOnTop.
    int i = 0;
    // An animator is built only for non-transit requests that show the carpet, have it forced by
    // display options or enabled in the route config, and carry no restriction; otherwise obj2
    // stays null and nothing is attached below.
    if (routeRequest.travelMode != TravelMode.TRANSIT
        && this.showCarpet
        && (this.display.forceMagicCarpet || routeContext.config().isMagicCarpetEnabled())
        && routeRequest.restriction.equals(RestrictionType.NONE)) {
      // Fails with NullPointerException when no style provider was given.
      this.styleProvider.getClass();
      new RouteTracker(routeContext);
      TravelMode travelMode = routeRequest.travelMode;
      // Transit is excluded by the check above, so f is the request's verticalOffset here.
      float f = travelMode == TravelMode.TRANSIT ? 0.0f : routeRequest.verticalOffset;
      LocationSample location = typeRegistry.currentLocation();
      double findTargetDistance = RouteAnimator.findTargetDistance(location, routeContext, 0.0d);
      double d = 0.0d;
      // Speed counts only above a threshold of the speed accuracy capped at 1, or 1 when accuracy
      // is unknown. Example: speed 0.5 with accuracy 0.3 gives d = unitScale * 0.5, while speed
      // 0.8 without accuracy leaves d at 0.
      if (location != null && location.hasSpeed()) {
        float min = location.hasSpeedAccuracy() ? Math.min(1.0f, location.speedAccuracy()) : 1.0f;
        float f2 = location.speed;
        if (Math.abs(f2) > min) {
          d = location.point().unitScale() * f2;
        }
      }
      double d2 = 1.0d;
      // When no target distance is found (NaN), the speed term drops to 0 and the distance becomes
      // -3.4028234663852886E38; without a location the scale stays 1.
      boolean isNaN = Double.isNaN(findTargetDistance);
      double d3 = isNaN ? 0.0d : d;
      double d4 = isNaN ? -3.4028234663852886E38d : findTargetDistance;
      if (location != null) {
        d2 = location.point().unitScale();
      }
      obj2 = new RouteAnimator(routeContext, f, d4, d3, d2);
    }
    if (!typeRegistry.usesLineRenderer()) {
      IndexedIterator emptyIterator = CollectionUtils.EMPTY_ITERATOR;
      CornerSet cornerSet = CornerSet.EMPTY;
      TrackResult createTrack =
          routeLayerFactory.createTrack(routeRequest, this.showCarpet, this.laneModel);
      // A track without layers falls back to the empty CornerSet, so the loop runs zero times and
      // the route gets an empty overlay id list.
      CollectionUtils collectionUtils = (CollectionUtils) createTrack.layers.orElse(cornerSet);
      polylineLoggingContext = (PolylineLoggingContext) createTrack.loggingContext.orElse(null);
      while (i < collectionUtils.size()) {
        PolylineLayer polylineLayer = (PolylineLayer) collectionUtils.get(i);
        TrafficSettings trafficSettings = this.traffic;
        if (trafficSettings != null) {
          polylineLayer.applyTraffic(trafficSettings);
        }
        if (obj2 != null) {
          polylineLayer.state.animator = (RouteAnimator) obj2;
        }
        i++;
      }
      // Overlay ids are mapped from the layers through TrafficValueMapper.ALERT_OFFSET, one per
      // layer.
      List list =
          (List)
              collectionUtils.stream()
                  .map(TrafficValueMapper.ALERT_OFFSET)
                  .collect(Collectors2.TO_LIST);
      routeLayerFactory.bindMap((MapOwner) typeRegistry.mapOwnerProvider.get());
      renderedRoute =
          new RenderedRoute(
              new LayerCollection(
                  typeRegistry.mapRuntime.scene().floorClickListener(), cornerSet, collectionUtils),
              (RouteAnimator) obj2,
              (CollectionUtils) list);
    } else {
      // Fails with NullPointerException when the map context has no map, before any line layer is
      // configured.
      typeRegistry.mapContext.map().getClass();
      if (routeRequest.travelMode == TravelMode.WALK) {
        i = 1;
      }
      Line3dBuilder newBuilder = Line3dOptions.newBuilder();
      typeRegistry.prepareLineRendering();
      // Lane model ordinal 1 selects altitude mode 1 with DecoderSpec(61); every other model uses
      // altitude mode 3 and sets no decoder.
      switch (this.laneModel.ordinal()) {
        case 1:
          w_2 build2 = (AltitudeFormatBuilder) AltitudeFormat.DEFAULT_INSTANCE.H();
          if (!build2.b.z()) {
            build2.r();
          }
          AltitudeFormat altitudeFormat2 = (AltitudeFormat) build2.b;
          altitudeFormat2.mode = 1;
          altitudeFormat2.bitField0_ |= 1;
          // Line3dBuilder (with RoutePolylines, MultiHolder) holds the format as a TransformKey.
          newBuilder.altitudeFormat = geoproto.TransformKey.of((AltitudeFormat) build2.u());
          DefaultKey defaultKey = DecoderDefaults.DEFAULT_KEY;
          newBuilder.decoder = new DecoderSpec(61);
          break;
        default:
          w_2 build = (AltitudeFormatBuilder) AltitudeFormat.DEFAULT_INSTANCE.H();
          if (!build.b.z()) {
            build.r();
          }
          AltitudeFormat altitudeFormat = (AltitudeFormat) build.b;
          altitudeFormat.mode = 3;
          altitudeFormat.bitField0_ |= 1;
          newBuilder.altitudeFormat = geoproto.TransformKey.of((AltitudeFormat) build.u());
          break;
      }
      newBuilder.encoding = WorldEncoding.WORLD_ENCODING_LAT_LNG_DOUBLE;
      newBuilder.drawOnTop = i != 0;
      newBuilder.flags = 1;
      LineStyleHandle lineStyleHandle =
          (LineStyleHandle)
              routeLayerFactory
                  .createLayer(routeRequest, this.showCarpet, newBuilder.build())
                  .layerFuture
                  .get();
      OverlayConfig overlayConfig = this.overlayConfig;
      if (overlayConfig != null) {
        ((OverlayBinder) typeRegistry.overlayBinder).bind(lineStyleHandle, overlayConfig);
      }
      if (obj2 != null) {
        TypeRegistry.attachAnimator(lineStyleHandle, (RouteAnimator) obj2);
      } else {
        obj2 = null;
      }
      // RenderedRoute.equals and hashCode dereference the layer, so a null handle is rejected
      // here.
      Objects.requireNonNull(lineStyleHandle);
      renderedRoute = new RenderedRoute(lineStyleHandle, (RouteAnimator) obj2, null);
      // Only the polyline path carries a logging context; the line path leaves it null.
      polylineLoggingContext = null;
    }
    // The snapshot's showLanes is true whenever the static DeviceMap.ENTRIES is non-empty,
    // whatever the route.
    boolean hasEntries = !DeviceMap.ENTRIES.isEmpty();
    List list2 = routeRequest.overlays;
    // RouteSnapshot requires a non-null summary title, so a route status without one fails here.
    return new RouteSnapshot(
        routeContext.sequenceNumber,
        routeStatus.summary.title,
        routeLayerFactory,
        renderedRoute,
        routeRequest,
        polylineLoggingContext,
        trafficEnabled,
        hasEntries,
        CollectionUtils.copyOf(list2),
        this.options);
  }
}
