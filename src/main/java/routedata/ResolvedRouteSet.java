package routedata;

import collect.DeviceMap;

import guidanceapi.RouteSet;

/** A route set with the data of each of its routes, by route id. */
public final class ResolvedRouteSet {
    public final RouteSet routeSet;
    public final DeviceMap routesById;

    public ResolvedRouteSet(RouteSet routeSet, DeviceMap routesById) {
        this.routeSet = routeSet;
        this.routesById = routesById;
    }
}
