package com.google.android.libraries.geo.mapcore.internal.model;

/** Stand-in for a map renderer type (the renderer is not rebuilt): lets callers run. */
public class cc_2 {
    public Object a;
    public Object c;
    public Object d;
    public int e;
    public int f;
    public Object g;
    public com.google.android.libraries.geo.mapcore.internal.vector.gl.a_2 h;
    public com.google.android.libraries.geo.mapcore.internal.vector.gl.a_2 i;
    public com.google.android.libraries.geo.mapcore.internal.vector.gl.a_2 j;
    public static Object m;

    public cc_2() {
    }

    public cc_2(int a0, float a1, int[] a2, float a3) {
    }

    public Object d() { return null; }
}
