package app.route;

import app.geo.proto.RouteDetails;

/** A route the map knows of, with its details. */
public final class RouteEntry {
    public final RouteDetails details;

    public RouteEntry(RouteDetails details) {
        this.details = details;
    }
}
