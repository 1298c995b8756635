package app.routes;

/** Posted on the event bus when the route being followed is updated. */
public final class RouteUpdateEvent {
}
