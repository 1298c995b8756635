package com.google.android.libraries.geo.mapcore.renderer;

/**
 * Stand-in for a renderer scene change (the GL renderer is not rebuilt): one pending add or remove
 * of a render node, applied when the buffer is drained.
 */
public abstract class EntityOp {
    public final RenderNode node;

    protected EntityOp(RenderNode node) {
        this.node = node;
    }

    public abstract void apply();
}
