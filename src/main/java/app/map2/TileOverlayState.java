package app.map2;

import java.util.concurrent.ConcurrentHashMap;

/** The tiles of overlays that are being loaded, each with its load (a future), shared by every tile overlay. */
public final class TileOverlayState {
    public static final TileOverlayState INSTANCE = new TileOverlayState();
    public final ConcurrentHashMap loading = new ConcurrentHashMap();

    private TileOverlayState() {
    }
}
