package xd;

/** Ties a tile loader and its overlay to the lifecycle they follow. */
public final class TileLoaderBinding {
    public final app.maps2.MapTileLoader loader;
    public final app.maps2.TileOverlay overlay;
    public final l.l_2 lifecycle;

    public TileLoaderBinding(app.maps2.MapTileLoader loader, app.maps2.TileOverlay overlay, l.l_2 lifecycle) {
        this.loader = loader;
        this.overlay = overlay;
        this.lifecycle = lifecycle;
    }
}
