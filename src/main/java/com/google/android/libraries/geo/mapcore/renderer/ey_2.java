package com.google.android.libraries.geo.mapcore.renderer;

/** Stand-in for a map renderer type (the renderer is not rebuilt): lets callers run. */
public class ey_2 {
    public float a;
    public float b;

    public ey_2() {
    }

    public ey_2(com.google.android.libraries.geo.mapcore.renderer.ew_2 a0) {
    }

    public ey_2(java.util.ArrayList a0) {
    }

    public ey_2(com.google.android.libraries.geo.mapcore.renderer.ey_2 a0) {
    }

    public boolean a() { return false; }

    public com.google.android.libraries.geo.mapcore.renderer.ew_2 b(int a0) { return null; }

    public void c() {}
}
