package app.mapview;

import app.proto2.RouteOptions;
import java.util.function.Supplier;

/** Route overlay of the map: the token of the route shown and the renderer drawing it. */
public final class OverlayState {
    public String routeToken;
    public Renderer renderer;
    public int displayMode;
    public Supplier<RouteOptions> settings;
    public boolean visible;

    public boolean isVisible() {
        return visible;
    }

    /** Draws the route whose token it holds; null draws none. */
    public static final class Renderer {
        public String routeToken;
    }
}
