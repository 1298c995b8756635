package app.routing;

/** The observers of the route a session is resolved for. */
public interface RouteContext {
}
