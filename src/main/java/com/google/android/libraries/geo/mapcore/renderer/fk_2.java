package com.google.android.libraries.geo.mapcore.renderer;

/** Stand-in for a map renderer type (the renderer is not rebuilt): lets callers run. */
public class fk_2 {
    /** The mesh's size in bytes. */
    public int p;

    public void a(boolean a0) {}
}
