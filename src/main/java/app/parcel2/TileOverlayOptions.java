package app.parcel2;

/** The options MapService takes for a new tile overlay: fade-in, transparency, z-index and visibility. */
public final class TileOverlayOptions {
    public boolean fadeIn = true;
    public float transparency;
    public float zIndex;
    public boolean visible = true;
}
