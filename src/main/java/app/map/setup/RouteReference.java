package app.map.setup;

import nav.route.RouteKey;

/** Refers to a route by its key. */
public final class RouteReference {
    public final RouteKey key;

    public RouteReference(RouteKey key) {
        this.key = key;
    }
}
