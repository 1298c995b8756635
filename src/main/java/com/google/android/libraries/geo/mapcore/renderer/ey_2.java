package com.google.android.libraries.geo.mapcore.renderer;

/**
 * Stand-in for a map renderer type (the renderer is not rebuilt): a group of texture parts,
 * a() their count and b(i) the i-th.
 */
public class ey_2 {
    public float a;
    public float b;
    public final java.util.ArrayList<ew_2> parts = new java.util.ArrayList<>();

    public ey_2() {
    }

    public ey_2(com.google.android.libraries.geo.mapcore.renderer.ew_2 a0) {
        parts.add(a0);
    }

    public ey_2(java.util.ArrayList a0) {
        for (Object part : a0) {
            parts.add((ew_2) part);
        }
    }

    public ey_2(com.google.android.libraries.geo.mapcore.renderer.ey_2 a0) {
        parts.addAll(a0.parts);
        a = a0.a;
        b = a0.b;
    }

    public int a() { return parts.size(); }

    public com.google.android.libraries.geo.mapcore.renderer.ew_2 b(int a0) { return parts.get(a0); }

    public void c() {}
}
