package app.routing;

/** The state of the router. */
public interface RoutingState {
}
