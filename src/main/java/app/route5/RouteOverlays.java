package app.route5;

/** The two route overlays of a renderer (b and c), owned by the label layer a; d draws them. */
public class RouteOverlays {
    public xx.RouteOverlayLabelLayer a;
    public labels.g0_2 b;
    public labels.g0_2 c;
    public xz.ShowableOverlay d = new xz.ShowableOverlay();
}
