package com.google.android.libraries.geo.mapcore.internal.legacy.internal.vector.gl;

import com.google.android.libraries.geo.mapcore.internal.model.FeatureStyle;
import com.google.android.libraries.geo.mapcore.internal.model.cc_2;

/** The stroke layers a style texture reads from a style: mode 0 its first list, else its second. */
public final class StrokeLayerSelector {
    private final int mode;

    public StrokeLayerSelector(int mode) {
        this.mode = mode;
    }

    public cc_2[] a(FeatureStyle style) {
        return mode == 0 ? style.n : style.o;
    }

    public cc_2 b(FeatureStyle style, int layer) {
        return a(style)[layer];
    }
}
