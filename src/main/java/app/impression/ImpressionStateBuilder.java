package app.impression;

import app.map.variant.MapConfig;
import app.map.variant.MapConfigBuilder;
import app.model.Viewport;

/**
 * Collects the parts of an {@link ImpressionState}; the caller reads the fields and builds the
 * state itself. The map config starts as a builder of the default config.
 */
public final class ImpressionStateBuilder {
    public Object routeRequest;
    public Object label;
    public boolean details;
    public Object name;
    public Object extras;
    public Object mapConfig = new MapConfigBuilder(MapConfig.DEFAULT_INSTANCE);
    public Object tile;
    public Object listBuilder = new ImpressionListBuilder();
    public Object session;
    public Viewport viewport;

    /** The reference shown as the label; set tells whether details are shown with it. */
    public void setReference(String reference, boolean set) {
        this.label = reference;
        this.details = set;
    }

    public void setViewport(Viewport viewport) {
        this.viewport = viewport;
    }
}
