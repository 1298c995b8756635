package app.overlay;

/** Manages the overlays of a map host. */
public interface OverlayManager {
}
