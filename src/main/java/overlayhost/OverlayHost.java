package overlayhost;

/** Hosts the map overlays. */
public interface OverlayHost {
}
