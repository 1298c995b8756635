package com.google.android.libraries.geo.mapcore.internal.model;

/** Stand-in for a map renderer type (the renderer is not rebuilt): lets callers run. */
public class am_2 {
    public Object A;
    public Object B;
    public Object C;
    public Object D;
    public int F;
    public Object P;
    public int R;
    public static Object b;
    public static com.google.android.libraries.geo.mapcore.internal.model.am_2 c = new am_2();
    public com.google.android.libraries.geo.mapcore.internal.model.bi_2 d;
    public ea.o7_2 e;
    public boolean f;
    public int j;
    public int k;
    public float l;
    public com.google.android.libraries.geo.mapcore.internal.model.cc_2[] n;
    public com.google.android.libraries.geo.mapcore.internal.model.cc_2[] o;
    public com.google.android.libraries.geo.mapcore.internal.model.cc_2 q;
    public com.google.android.libraries.geo.mapcore.internal.model.q_2 r;
    public com.google.android.libraries.geo.mapcore.internal.model.o_2 s;
    public Object t;
    public app.messages2.Anchor w;
    public com.google.android.libraries.geo.mapcore.internal.model.cd_2 x;
    public app.messages2.LocationUpdate y;
    public int z;

    public am_2() {
    }

    public am_2(com.google.android.libraries.geo.mapcore.internal.model.al_2 a0) {
    }

    public boolean c() { return false; }

    public boolean e() { return false; }
}
