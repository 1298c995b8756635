package com.google.android.libraries.geo.mapcore.renderer;

/** Stand-in for a map renderer type (the renderer is not rebuilt): lets callers run. */
public class bt_2 extends ae_2 {
    public static com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable.ae_2 Z_SORTED;
}
