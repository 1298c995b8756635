package routes;

import log.LogSink;

/** Progress along the route, posted on the event bus. */
public final class RouteProgress implements LogSink {
}
