package com.google.android.libraries.geo.mapcore.renderer;

/**
 * Stand-in for a map renderer type (the renderer is not rebuilt): lets callers run. Draw calls
 * draw nothing; the texture pool hands out no handles, so labels skip their textured parts.
 */
public class LabelRenderer {
    public Object a;
    public TexturePool b = new TexturePool();

    public void d(Object... part) {}

    public void e(Object... quad) {}

    public void f(Object... quad) {}

    public void g(Object... parts) {}
}
