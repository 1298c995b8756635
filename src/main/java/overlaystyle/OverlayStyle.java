package overlaystyle;

/** Style of the map's overlays. */
public final class OverlayStyle {
}
