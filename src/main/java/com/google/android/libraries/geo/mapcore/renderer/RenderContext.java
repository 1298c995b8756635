package com.google.android.libraries.geo.mapcore.renderer;

/** What the GL implementation the renderer runs on supports (OpenGL ES 2.0 minimums). */
public final class RenderContext {
    private static final RenderContext INSTANCE = new RenderContext();

    /** Vertex attributes that can be enabled at once. */
    public final int vertexAttribCount = 8;

    public static RenderContext getInstance() {
        return INSTANCE;
    }

    public static RenderContext current() {
        return INSTANCE;
    }

    /**
     * Whether a texture may have sides that are not powers of two: ES 2.0 allows it only without
     * mipmaps.
     */
    public boolean checkSupport(boolean mipmapped) {
        return !mipmapped;
    }
}
