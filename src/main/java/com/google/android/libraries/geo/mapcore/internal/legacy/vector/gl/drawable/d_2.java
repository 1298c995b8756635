package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

import com.google.android.libraries.geo.mapcore.internal.model.RenderOptions2;

/**
 * The area drawables of a vector tile. a is read by the label suppliers of the tile before they
 * hand out a label message; reading it loads this class.
 */
class d_2 {
    public static final int a;

    static {
        a = 0;
    }

    /**
     * First visibility check of a line group entry (entries of size 1 skip it): whether its
     * options have strokes to draw across the line.
     */
    static boolean e(RenderOptions2 options, int size) {
        return options != null && options.vertices.length > 0;
    }

    /**
     * Second visibility check, given whether indoor lines are on. No condition beyond {@link #e}
     * is known, so every entry that passed it is drawn.
     */
    static boolean f(RenderOptions2 options, int size, boolean indoor) {
        return options != null;
    }
}
