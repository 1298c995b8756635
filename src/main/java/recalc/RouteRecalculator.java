package recalc;

import routes.RouteStore;
import time.Clock;

/** Recalculates routes of the route store, timed with the clock. */
public class RouteRecalculator implements mu.c_2 {
    public final Clock clock;
    public final RouteStore routeStore;

    public RouteRecalculator(Clock clock, RouteStore routeStore) {
        this.clock = clock;
        this.routeStore = routeStore;
    }
}
