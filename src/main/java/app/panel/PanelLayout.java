package app.panel;

import app.cache.CacheKey;

/** The layout of the navigation panel. */
public final class PanelLayout {
    public static final CacheKey key = new CacheKey("PanelLayout");
    /** Whether the panel shows. */
    public static final PanelProperty visible = new PanelProperty(0);

    private PanelLayout() {
    }
}
