package app.overlay;

/** Hosts the overlays of a map. */
public interface OverlayHost {
}
