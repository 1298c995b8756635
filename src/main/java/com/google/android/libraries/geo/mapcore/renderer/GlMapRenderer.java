package com.google.android.libraries.geo.mapcore.renderer;

/** Stand-in for a map renderer type (the renderer is not rebuilt): lets callers run. */
// The tile builder's context is the drawables' BufferSource.
public class GlMapRenderer implements BufferSource {
    /** The stencil drawing state of this renderer, made on first use. */
    private BufferPool bufferPool;
    /** The GL state this renderer draws with. */
    private final GlContext glContext = new GlContext();

    @Override
    public synchronized BufferPool get() {
        if (bufferPool == null) {
            bufferPool = new BufferPool();
            bufferPool.glContext = glContext;
        }
        return bufferPool;
    }

    @Override
    public GlContext getGlContext() {
        return glContext;
    }

    /** The stand-in renderer keeps no per-zoom tables, so nothing is redrawn. */
    @Override
    public void onZoomTablesUpdated() {
    }
    public boolean a;

    /** The textures of drawable resources this renderer has made. */
    private final ResourceTextures resourceTextures = new ResourceTextures();

    public ResourceTextures N() { return resourceTextures; }

    public Object T() { return null; }

    /** The picker; the stand-in renderer has none. */
    public map.render.PickSession c() { return null; }

    public com.google.android.libraries.geo.mapcore.renderer.GlTextureRef j() { return null; }

    public int k(Runnable a0) { return 0; }

    public Object m(Runnable a0) { return null; }

    public Object n(Runnable a0) { return null; }

    public Object o(Runnable a0) { return null; }

    public Object p() { return null; }

    public void q() {}

    public void r() {}

    public void s(Object a0) {}

    public void u(Object a0) {}

    public void u(app.lanrano.TileQueryFilter a0) {}

    public void u(com.google.android.libraries.geo.mapcore.renderer.RenderEntity a0) {}

    /** Adds a label drawable for a pick filter; the stand-in renderer draws nothing. */
    public void t(Object a0, Object a1) {}

    /** Adds a drawable; the stand-in renderer draws nothing. */
    public void v(Object a0) {}

    /** Adds a task run on each frame; the stand-in renderer draws no frames. */
    public void y(Runnable a0) {}

    /** Removes what {@link #v} or {@link #y} added. */
    public void z(Object a0) {}
}
