package viewport;

/** The size of the map view in pixels, and its screen density. */
public interface Viewport {
    int getWidth();

    int getHeight();

    float getDensity();
}
