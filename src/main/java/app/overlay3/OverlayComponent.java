package app.overlay3;

/** A component of the map overlays. */
public interface OverlayComponent {
}
