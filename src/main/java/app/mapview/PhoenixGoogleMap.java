package app.mapview;

import app.maps2.MarkerDelegate;
import app.maps2.MarkerRenderer;
import app.maps2.TileOverlayDelegateImpl;
import app.messages2.ShapeMessage;
import app.messages2.WorldEncoding;
import java.util.LinkedHashMap;
import java.util.Map;
import labels.MapContext;
import labels.RenderContext;
import labels.RouteStyles;
import map.render.Callout;
import map.render.DefaultOverlayManager;
import map.render.Defaults;

/**
 * Plain stand-in for the native map renderer behind a GoogleMap: it keeps the markers, shapes,
 * tile overlays, info-window overlays and callouts that the map code adds, and draws nothing.
 */
public class PhoenixGoogleMap implements MapContext {
    /**
     * The markers and shapes drawn, each with the changes it told since it was added (bit
     * {@code 1 << code} of its change codes); a removed one leaves.
     */
    public final Map<Object, Integer> drawn = new LinkedHashMap<>();
    /** The tile overlays drawn; an overlay leaves when removed. */
    public final TileOverlayDelegateImpl.Registry tileOverlays = new TileOverlayDelegateImpl.Registry();
    private final DefaultOverlayManager overlays = new DefaultOverlayManager();
    private final Callout callout = new Callout();
    private final ResourceTable resources = new ResourceTable();
    /** The render context its entities are drawn with (none is drawn). */
    private final RenderContext renderContext = new RenderContext() {
    };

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

    /** The styles registered with this map: a style's index is its id among them. */
    @Override
    public RouteStyles getStyles() {
        return style -> resources.g(style)::d;
    }

    @Override
    public RenderContext getRenderContext() {
        return renderContext;
    }

    /** Draws a shape (circle, polyline, polygon) the map added. */
    public void addShape(Object shape) {
        drawn.put(shape, 0);
    }

    /** A drawn shape changed; its change code 0 is its removal. */
    public void shapeChanged(Object shape, int code) {
        if (code == 0) {
            drawn.remove(shape);
        } else {
            drawn.computeIfPresent(shape, (key, changes) -> changes | 1 << code);
        }
    }

    /** Draws a marker the map added, until its renderer is destroyed. */
    public MarkerRenderer addMarker(MarkerDelegate marker) {
        drawn.put(marker, 0);
        return new MarkerRenderer() {
            public boolean isShowing() {
                return drawn.containsKey(marker) && marker.isVisibleInternal();
            }

            public void onMarkerChanged(int change) {
                drawn.computeIfPresent(marker, (key, changes) -> changes | 1 << change);
            }

            public android.graphics.Rect getScreenBounds() {
                return marker.hitArea.getBounds();
            }

            public void destroy() {
                drawn.remove(marker);
            }
        };
    }
}
