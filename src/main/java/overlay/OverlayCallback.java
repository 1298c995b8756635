package overlay;

/** Owns the views layered over a map. */
public interface OverlayCallback {
}
