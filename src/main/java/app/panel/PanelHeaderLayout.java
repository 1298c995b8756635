package app.panel;

import app.cache.CacheKey;
import app.ui.resource.DimensionSpec;

/** The layout of the navigation panel's header. */
public final class PanelHeaderLayout {
    public static final CacheKey key = new CacheKey("PanelHeaderLayout");
    /** Whether the header is expanded. */
    public static final PanelProperty expanded = new PanelProperty(1);
    /** Whether the header shows. */
    public static final PanelProperty visible = new PanelProperty(2);
    /** The header's padding while expanded; collapsed it is 16dp. */
    public static final DimensionSpec expandedPadding = DimensionSpec.dp(24);
    /** The thickness of the header's progress bar. */
    public static final DimensionSpec fillSpec = DimensionSpec.dp(4);

    private PanelHeaderLayout() {
    }
}
