package app.navigation5;

/** Announces the state of the route. */
public interface RouteAnnouncer {
    void announce(Object state);
}
