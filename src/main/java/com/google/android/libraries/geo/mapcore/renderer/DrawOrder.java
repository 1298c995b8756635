package com.google.android.libraries.geo.mapcore.renderer;

/**
 * Stand-in for a map renderer type (the renderer is not rebuilt): lets callers run. A surface that
 * render nodes are drawn to, so it is their {@link RenderTarget}: a() is its render pass.
 */
public class DrawOrder implements RenderTarget {
    public Object ab_2;
    public Object al_2;
    public Object bu_2;
    public Object bv_2;
    public Object bx_2;
    public Object c_2;
    public Object cb_2;
    public Object ce_2;
    public Object cg_2;
    public Object ch_2;
    public Object ci_2;
    public Object d_2;
    public Object ec_2;
    public Object o0_2;
    public Object p4_2;
    public Object r_2;

    /** The draw order of the layer drawn; set by whoever configures the stand-in. */
    public int order;

    public Object a() { return null; }

    public int getOrder() { return order; }

    public Object c() { return null; }

    @Override
    public RenderPass getSurface() { return (RenderPass) a(); }

    /** The stand-in surface has no size of its own. */
    @Override
    public int getHeight() { return 0; }

    @Override
    public int getWidth() { return 0; }
}
