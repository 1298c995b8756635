package com.google.android.libraries.geo.mapcore.renderer;

/** Stand-in for a map renderer type (the renderer is not rebuilt): lets callers run. */
public class ai_2 {

    public Object C() { return null; }

    public Object E() { return null; }
}
