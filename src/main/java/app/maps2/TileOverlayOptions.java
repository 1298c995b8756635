package app.maps2;

import app.parcel2.TileOverlayOptions.TileProvider;

/**
 * What the loader of a tile overlay reads of it: its tile provider, whether it is visible, and its
 * transparency; guarded by its own lock.
 */
public final class TileOverlayOptions {
    public final TileProvider tileProvider;
    public boolean visible = true;
    public float transparency;

    public TileOverlayOptions(TileProvider tileProvider) {
        this.tileProvider = tileProvider;
    }
}
