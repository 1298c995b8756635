package app.location6;

/** The event that the route being followed changed; the location controller subscribes to it. */
public final class RouteUpdate {
}
