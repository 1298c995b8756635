package com.google.android.libraries.geo.mapcore.renderer;

import cache.CacheKey;

/**
 * Stand-in for the GL render loop (GL drawing is not rebuilt): answers the view thread's
 * handshakes without EGL. It follows pause requests, reports when it waits for a surface, counts
 * a requested frame as drawn once drawing is possible, and exits when asked.
 */
final class GlRenderThread extends Thread {
    private final GlViewThread view;

    GlRenderThread(GlViewThread view, CacheKey name) {
        super(name == null ? "GlRenderThread" : name.name);
        this.view = view;
    }

    @Override
    public void run() {
        GlViewThread view = this.view;
        synchronized (view) {
            try {
                while (!view.renderRequests.shouldExit) {
                    view.paused = view.renderRequests.requestPaused;
                    view.eglState.waitingForSurface = !view.surfaceState.hasSurface;
                    if (view.readyToDraw()) {
                        view.renderRequests.renderSignaled = false;
                        view.renderRequests.updateSize = false;
                        view.eglState.renderComplete = true;
                    }
                    view.notifyAll();
                    view.wait();
                }
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            } finally {
                view.exited = true;
                view.notifyAll();
            }
        }
    }
}
