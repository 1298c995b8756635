package routes;

/** Stores the routes of the session; it declares no members of its own. */
public interface RouteStore {
}
