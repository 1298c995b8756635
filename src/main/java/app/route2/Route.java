package app.route2;

/** A route the router returned. */
public interface Route {
}
