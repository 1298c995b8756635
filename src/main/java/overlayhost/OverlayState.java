package overlayhost;

/** The state of the map overlays. */
public interface OverlayState {
}
