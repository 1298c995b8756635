package overlayconfig;

/** The configuration of the map overlays. */
// NavigationControllers hands the overlay config to DeclutterManager as its camera manager.
public interface OverlayConfig extends camera.CameraManager {
}
