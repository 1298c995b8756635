package com.google.android.libraries.geo.mapcore.renderer;

import android.view.View;

import java.io.PrintWriter;

import map.render.LayerHandle;

/** The view a map renders into: its renderer, rendering state and see-through mode. */
public interface TransparentView {
    View asView();

    void setRenderer(RenderHost renderer);

    void setGestureController(LayerHandle gestureController);

    void setTransparent(boolean transparent);

    void requestRender();

    void forceRedraw();

    void pauseRendering();

    void resumeRendering();

    boolean isRunning();

    void setGlThreadPriority();

    /** Wakes the render thread without asking for a frame. */
    void wakeRenderThread();

    void destroy();

    void dump(String prefix, PrintWriter writer);
}
