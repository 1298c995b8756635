package geo.tiles;

/** Identifies a tile of a layer: its layer key, base, style, coordinates, order and extras. */
public final class TileId {
    public final Object layer;
    public final Object base;
    public final Object style;
    public final Object coords;
    public final int order;
    public final Object extras;

    public TileId(Object layer, Object base, Object style, Object coords, int order, Object extras) {
        this.layer = layer;
        this.base = base;
        this.style = style;
        this.coords = coords;
        this.order = order;
        this.extras = extras;
    }
}
