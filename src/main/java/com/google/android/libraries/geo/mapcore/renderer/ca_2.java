package com.google.android.libraries.geo.mapcore.renderer;

/** Stand-in for a map renderer type (the renderer is not rebuilt): lets callers run. */
public class ca_2 {
    public static com.google.android.libraries.geo.mapcore.renderer.ae_2 ABOVE_MAGIC_CARPET;
    public static com.google.android.libraries.geo.mapcore.renderer.ae_2 MAGIC_CARPET;
}
