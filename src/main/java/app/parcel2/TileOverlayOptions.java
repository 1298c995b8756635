package app.parcel2;

/**
 * The options MapService takes for a new tile overlay: its tile provider, fade-in, transparency,
 * z-index and visibility.
 */
public final class TileOverlayOptions {
    /** Makes the overlay's tiles. */
    public interface TileProvider {
        /** The image of tile x, y (counted from the north-west) at zoom, or null for none. */
        byte[] getTile(int x, int y, int zoom);
    }

    public TileProvider tileProvider;
    public boolean fadeIn = true;
    public float transparency;
    public float zIndex;
    public boolean visible = true;
}
