package rendering;

/** The options routes are rendered with. */
public interface RenderOptions {
    /** Replaces the options a route is rendered with; null clears them. */
    void set(Object options);
}
