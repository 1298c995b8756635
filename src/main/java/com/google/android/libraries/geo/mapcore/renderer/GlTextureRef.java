package com.google.android.libraries.geo.mapcore.renderer;

/**
 * Stand-in for a texture of the map renderer (the renderer is not rebuilt): its GL handle (a) and
 * its size in texels (d wide, e high).
 */
public class GlTextureRef {
    public int handle;
    public int width;
    public int height;

    public int a() { return handle; }

    public int d() { return width; }

    public int e() { return height; }
}
