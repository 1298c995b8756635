package com.google.android.libraries.geo.mapcore.renderer;

/** Stand-in for a map renderer type (the renderer is not rebuilt): lets callers run. */
public class ClientInjectedDrawOrder {
    public static com.google.android.libraries.geo.mapcore.renderer.DrawOrder CLIENT_INJECTED_DRAW_ORDER;
}
