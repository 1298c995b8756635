/*
 * Computes a route through the owner's RouteRequester, in one of two forms chosen by the
 * constructor. Mode 0 asks for a reroute from a location and a route context, with optional input
 * and an EnumMap of extra parameters. Mode 1 builds a SessionKey from route step data, a location
 * and a retry policy. The shared fields are typed Object because they hold different types in each
 * mode, and call casts them back to match.
 */
package app.navigation.session;

import app.base.ResultCallable;
import location.LocationSample;
import app.messages4.RetryPolicy2;
import app.messages4.TileOptions;
import app.messages4.TileRequest;
import app.navigation8.RouteParams;
import app.navigation8.RouteRequester;
import app.navigation8.SessionKey;
import app.routestate.RouteStepData;
import app.trip.display.ImageRequestBatch;
import com.google.android.libraries.navigation.internal.protomap.z2_2;
import metrics.NavigationMetrics;
import metrics.TimingMetric;
import nav.route2.RouteContext;

import java.util.EnumMap;
import java.util.Objects;
import java.util.Optional;

public final class RouteTask implements ResultCallable {
  public final TypeRegistry owner;
  public final LocationSample location;
  public final Object routeData;
  public final Object routeInput;
  public final z2_2 routeSettings;
  public final boolean useDefaults;
  public final Object extraParams;
  public final int mode;

  /**
   * Mode 0; routeSettings is passed beside the owner's own settings rather than replacing them.
   */
  public RouteTask(TypeRegistry owner, LocationSample location, RouteContext routeData, Optional routeInput, z2_2 routeSettings, boolean useDefaults, EnumMap extraParams) {
    this.mode = 0;
    this.owner = owner;
    this.location = location;
    this.routeData = routeData;
    this.routeInput = routeInput;
    this.routeSettings = routeSettings;
    this.useDefaults = useDefaults;
    this.extraParams = extraParams;
  }

  public RouteTask(TypeRegistry owner, RouteStepData routeData, LocationSample location, z2_2 routeSettings, RetryPolicy2 routeInput, boolean useDefaults, ImageRequestBatch extraParams) {
    this.mode = 1;
    this.owner = owner;
    this.routeData = routeData;
    this.location = location;
    this.routeSettings = routeSettings;
    this.routeInput = routeInput;
    this.useDefaults = useDefaults;
    this.extraParams = extraParams;
  }

  @Override
  public final Object call() {
    switch (this.mode) {
      case 0:
        Optional.empty();
        LocationSample location = this.location;
        // Each requireNonNull throws before any request work starts, so a missing location, route
        // or input fails at once.
        Objects.requireNonNull(location);
        RouteContext routeData = (RouteContext) this.routeData;
        Objects.requireNonNull(routeData);
        Optional input = (Optional) this.routeInput;
        Objects.requireNonNull(input);
        TypeRegistry typeRegistry1 = this.owner;
        z2_2 settings = typeRegistry1.routeSettings;
        EnumMap enumMap = (EnumMap) this.extraParams;
        // Mode 0 always creates its tile request with true, whereas mode 1 passes useDefaults
        // instead.
        TileRequest tileRequest = typeRegistry1.tileRequests.create(true);
        RouteParams params = new RouteParams(location, routeData, input, settings, this.routeSettings, this.useDefaults, enumMap, tileRequest);
        RouteRequester requester = typeRegistry1.routeRequester;
        requester.getClass();
        TileOptions options = requester.computeRouteFromParams(params);
        TimingMetric timingMetric = NavigationMetrics.rerouteTimeOnline;
        TimingMetric timingMetric2 = NavigationMetrics.rerouteTimeOffline;
        RouteContext routeContext = params.request;
        // Runs the request with 3 and the online and offline reroute timing metrics, returning the
        // requester's result as the task result.
        return requester.executeRequest(options, 3, params.isAlternate, params.location, timingMetric, timingMetric2, routeContext);

      default:
        RouteStepData data = (RouteStepData) this.routeData;
        Optional.empty();
        RouteContext selectedRoute = data.route;
        Objects.requireNonNull(selectedRoute);
        // Offset along the selected route is distance traveled minus the route's start distance,
        // e.g. 1500 - 200 gives 1300; -1.0 is used when there is no position.
        Optional optional = Optional.of(data.position == null ? -1.0 : data.distanceTraveled - selectedRoute.startDistance);

        LocationSample joda = this.location;
        Objects.requireNonNull(joda);
        com.google.android.libraries.navigation.internal.pr.PointAlongRoute position = data.position;
        z2_2 session = this.routeSettings;
        RetryPolicy2 fallbackPolicy = (RetryPolicy2) this.routeInput;
        Objects.requireNonNull(fallbackPolicy);
        TypeRegistry typeRegistry2 = this.owner;
        boolean useCache = this.useDefaults;
        // useDefaults decides how the tile request is created in this mode.
        TileRequest tile = typeRegistry2.tileRequests.create(useCache);
        ImageRequestBatch batch = (ImageRequestBatch) this.extraParams;
        SessionKey key = new SessionKey(selectedRoute, joda, optional, position, session, fallbackPolicy, tile, batch);
        RouteRequester requester2 = typeRegistry2.routeRequester;
        return requester2.computeRouteWithLocation(key);
    }
  }
}
