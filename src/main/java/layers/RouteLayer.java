package layers;

/** The map layer a route is drawn on; released once the route is no longer shown. */
public interface RouteLayer {
    void release();
}
