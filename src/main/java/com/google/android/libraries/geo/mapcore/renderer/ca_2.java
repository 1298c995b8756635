package com.google.android.libraries.geo.mapcore.renderer;

/** Stand-in for a map renderer type (the renderer is not rebuilt): lets callers run. */
public class ca_2 {
    public static Object ABOVE_MAGIC_CARPET;
    public static Object MAGIC_CARPET;
}
