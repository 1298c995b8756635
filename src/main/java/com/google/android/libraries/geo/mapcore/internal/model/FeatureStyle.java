package com.google.android.libraries.geo.mapcore.internal.model;

/**
 * A label or line style: its margins, colour, z-index, strokes, text and shape options, rule set,
 * anchor and animation. {@link #c} is the default style; {@link #b} the empty stroke list.
 */
public class FeatureStyle {
    public float A;
    public float B;
    public float C;
    public int D;
    public int F;
    public Object P;
    public int R;
    public static final com.google.android.libraries.geo.mapcore.internal.model.cc_2[] b = new com.google.android.libraries.geo.mapcore.internal.model.cc_2[0];
    public static final com.google.android.libraries.geo.mapcore.internal.model.FeatureStyle c = new FeatureStyle();
    public boolean d;
    public boolean e;
    public boolean f;
    public int j;
    public int k;
    public float l;
    public com.google.android.libraries.geo.mapcore.internal.model.cc_2[] n = new com.google.android.libraries.geo.mapcore.internal.model.cc_2[0];
    public com.google.android.libraries.geo.mapcore.internal.model.cc_2[] o = new com.google.android.libraries.geo.mapcore.internal.model.cc_2[0];
    public com.google.android.libraries.geo.mapcore.internal.model.cc_2 q;
    public com.google.android.libraries.geo.mapcore.internal.model.TextStyle r;
    public com.google.android.libraries.geo.mapcore.internal.model.o_2 s;
    public com.google.android.libraries.geo.mapcore.internal.model.PickRules t;
    public app.messages2.Anchor w;
    /** The anchors (m_2) a label in this style may be placed at, in order of preference. */
    public java.util.List x = java.util.Collections.emptyList();
    public app.messages2.LocationUpdate y;
    public int z;
    /** The colour matrix a raster tile's image is drawn through, or null for none. */
    public float[] colorMatrix;
    /** The style's encoded properties as read from the style table, or null; a tile compares them to see a style change. */
    public byte[] E;
    /** Whether features of this style are not drawn. */
    public boolean hidden;

    public FeatureStyle() {
    }

    /** The style the builder's options make. */
    public FeatureStyle(com.google.android.libraries.geo.mapcore.internal.model.FeatureStyleBuilder builder) {
        this.A = builder.q;
        this.B = builder.r;
        this.C = builder.s;
        this.R = builder.R;
        this.d = builder.e;
        this.e = builder.f;
        this.n = builder.j != null ? builder.j : b;
        this.o = builder.k != null ? builder.k : b;
        this.q = builder.l != null && builder.l.length > 0 ? builder.l[0] : null;
        this.s = builder.o;
        this.t = builder.p;
        this.w = builder.H instanceof app.messages2.Anchor ? (app.messages2.Anchor) builder.H : null;
        this.y = builder.animation;
        this.z = builder.t;
    }

    /** Whether the style has a text style. */
    public boolean c() {
        return r != null;
    }

    /** Whether the style has an o_2 part, the anchors a callout may take. */
    public boolean d() {
        return s != null;
    }

    /** Whether the style has a rule set, which makes its labels pickable. */
    public boolean e() {
        return t != null;
    }
}
