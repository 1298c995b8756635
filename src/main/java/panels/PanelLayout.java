package panels;

import app.ui.resource.DimensionOperation;

/** The layout of map panels. */
public final class PanelLayout {
    /** The insets around a panel: its spacing on both sides. */
    public static final DimensionOperation insets = new DimensionOperation(PanelSizes.spacing, PanelSizes.spacing);

    private PanelLayout() {
    }
}
