package v00;

/**
 * A map layer as tile labels see it: its key (b), the supplier of its target (c) and its vertex
 * encoding (d). a() shows its label.
 */
public class LayerTileLabel implements ey.TileLabel {
    public ey.MapLayerKey b;
    public ba.n_2 c;
    public ey.TileLabelOptions d;
    public boolean shown;

    @Override
    public void a() {
        shown = true;
    }
}
