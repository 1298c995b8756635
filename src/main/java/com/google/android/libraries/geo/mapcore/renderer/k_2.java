package com.google.android.libraries.geo.mapcore.renderer;

/** Stand-in for a map renderer type (the renderer is not rebuilt): lets callers run. */
public class k_2 extends h_2 {

    public k_2() {
    }

    public k_2(android.content.res.Resources a0, int a1) {
    }

    public android.graphics.Bitmap a() { return null; }

    public Object b() { return null; }
}
