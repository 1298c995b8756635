package app.routing;

import app.collect.DeviceMap;
import app.proto.nav.RouteOptions;

/** A routes request: the options message and each stop of it under its key. */
public final class RequestBuilder {
    public final RouteOptions options;
    public final DeviceMap waypoints;

    public RequestBuilder(RouteOptions options, DeviceMap waypoints) {
        this.options = options;
        this.waypoints = waypoints;
    }
}
