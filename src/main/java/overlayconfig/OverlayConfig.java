package overlayconfig;

/** The configuration of the map overlays. */
// F1: NavigationControllers hands the overlay config to DeclutterManager as its camera manager.
public interface OverlayConfig extends camera.CameraManager {
}
