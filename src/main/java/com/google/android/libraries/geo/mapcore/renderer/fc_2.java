package com.google.android.libraries.geo.mapcore.renderer;

/** Stand-in for a map renderer type (the renderer is not rebuilt): lets callers run. */
public class fc_2 {
    public boolean a;

    public void f(float a0) {}
}
