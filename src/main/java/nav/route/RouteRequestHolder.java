/*
 * Bundles a RouteRequest, its RouteSession and a FallbackNamer callback into one immutable
 * carrier; the constructor stores each argument as given, without null checks.
 */
package nav.route;

import nav.route2.FallbackNamer;
import routing.RouteRequest;
import routing.RouteSession;

public final class RouteRequestHolder {
   public final RouteRequest request;
   public final RouteSession session;
   public final FallbackNamer callback;

   public RouteRequestHolder(RouteRequest request, RouteSession session, FallbackNamer callback) {
      this.request = request;
      this.session = session;
      this.callback = callback;
   }
}
