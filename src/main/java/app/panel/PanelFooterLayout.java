package app.panel;

import app.ui.resource.DimensionSpec;
import panels.PanelSizes;

/** The layout of the navigation panel's footer. */
public final class PanelFooterLayout {
    /** The space between the footer and its neighbours. */
    public static final DimensionSpec spacing = PanelSizes.spacing;

    private PanelFooterLayout() {
    }
}
