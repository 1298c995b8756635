package com.google.android.libraries.geo.mapcore.internal.model;

/** Stand-in for a map renderer type (the renderer is not rebuilt): lets callers run. */
public class bn_2 {
    public int a;
    public int b;
    public com.google.android.libraries.geo.mapcore.internal.model.cd_2 c;
    public com.google.android.libraries.geo.mapcore.internal.model.bi_2 d;
    public ea.o7_2 e;
    public int f;
    public ea.t2 g;
    public Object h;
    public com.google.android.libraries.geo.mapcore.internal.model.bi_2 v;

    public bn_2() {
    }

    public bn_2(int a0, int a1, Object a2, Object a3, Object a4, Object a5, com.google.android.libraries.geo.mapcore.internal.model.bi_2 a6, int a7, collect.ImmutableMap2 a8, Object a9) {
    }
}
