package routes;

/** Details of a route offered; it declares no members of its own. */
public interface RouteInfo {
}
