package app.overlay3;

/** Controls the map overlays of directions. */
public interface OverlayController {
}
