package com.google.android.libraries.geo.mapcore.renderer;

/** Stand-in for a map renderer type (the renderer is not rebuilt): lets callers run. */
public class by {
    public static com.google.android.libraries.geo.mapcore.renderer.ae_2 INJECTED_OVER_BUILDINGS_DRAW_ORDER;
}
