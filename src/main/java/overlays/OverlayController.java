package overlays;

/** Controls the overlays drawn over a map. */
public interface OverlayController {
}
