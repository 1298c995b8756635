package app.parcel2;

/** The options MapService takes for a new TileOverlay overlay; it declares no members of its own. */
public final class TileOverlayOptions {
}
