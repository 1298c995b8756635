package overlays;

/** An overlay a map shows. */
public interface MapOverlay {
}
