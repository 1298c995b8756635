/*
 * Contract for a renderable node. It reports dirty, animating and visible state and exposes its
 * viewport, labels, render target and indexed child textures. It takes frame times and visibility
 * or enabled switches, is linked to other nodes with a ViewState, and renders itself into a
 * GlContext.
 */
package com.google.android.libraries.geo.mapcore.renderer;

import app.sort.Bounds;
import app.lanrano.BoundingBox;

public interface RenderNode {
    boolean isDirty();
    boolean isAnimating();
    boolean isVisible();
    SortMode getDrawable();

    BoundingBox getViewport();

    Bounds getLabels();

    void invalidate();
    void setFrameTime(long val);

    void setVisible(boolean visible);
    void setEnabled(boolean enabled);

    void render(GlContext context);
    RenderPass getState();

    void attachNodes(RenderNode first, RenderNode second, ViewState viewState);

    RenderTarget getRenderTarget();

    int getChildCount();
    GlTexture getChild(int index);
}
