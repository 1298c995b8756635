package com.google.android.libraries.geo.mapcore.internal.model;

/**
 * A feature's geometry in a tile: the style reference it draws with ({@link #v}) and its draw
 * order key ({@link #w}); kinds override the border width, priority and kind code they carry.
 */
public class FeatureGeometry {
    public StyleReference v;
    public int w;

    public FeatureGeometry() {
    }

    public FeatureGeometry(StyleReference styleRef, int drawOrderKey) {
        this.v = styleRef;
        this.w = drawOrderKey;
    }

    /** The border width; 0 unless the kind has one. */
    public int b() {
        return 0;
    }

    /** The priority; 0 unless the kind has one. */
    public int c() {
        return 0;
    }

    /** The kind code, which tells the kinds apart before a cast; 0 for a plain feature. */
    public int f() {
        return 0;
    }
}
