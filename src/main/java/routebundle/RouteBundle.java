package routebundle;

import nav.route.RouteKey;
import routes.RouteList;

/** The routes offered: the list shown and their entries; the first entry is the primary route. */
public final class RouteBundle {
    public final RouteList routes;
    public final java.util.List<RouteKey> entries;
    public boolean active;

    public RouteBundle(RouteList routes, java.util.List<RouteKey> entries) {
        this.routes = routes;
        this.entries = entries;
    }

    public boolean isActive() {
        return active;
    }

    public RouteKey primaryKey() {
        return entries.isEmpty() ? null : entries.get(0);
    }
}
