package app.map.overlays;

/** The overlays drawn over the map. */
public interface OverlayManager {
}
