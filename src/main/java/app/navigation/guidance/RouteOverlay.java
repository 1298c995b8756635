package app.navigation.guidance;

/** An overlay of routes on the map; refresh() redraws it from its state. */
public abstract class RouteOverlay {
    /** Counts the redraws. */
    public int revision;

    public void refresh() {
        revision++;
    }
}
