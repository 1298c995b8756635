/*
 * Passes the fetched routes through apply unchanged when they are present. A null result becomes
 * an IllegalStateException whose message names the request.
 */
package routes;

import app.directions.tactile.RoutesSdkContext;
import app.messages4.TileOptions;

import java.util.function.Function;

/** Checks the routes fetched for a request: a missing result fails the request. */
public final class RouteFetchFunction implements Function<Object, Object> {
    public final int kind;
    public final RoutesSdkContext sdk;
    public final TileOptions request;

    public RouteFetchFunction(int kind, RoutesSdkContext sdk, TileOptions request) {
        this.kind = kind;
        this.sdk = sdk;
        this.request = request;
    }

    @Override
    public Object apply(Object routes) {
        // Only null is rejected, so an empty collection of routes passes through as it is.
        if (routes == null) {
            // String concatenation uses the request's toString, or the text null if no request was
            // given.
            throw new IllegalStateException("No routes for request " + request);
        }
        return routes;
    }
}
