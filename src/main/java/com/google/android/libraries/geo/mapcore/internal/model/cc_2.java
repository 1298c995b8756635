package com.google.android.libraries.geo.mapcore.internal.model;

/** Stand-in for a map renderer type (the renderer is not rebuilt): lets callers run. */
public class cc_2 {
    public boolean a;
    public com.google.android.libraries.geo.mapcore.internal.model.cd_2 c;
    public com.google.android.libraries.geo.mapcore.internal.model.bi_2 d;
    public int e;
    public int f;
    public float g;
    public com.google.android.libraries.geo.mapcore.internal.vector.gl.a_2 h;
    public com.google.android.libraries.geo.mapcore.internal.vector.gl.a_2 i;
    public com.google.android.libraries.geo.mapcore.internal.vector.gl.a_2 j;
    public static com.google.android.libraries.geo.mapcore.internal.model.cc_2 m = new cc_2();

    public cc_2() {
    }

    public cc_2(int a0, float a1, int[] a2, float a3) {
    }

    public com.google.android.libraries.geo.mapcore.internal.model.cd_2 d() { return null; }
}
