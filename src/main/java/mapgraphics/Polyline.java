package mapgraphics;

import app.messages2.LayerStyle;
import app.messages2.WorldEncoding;

import com.google.android.libraries.geo.mapcore.renderer.RenderEntityKind;

import routing.RouteFactory;

import trafficdata.Traffic;

/**
 * A styled polyline entity: the line's style message with the encoding of its points, the
 * geometry it is resolved with, its render entry type and the traffic it is drawn with.
 */
public final class Polyline implements StyleBuilder {
    public final LayerStyle style;
    public final WorldEncoding encoding;
    public final RouteFactory geometry;
    public final RenderEntityKind entry;
    public final Traffic traffic;
    /** Whether the line is drawn on top of the other entities. */
    public final boolean drawOnTop;

    public Polyline(LayerStyle style, WorldEncoding encoding, RouteFactory geometry, RenderEntityKind entry, Traffic traffic, boolean drawOnTop) {
        this.style = style;
        this.encoding = encoding;
        this.geometry = geometry;
        this.entry = entry;
        this.traffic = traffic;
        this.drawOnTop = drawOnTop;
    }
}
