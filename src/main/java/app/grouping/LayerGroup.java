package app.grouping;

import app.layers.Layer;

/** Three map layers shown together, with the group's type and whether it starts enabled. */
public final class LayerGroup {
    public final Layer first;
    public final Layer second;
    public final Layer third;
    public final int type;
    public final boolean enabled;

    public LayerGroup(Layer first, Layer second, Layer third, int type, boolean enabled) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.type = type;
        this.enabled = enabled;
    }
}
