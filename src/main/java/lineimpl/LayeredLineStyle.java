package lineimpl;

import app.messages2.ColorBuilder;
import app.messages2.LayerStyle;

import collect.FrozenList;

import routelines.LineStyleSource;

/**
 * A line style made of layers: the per-layer styles and, index for index, the values paired with
 * them (the segment densities, or an empty list for multi-zoom styles). The layers themselves are
 * drawn by the map renderer, which this component does not hold; buildStyle() gives the builder
 * of the line's own style, with the layers kept here for the renderer.
 */
public final class LayeredLineStyle implements LineStyleSource {
    public final FrozenList layers;
    public final FrozenList values;

    public LayeredLineStyle(FrozenList layers, FrozenList values) {
        this.layers = layers;
        this.values = values;
    }

    @Override
    public ColorBuilder buildStyle() {
        return (ColorBuilder) LayerStyle.DEFAULT_INSTANCE.H();
    }
}
