package com.google.android.libraries.geo.mapcore.internal.model;

import app.messages2.LocationUpdate;

/**
 * Collects one style's options while its messages are read; {@link FeatureStyle#FeatureStyle(FeatureStyleBuilder)} makes the
 * style of them. Each message writes the fields it carries, a later one overwriting an earlier.
 */
public class FeatureStyleBuilder {
    public Object A, B, C, F, G, H, I, K, L, M, N, O, P, S, T, X, Y, a, b, d, g, h, n, u, y, z;
    public int R;
    public boolean c;
    public boolean e;
    public boolean f;
    public cc_2[] j;
    public cc_2[] k;
    public cc_2[] l;
    public o_2 o;
    public PickRules p;
    public float q;
    public float r;
    public float s;
    public int t;
    /** The animation the style plays, or null. */
    public LocationUpdate animation;

    public void a(LocationUpdate update) {
        this.animation = update;
    }
}
