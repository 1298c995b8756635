package app.navigation8;

/** Refreshes the route being followed. */
public interface RouteRefresher {
    void refresh();
}
