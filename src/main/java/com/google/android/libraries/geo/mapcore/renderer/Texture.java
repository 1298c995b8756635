package com.google.android.libraries.geo.mapcore.renderer;

/** Stand-in for a map renderer type (the renderer is not rebuilt): lets callers run. */
public class Texture {
    public long d;

    public Texture() {
    }

    public Texture(String a0, Object a1, int a2, int a3) {
    }

    public void b(com.google.android.libraries.geo.mapcore.renderer.ck_2 a0) {}

    public boolean c() { return false; }

    public void d(com.google.android.libraries.geo.mapcore.renderer.bk_2 a0) {}

    public void e(boolean a0) {}
}
