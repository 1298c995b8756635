package com.google.android.libraries.geo.mapcore.renderer;

/** Stand-in for a map renderer type (the renderer is not rebuilt): lets callers run. */
public class InjectedOverBuildingsDrawOrder {
    public static com.google.android.libraries.geo.mapcore.renderer.DrawOrder INJECTED_OVER_BUILDINGS_DRAW_ORDER;
}
