package route;

/** The status of a route: whether it is being fetched, followed or has failed. */
public interface RouteStatus {
}
