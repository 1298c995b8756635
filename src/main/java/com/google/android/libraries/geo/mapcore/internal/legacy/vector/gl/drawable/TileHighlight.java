package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

import com.google.android.libraries.geo.mapcore.internal.model.RenderOptions2;
import com.google.android.libraries.geo.mapcore.internal.model.FeatureStyle;

/**
 * The highlight of a tile: the style id of the highlighted features. A line whose style has that
 * id is drawn above the magic carpet.
 */
final class TileHighlight {
    private final int styleId;

    TileHighlight(int styleId) {
        this.styleId = styleId;
    }

    /** Whether a feature of this style is highlighted. */
    boolean a(FeatureStyle style) {
        return style != null && style.F == styleId;
    }

    /**
     * The same test for a line's readable options (h_2's entries): they carry no style id to match
     * the highlight, so such a line is never taken as highlighted.
     */
    boolean a(RenderOptions2 style) {
        return false;
    }
}
