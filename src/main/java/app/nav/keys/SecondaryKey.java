/*
 * Bundles the four values that the step messages of an update are made for; with no equals or
 * hashCode override, two keys match only if they are the same object.
 */
package app.nav.keys;

import app.navcore.RouteRequest;
import nav.route2.RouteCacheKey;

/** What the step messages of an update are generated for. */
public final class SecondaryKey {
    public final RouteCacheKey cacheKey;
    public final Object step;
    public final long updateCount;
    public final RouteRequest routeRequest;

    public SecondaryKey(RouteCacheKey cacheKey, Object step, long updateCount, RouteRequest routeRequest) {
        this.cacheKey = cacheKey;
        this.step = step;
        this.updateCount = updateCount;
        this.routeRequest = routeRequest;
    }
}
