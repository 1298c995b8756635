package navstate;

import geo.Route;
import java.util.ArrayList;

/** The routes offered for a trip, one of them primary. */
public final class RouteSet {
    public final ArrayList<Route> routes;
    public final int primaryIndex;

    public RouteSet(ArrayList<Route> routes, int primaryIndex) {
        this.routes = routes;
        this.primaryIndex = primaryIndex;
    }

    /** The primary route; null when there is none. */
    public Route route() {
        return primaryIndex >= 0 && primaryIndex < routes.size() ? routes.get(primaryIndex) : null;
    }
}
