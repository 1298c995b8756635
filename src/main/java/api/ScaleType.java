package api;

/** How a layer's scale is measured: in screen pixels or in world units. */
public enum ScaleType {
    PIXEL, WORLD
}
