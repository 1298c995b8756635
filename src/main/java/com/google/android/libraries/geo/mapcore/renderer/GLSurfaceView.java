/*
 * A SurfaceView that hands its surface and its drawing to a GlViewThread and forwards each view
 * and surface callback to that thread. setRenderer builds the thread and registers this view as
 * the SurfaceHolder callback. Until then, and after destroy, glThread is null and every forwarding
 * method does nothing. Detaching only sets a flag. Reattaching starts a fresh thread only when the
 * old one has exited. After destroy, no thread is ever created again.
 */
package com.google.android.libraries.geo.mapcore.renderer;

import android.content.Context;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

import app.bits.TaggedDelegate;
import cache.CacheKey;
import map.render.LayerHandle;
import app.lanrano.MapViewState;

import java.io.PrintWriter;

public final class GLSurfaceView extends SurfaceView implements SurfaceHolder.Callback, TransparentView {

    /**
     * Reached through its MapViewState target only when visibility actually changes; may be null.
     */
    private final TaggedDelegate visibilityListener;
    private final CacheKey config;
    /**
     * Kept so a new thread can be built for the same renderer when the view is reattached after
     * the old thread exited.
     */
    private RenderHost renderer;
    /**
     * Null before setRenderer and after destroy; each method checks for this before using it.
     */
    private GlViewThread glThread;
    private LayerHandle gestureController;
    /**
     * Set by onDetachedFromWindow; onAttachedToWindow only considers replacing the thread while
     * this is true.
     */
    private boolean detached;
    /**
     * Once set by destroy, onAttachedToWindow returns early and no thread is created again.
     */
    private boolean destroyed;

    public GLSurfaceView(Context context, TaggedDelegate visibilityListener, CacheKey config) {
        super(context);
        this.visibilityListener = visibilityListener;
        this.config = config;
    }

    @Override
    public final void finalize() throws Throwable {
        try {
            // Asks a thread that is still referenced when the view is collected to exit, so a view
            // dropped without destroy does not leave it waiting.
            GlViewThread thread = this.glThread;
            if (thread != null) {
                thread.requestExit();
            }
        } finally {
            super.finalize();
        }

    }

    @Override
    public final void setGestureController(LayerHandle gestureController) {
        this.gestureController = gestureController;
    }

    @Override
    public final boolean canScrollHorizontally(int direction) {
        // With a gesture controller set, both scroll directions report the controller viewport's
        // valid flag, and the direction argument is ignored.
        LayerHandle controller = this.gestureController;
        if (controller == null) {
            return super.canScrollHorizontally(direction);
        } else {
            return controller.view.target.getViewport().valid;
        }
    }

    @Override
    public final boolean canScrollVertically(int direction) {
        LayerHandle controller = this.gestureController;
        if (controller == null) {
            return super.canScrollVertically(direction);
        } else {
            return controller.view.target.getViewport().valid;
        }
    }

    @Override
    public final void dump(String prefix, PrintWriter writer) {
        writer.println(prefix.concat("GLSurfaceView:"));
        // Nested lines, including the thread's own dump, are indented two more spaces.
        prefix = prefix.concat("  ");
        writer.println(prefix + "detached: " + this.detached);
        writer.println(prefix + "destroyed: " + this.destroyed);
        GlViewThread thread = this.glThread;
        if (thread != null) {
            thread.dump(prefix, writer);
        }

    }

    @Override
    public final View asView() {
        return this;
    }

    @Override
    public final void destroy() {
        this.destroyed = true;
        GlViewThread thread = this.glThread;
        if (thread != null) {
            thread.requestExit();
            // Clearing the field turns later forwarding calls into no-ops.
            this.glThread = null;
        }

    }

    // Flags the render thread for a redraw and wakes it up.
    @Override
    public final void forceRedraw() {
        GlViewThread thread = this.glThread;
        if (thread != null) {
            synchronized(thread) {
                thread.renderRequests.renderSignaled = true;
                thread.requestRender();
            }
        }

    }

