/*
 * Container of render nodes that the renderer fills, updates each frame, and extracts deferred
 * nodes from.
 */
package com.google.android.libraries.geo.mapcore.renderer;

import java.util.ArrayList;

public interface RenderBin {
    void add(RenderNode renderNode);

    ArrayList extractDeferred(GlContext glContext);

    void onEntityChanged(RenderNode renderNode);

    void releaseAll();

    boolean remove(RenderNode renderNode);

    int size();

    void update(long frameTime);
}
