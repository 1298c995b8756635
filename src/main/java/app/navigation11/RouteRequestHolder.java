/*
 * Holds a route request's endpoint and waypoints, converted to setup-layer types, together with
 * rendering options. Both constructors convert in the same way. The one-argument form supplies a
 * new default RoadStretchRenderingData. Any failure during conversion is reported to the
 * ErrorReporter and then rethrown, so the caller still fails.
 */
package app.navigation11;

import java.util.ArrayList;

import app.map.setup.RouteEndpoint;
import app.map.setup.RoadStretchRenderingData;
import app.util3.AppUtils;
import app.errors.ErrorReporter;
import app.routing.RouteRequest;

public final class RouteRequestHolder {
   public final RouteEndpoint request;
   public final ArrayList waypoints;
   public final RoadStretchRenderingData routeOptions;

   public RouteRequestHolder(RouteRequest request, RoadStretchRenderingData routeOptions) {
      try {
         this.request = new RouteEndpoint(request.endpoint);
         this.waypoints = AppUtils.convertItems(request.waypoints);
         this.routeOptions = routeOptions;
      } catch (Throwable e) {
         ErrorReporter.report(e);
         throw e;
      }
   }

   public RouteRequestHolder(RouteRequest request) {
      try {
         this.request = new RouteEndpoint(request.endpoint);
         this.waypoints = AppUtils.convertItems(request.waypoints);
         this.routeOptions = new RoadStretchRenderingData();
      } catch (Throwable e) {
         ErrorReporter.report(e);
         throw e;
      }
   }
}
