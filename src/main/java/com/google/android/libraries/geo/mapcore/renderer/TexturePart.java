package com.google.android.libraries.geo.mapcore.renderer;

/** Stand-in for a map renderer type (the renderer is not rebuilt): lets callers run. */
public class TexturePart {
    public int b;
    public int c;
    public int d;
    public int e;
    public float h;
    public com.google.android.libraries.geo.mapcore.renderer.GlTextureRef i;

    public int a() { return 0; }

    public int b() { return 0; }

    public void c() {}
}
