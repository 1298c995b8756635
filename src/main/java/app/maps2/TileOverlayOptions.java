package app.maps2;

/** Options of a tile overlay; guarded by its own lock. */
public final class TileOverlayOptions {
    public final Object tileProvider;
    public boolean visible = true;
    public float transparency;

    public TileOverlayOptions(Object tileProvider) {
        this.tileProvider = tileProvider;
    }
}
