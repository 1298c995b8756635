package com.google.android.libraries.geo.mapcore.renderer;

/** Stand-in for a map renderer type (the renderer is not rebuilt): lets callers run. */
public class bw_2 {
    public static com.google.android.libraries.geo.mapcore.renderer.ae_2 CLIENT_INJECTED_DRAW_ORDER;
}
