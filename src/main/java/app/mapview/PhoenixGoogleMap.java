package app.mapview;

import app.messages2.ShapeMessage;
import app.messages2.WorldEncoding;
import map.render.Callout;
import map.render.DefaultOverlayManager;
import map.render.Defaults;

/**
 * Plain stand-in for the native map renderer behind a GoogleMap: it keeps the shapes, info-window
 * overlays and callouts that the map code adds, and draws nothing.
 */
public class PhoenixGoogleMap {
    private final DefaultOverlayManager overlays = new DefaultOverlayManager();
    private final Callout callout = new Callout();
    private final ResourceTable resources = new ResourceTable();

    /** The shape layer, which is this map. */
    public PhoenixGoogleMap b() {
        return this;
    }

    /** A new overlay for the shape, its coordinates in the given encoding. */
    public Defaults e(ShapeMessage shape, WorldEncoding encoding) {
        return new Defaults(shape, encoding);
    }

    public OverlayManager d() {
        return overlays;
    }

    /** The styles and icons registered with this map. */
    public ResourceTable e() {
        return resources;
    }

    public Callout q() {
        return callout;
    }
}
