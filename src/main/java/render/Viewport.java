package render;

/**
 * What an area feature is built for (PolylineTessellation.fromProto): {@link #model} holds the tile
 * (a model cn_2), as {@link RenderTarget#options} does for line features.
 */
public class Viewport {
    public final Object model;

    public Viewport(Object model) {
        this.model = model;
    }

    /** The tile's zoom. */
    public int getZoom() {
        return ((com.google.android.libraries.geo.mapcore.internal.model.TileCoords) model).a;
    }
}
