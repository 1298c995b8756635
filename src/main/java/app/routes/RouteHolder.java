package app.routes;

/** Holds the current route for the messages built about it. */
public interface RouteHolder {
}
