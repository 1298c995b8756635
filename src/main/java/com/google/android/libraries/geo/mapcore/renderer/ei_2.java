package com.google.android.libraries.geo.mapcore.renderer;

/** Stand-in for a map renderer type (the renderer is not rebuilt): lets callers run. */
public class ei_2 {

    public ei_2() {
    }

    public ei_2(xi.g_2 a0, xi.g_2 a1) {
    }

    public Object b() { return null; }
}
