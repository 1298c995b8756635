package render;

/** The tile a drawable is built for: its zoom level and the model (tile options) it renders. */
public class RenderContext {
    private final int zoomLevel;
    public final Object model;

    public RenderContext(int zoomLevel, Object model) {
        this.zoomLevel = zoomLevel;
        this.model = model;
    }

    public int getZoomLevel() {
        return zoomLevel;
    }
}
