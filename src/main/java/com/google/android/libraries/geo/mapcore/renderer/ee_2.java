package com.google.android.libraries.geo.mapcore.renderer;

/** Stand-in for a map renderer type (the renderer is not rebuilt): lets callers run. */
public class ee_2 {
    public static com.google.android.libraries.geo.mapcore.renderer.ee_2 INVALID = new ee_2();
}
