package xx;

/** A label layer that owns route overlays. */
public class RouteOverlayLabelLayer {
    public final RouteOverlaySet overlays = new RouteOverlaySet();

    /** The route overlays it shows. */
    public RouteOverlaySet e() {
        return overlays;
    }
}
