package viewport;

/** The size of the map view in pixels, and its screen density. */
public interface Viewport {
    int getWidth();

    int getHeight();

    float getDensity();

    /** What shows this viewport; the viewport is its own host unless an implementation says otherwise (added for EventDispatcher). */
    default Object getHost() {
        return this;
    }
}
