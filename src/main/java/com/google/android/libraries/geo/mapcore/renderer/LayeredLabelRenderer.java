package com.google.android.libraries.geo.mapcore.renderer;

/** Stand-in for a map renderer type (the renderer is not rebuilt): there is no layered renderer. */
public final class LayeredLabelRenderer {
    private LayeredLabelRenderer() {
    }

    /** Whether labels are drawn in layers. */
    public static boolean a() {
        return false;
    }
}
