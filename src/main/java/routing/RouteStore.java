package routing;

/** Holds the routes of the current trip. */
public interface RouteStore {
}
