package com.google.android.libraries.geo.mapcore.renderer;

/** Gives tiles the shared GL state of their renderer and tells it when zoom tables change. */
public interface BufferSource {
    /** The shared stencil state, or null before the renderer has a GL context. */
    BufferPool get();

    GlContext getGlContext();

    void onZoomTablesUpdated();
}
