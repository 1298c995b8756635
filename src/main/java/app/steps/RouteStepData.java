package app.steps;

import nav.route2.RouteContext;

/** The data of a route step: the route it belongs to. */
public class RouteStepData {
    public final RouteContext route;

    public RouteStepData(RouteContext route) {
        this.route = route;
    }
}
