package xd;

/** Ties a tile loader and its overlay to the lifecycle they follow. */
public final class TileLoaderBinding {
    public final app.maps2.i0_2 loader;
    public final app.maps2.q2_2 overlay;
    public final l.l_2 lifecycle;

    public TileLoaderBinding(app.maps2.i0_2 loader, app.maps2.q2_2 overlay, l.l_2 lifecycle) {
        this.loader = loader;
        this.overlay = overlay;
        this.lifecycle = lifecycle;
    }
}
