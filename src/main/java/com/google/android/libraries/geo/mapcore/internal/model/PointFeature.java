package com.google.android.libraries.geo.mapcore.internal.model;

/**
 * A marker feature: its position and anchor values (a to f), style reference, draw order, the
 * data-driven style data it was restyled with, and its extra payload.
 */
public class PointFeature extends FeatureGeometry {
    public int a;
    public int b;
    /** The width (c) and height (d) of the marker. */
    public float c;
    public float d;
    public Object e;
    public Object f;
    /** The data-driven attributes (g) and whether the marker can be picked (h). */
    public ea.t2 g;
    public boolean h;

    public PointFeature() {
    }

    public PointFeature(int a, int b, float c, float d, Object e, Object f, StyleReference styleRef, int drawOrderKey, collect.ImmutableMap2 styleData,
            boolean extra) {
        super(styleRef, drawOrderKey);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = (ea.t2) styleData;
        this.h = extra;
    }
}
