package app.layers;

/** The layers drawn over the map: whether a click zooms, how dense labels are, and the mode controller. */
public final class LayerManager {
    public boolean zoomOnClick;
    public int labelDensity;
    public Object modeController;
    public Object guidanceLayer;
}
