package overlays;

/** An overlay a picked feature belongs to; handlers are registered by it. */
public interface OverlayTarget {
}