    @Override
    public final boolean isRunning() {
        GlViewThread thread = this.glThread;
        boolean running = false;
        if (thread != null) {
            // Reads the thread's rendering flag; with no thread the answer is false.
            running = thread.rendering.get();
        }

        return running;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A destroyed view never restarts rendering, even if it is attached again.
        if (this.destroyed) {
            return;
        }

        RenderHost renderer = this.renderer;
        // Only a reattach after a detach, with a renderer set, may need a new thread; a first
        // attach just clears the flag.
        if (this.detached && renderer != null) {
            GlViewThread oldThread = this.glThread;
            if (oldThread != null) {
                boolean exited;
                synchronized(oldThread) {
                    // exited is read while holding the thread's monitor, the same lock the other
                    // thread-state updates here use.
                    exited = oldThread.exited;
                }
                // The old thread is still alive and can be reused.
                if (!exited) {
                    this.detached = false;
                    return;
                }
            }

            // The old thread is missing or has exited, so a new one is built from the same
            // renderer and config and started.
            CacheKey config = this.config;
            this.glThread = new GlViewThread(renderer, config);
            this.glThread.start();

            this.detached = false;
        } else {
            this.detached = false;
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        // This method leaves the thread alone; onAttachedToWindow later decides whether to reuse
        // it or replace it.
        this.detached = true;
        super.onDetachedFromWindow();
    }

    @Override
    public final void pauseRendering() {
        GlViewThread thread = this.glThread;
        if (thread != null) {
            thread.onPause();
        }

    }

    @Override
    public final void requestRender() {
        GlViewThread thread = this.glThread;
        if (thread != null) {
            thread.requestRender();
        }

    }

    @Override
    public final void resumeRendering() {
        GlViewThread thread = this.glThread;
        if (thread != null) {
            thread.onResume();
        }

    }

    @Override
    public final void setGlThreadPriority() {
        GlViewThread thread = this.glThread;
        if (thread != null) {
            synchronized(thread) {
                // Only records -1 as the pending priority under the thread's lock; no priority is
                // changed in this method.
                thread.renderRequests.pendingPriority = -1;
            }
        }

    }

    @Override
    public final void setRenderer(RenderHost renderer) {
        this.glThread = new GlViewThread(renderer, this.config);
        this.renderer = renderer;
        // Registering the callback is what routes surfaceCreated, surfaceChanged and
        // surfaceDestroyed to the thread.
        this.getHolder().addCallback(this);
    }

    @Override
    public final void setTransparent(boolean transparent) {
        // Transparency uses view alpha: 0 hides the drawn content entirely and 1 shows it fully.
        if (transparent) {
            this.setAlpha(0.0F);
        } else {
            this.setAlpha(1.0F);
        }
    }

    @Override
    public final void setVisibility(int visibility) {
        // Setting the visibility the view already has is ignored, so the listener hears only real
        // changes.
        if (this.getVisibility() != visibility) {
            super.setVisibility(visibility);
            TaggedDelegate listener = this.visibilityListener;
            if (listener != null) {
                // 0 is View.VISIBLE, so INVISIBLE (4) and GONE (8) both count as hidden.
                boolean hidden = visibility != 0;
                ((MapViewState) listener.target).onVisibilityChanged(hidden);
            }
        }

    }

    @Override
    public final void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        GlViewThread thread = this.glThread;
        if (thread != null) {
            // Passes the new surface size in pixels to the thread.
            thread.setSize(width, height);
        }

    }

    @Override
    public final void surfaceCreated(SurfaceHolder holder) {
        GlViewThread thread = this.glThread;
        if (thread != null) {
            // Hands the new surface's holder to the thread.
            thread.setSurface(holder);
        }

    }

    @Override
    public final void surfaceDestroyed(SurfaceHolder holder) {
        GlViewThread thread = this.glThread;
        if (thread != null) {
            // Tells the thread its surface is gone.
            thread.destroySurface();
        }

    }

    @Override
    public final void wakeRenderThread() {
        GlViewThread thread = this.glThread;
        if (thread != null) {
            synchronized(thread) {
                // notifyAll needs the thread's monitor. Unlike forceRedraw, it sets no request
                // flag and only wakes a thread waiting on itself.
                thread.notifyAll();
            }
        }

    }
}
