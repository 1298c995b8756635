package com.google.android.libraries.geo.mapcore.renderer;

/** Stand-in for a map renderer type (the renderer is not rebuilt): lets callers run. */
public class bk_2 {
    public static int[] q;

    public com.google.android.libraries.geo.mapcore.renderer.Texture d(int a0) { return null; }

    public static int h(int a0, String a1) { return 0; }
}
