package overlayconfig;

/** The configuration of the map overlays. */
public interface OverlayConfig {
}
