package app.routing3;

import app.routeinfo.RouteInfo;

/** Receives the progress of the route being driven: its headline, distance and time left. */
public interface ProgressSink {
    void report(RouteInfo info);
}
