package panels;

import app.ui.resource.DimensionSpec;

/** Sizes of map panels. */
public final class PanelSizes {
    /** The space between a panel and its neighbours. */
    public static final DimensionSpec spacing = DimensionSpec.ofDipRaw(16);

    private PanelSizes() {
    }
}
