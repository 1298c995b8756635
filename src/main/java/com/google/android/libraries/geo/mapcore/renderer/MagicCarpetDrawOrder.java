package com.google.android.libraries.geo.mapcore.renderer;

/** Stand-in for a map renderer type (the renderer is not rebuilt): lets callers run. */
public class MagicCarpetDrawOrder {
    public static com.google.android.libraries.geo.mapcore.renderer.DrawOrder ABOVE_MAGIC_CARPET;
    public static com.google.android.libraries.geo.mapcore.renderer.DrawOrder MAGIC_CARPET;
}
