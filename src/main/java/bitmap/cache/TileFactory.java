package bitmap.cache;

import app.intmap.DefaultKey;
import com.google.android.libraries.navigation.internal.pr.g0_2;
import java.util.List;
import labels.Style;
import labels.Tile;
import map.render.RenderingRouteLayer;
import map.render.RouteOverlay;

/**
 * Stand-in for the map renderer's factory of route layers, overlays and polyline tiles: the
 * renderer supplies the drawing; this keeps the style it draws with.
 */
public abstract class TileFactory {
    public final Style style;
    /** Tiles handed in by the tile sources, in the order they came. */
    public final List<Tile> tileStore = java.util.Collections.synchronizedList(new java.util.ArrayList<>());

    protected TileFactory(Style style) {
        this.style = style;
    }

    /** One tile over all vertices, drawn with {@code fallback}. */
    public abstract Tile buildSimple(List vertices, Tile fallback, int startIndex, int endIndex, int widthUnits, int capUnits);

    /** One tile over flat coordinates split at {@code breaks}, each piece keyed and coloured. */
    public abstract Tile buildSegmented(double[] coordinates, int[] breaks, List keys, List colors, int startIndex,
            int endIndex, float width, OverlayType type, DefaultKey key);

    public abstract RenderingRouteLayer createLayer(double lat, double lng, int zoom, float scale, boolean visible,
            Tile tile, boolean night, int layer, int styleId, int flags);

    public abstract RouteOverlay createRouteOverlay(List waypoints, Tile tile, int startIndex, int endIndex, int widthUnits, int capUnits);

    /** The event message encoded in bytes, or the default one when they do not parse. */
    public static app.messages2.EventMessage create(byte[] bytes, com.google.android.libraries.navigation.internal.protomap.ExtensionRegistryLite registry) {
        try {
            return (app.messages2.EventMessage) ((com.google.android.libraries.navigation.internal.protomap.x)
                    app.messages2.EventMessage.defaultInstance.cD(7, null)).d(bytes, 0, bytes.length,
                    registry != null ? registry : com.google.android.libraries.navigation.internal.protomap.ExtensionRegistryLite.c);
        } catch (com.google.android.libraries.navigation.internal.protomap.a1_2 e) {
            return app.messages2.EventMessage.defaultInstance;
        }
    }

    /** The points' latitudes and longitudes, flattened: lat0, lng0, lat1, lng1, ... */
    public static double[] toCoordinates(List points) {
        double[] out = new double[points.size() * 2];
        for (int i = 0; i < points.size(); i++) {
            g0_2 p = (g0_2) points.get(i);
            out[2 * i] = p.a;
            out[2 * i + 1] = p.b;
        }
        return out;
    }

    /**
     * The image a URI names, read against a tile source: a data URI carries its own bytes, whose
     * size is read from them; any other relative URI is resolved under the source.
     */
    public static image.ImageDescriptor decode(String source, String uri) {
        if (uri.startsWith("data:")) {
            byte[] bytes = android.util.Base64.decode(uri.substring(uri.indexOf(',') + 1), android.util.Base64.DEFAULT);
            android.graphics.BitmapFactory.Options bounds = new android.graphics.BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            android.graphics.BitmapFactory.decodeByteArray(bytes, 0, bytes.length, bounds);
            return new image.ImageDescriptor(uri, Math.max(0, bounds.outWidth), Math.max(0, bounds.outHeight));
        }
        return new image.ImageDescriptor(uri.contains("://") ? uri : source + "/" + uri, 0, 0);
    }
}
