package com.google.android.libraries.geo.mapcore.renderer;

/** Stand-in for a map renderer type (the renderer is not rebuilt): lets callers run. */
public class ck_2 {

    public ck_2() {
    }

    public ck_2(byte[] a0, int a1, int a2, int a3, boolean a4) {
    }

    public ck_2(android.graphics.Bitmap a0, boolean a1) {
    }
}
