package route;

/** The state of the route a walking icon loader is run for; compared by identity. */
public final class RouteState {
}
