package app.route2;

import app.geo.Bounds;

import java.util.List;

/** The routes offered together, and which of them is selected. */
public final class RouteSet {
    /** No bounds: the routes are shown wherever they lie. */
    public static final Bounds DEFAULT_BOUNDS = Bounds.of(null);

    public final int selectedIndex;
    public final List routes;

    public RouteSet(int selectedIndex, List routes) {
        this.selectedIndex = selectedIndex;
        this.routes = routes;
    }

    public static RouteSet fromRoutes(int selectedIndex, List routes) {
        return new RouteSet(selectedIndex, routes);
    }

    /** The selected route, or null when there is none. */
    public Route selected() {
        return selectedIndex >= 0 && selectedIndex < routes.size() ? (Route) routes.get(selectedIndex) : null;
    }
}
