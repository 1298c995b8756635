package com.google.android.libraries.geo.mapcore.internal.model;

/** Stand-in for a map renderer type (the renderer is not rebuilt): lets callers run. */
public class AreaFeature extends FeatureGeometry {
    public Object a;
    public Object b;
    public int c;
    public com.google.android.libraries.geo.mapcore.internal.model.StyleReference d;
    /** How the geometry is drawn among the map's layers (MultiPurposeHolder.buildDrawOrder). */
    public LineDrawStyle e_2;
    public Object f;
    public com.google.android.libraries.geo.mapcore.internal.model.TriangleMesh g;
    public Object h;
    public Object i;
    public Object j;
    public Object k;
    public Object l;
    public com.google.android.libraries.geo.mapcore.internal.model.cc_2 m;
    public Object n;
    public collect.ImmutableMap2 o;
    public Object p;
    public indoor.TaggedValue q;
    public Object r;
    public Object s;

    public AreaFeature() {
    }

    /** A copy with a new style reference (GlTilePreparer's dataset restyling); parts in its order. */
    public AreaFeature(Object a, Object b, int c, StyleReference d, LineDrawStyle e_2, Object f, TriangleMesh g, Object h, Object i, StyleReference styleRef,
            int drawOrderKey, Object j, Object k, Object p, indoor.TaggedValue q, Object l, collect.ImmutableMap2 o,
            Object r, cc_2 m, Object s, Object n) {
        super(styleRef, drawOrderKey);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e_2 = e_2;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.p = p;
        this.q = q;
        this.l = l;
        this.o = o;
        this.r = r;
        this.m = m;
        this.s = s;
        this.n = n;
    }
}
