/*
 * Keeps a separate GL render thread in step with lifecycle and surface calls made from other
 * threads. Every shared flag lives in this object or in its renderRequests, surfaceState and
 * eglState holders, guarded by this object's monitor. A caller sets request flags, calls
 * notifyAll, then waits in a loop until the fields it tests change or the thread has exited. None
 * of these callers sets paused, exited, renderComplete or waitingForSurface, so that falls to the
 * thread started here, which is given this object. The EGL helpers at the end choose a config and
 * tear down the surface before the context and display.
 */
package com.google.android.libraries.geo.mapcore.renderer;

import dumpable.NavStateHost;
import dumping.DumpLines;
import errors.LengthCounter;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;
import logging.FluentLogger;
import mapview.MapRendererHost;
import strings.ListMutator;
import cache.CacheKey;

public final class GlViewThread implements NavStateHost {
    public static final FluentLogger logger = FluentLogger.forClassName("com.google.android.libraries.geo.mapcore.renderer.bd");
    /**
     * Read by the waiting loops, dump, readyToDraw and canRender, but never written by the methods
     * here; the loops only end once another thread updates them under this monitor and notifies.
     */
    public boolean exited;
    public boolean paused;
    /**
     * Cast to Egl10Adapter in each EGL call; chooseConfig requires it to be set, while both
     * destroy methods skip quietly when it is null.
     */
    public Marker eglWrapper;
    public boolean haveEglContext;
    public boolean haveEglSurface;
    public boolean surfaceIsBad;
    /**
     * The destroy methods null these handles after releasing them, so calling either one again
     * does nothing.
     */
    public EglHandle display;
    public EglHandle config;
    public EglHandle context;
    public EglHandle surface;
    /**
     * Checked under the lock by both start and onResume, so at most one thread is created; it
     * stays true after exit, so neither method can start a second thread.
     */
    private boolean threadStarted;
    private Thread thread;
    /**
     * Atomic rather than lock-guarded, so dump reads it after leaving the synchronized block.
     */
    public final AtomicBoolean rendering = new AtomicBoolean(false);
    public final ArrayList eventQueue = new ArrayList<>();
    public final SurfaceState surfaceState = new SurfaceState();
    public final RenderRequests renderRequests;
    public final EglState eglState;
    private final CacheKey glMapThread;
    public final RenderHost host;
    public int currentPriority;

    /**
     * Begins with zero width and height, so readyToDraw stays false until surfaceChanged supplies
     * positive dimensions, even though a render and a size update are already flagged.
     */
    public GlViewThread(RenderHost host, CacheKey glMapThread) {
        RenderRequests requests = new RenderRequests();
        requests.updateSize = true;
        this.renderRequests = requests;
        this.eglState = new EglState();
        this.glMapThread = glMapThread;
        this.surfaceState.width = 0;
        this.surfaceState.height = 0;
        this.renderRequests.renderSignaled = true;
        this.host = host;
        this.currentPriority = 0;
        this.renderRequests.pendingPriority = 0;
    }

    /**
     * Starts the thread on first use, then clears requestPaused and requests a frame;
     * renderComplete is reset first so a frame finished before this call cannot end the wait
     * below.
     */
    public final synchronized void onResume() {
        if (!this.threadStarted) {
            CacheKey glMapThread = this.glMapThread;
            Thread thread = this.thread = new GlRenderThread(this, glMapThread);
            this.threadStarted = true;
            thread.start();
        }
        RenderRequests renderRequests = this.renderRequests;
        renderRequests.requestPaused = false;
        renderRequests.renderSignaled = true;
        EglState eglState = this.eglState;
        eglState.renderComplete = false;
        // Wakes every waiter on this monitor, not only the render thread.
        notifyAll();
        // Wait until the render thread has left the paused state and drawn a frame.
        while (this.threadStarted && !this.exited && this.paused && !eglState.renderComplete) {
            try {
                wait();
            } catch (InterruptedException e) {
                // Re-asserts the interrupt flag instead of swallowing it and keeps looping, so the
                // interrupt is still visible to the caller once the condition is met.
                Thread.currentThread().interrupt();
            }
        }
    }

    /** Starts the render thread if it has not run yet; onResume would start it otherwise. */
    public final synchronized void start() {
        if (!this.threadStarted) {
            Thread thread = this.thread = new GlRenderThread(this, this.glMapThread);
            this.threadStarted = true;
            thread.start();
        }
    }

    /**
     * Blocks until paused turns true; it returns at once if no thread was started or the thread
     * has already exited.
     */
    public final synchronized void onPause() {
        this.renderRequests.requestPaused = true;
        notifyAll();
        while (this.threadStarted && !this.exited && !this.paused) {
            try {
                wait();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    @Override
    public final void dump(String indent, PrintWriter writer) {
        writer.println(indent.concat("GLViewThreadImpl:"));
        String threadName = String.valueOf(this.glMapThread);
        int nameLength = threadName.length();
        String indent2;
        // "glMapThreadName: " is 17 characters, so the builder is sized for the indent, the label
        // and the name.
        writer.println(new StringBuilder(ListMutator.capacity(17, nameLength, indent2 = indent.concat("  "))).append(indent2)
                .append("glMapThreadName: ").append(threadName).toString());
        synchronized (this) {
            Thread thread = this.thread;
            if (thread != null) {
                String state = String.valueOf(thread.getState());
                // Capacity is indent plus 14, the length of "thread state: ", plus the state text;
                // with indent2 of four spaces and state RUNNABLE that is 4 + 14 + 8 = 26.
                writer.println(new StringBuilder(indent2.length() + 14 + state.length()).append(indent2).append("thread state: ").append(state).toString());
            }
            // Each byte argument equals the character count of its label, e.g. 15 for
            // "threadStarted: ".
            writer.println(DumpLines.line(indent2.length(), (byte) 15, this.threadStarted, "threadStarted: ", indent2));
            RenderRequests renderRequests = this.renderRequests;
            writer.println(DumpLines.line(indent2.length(), (byte) 12, renderRequests.shouldExit, "shouldExit: ", indent2));
            writer.println(DumpLines.line(indent2.length(), (byte) 8, this.exited, "exited: ", indent2));
            writer.println(DumpLines.line(indent2.length(), (byte) 15, renderRequests.requestPaused, "requestPaused: ", indent2));
            writer.println(DumpLines.line(indent2.length(), (byte) 8, this.paused, "paused: ", indent2));
            SurfaceState surfaceState = this.surfaceState;
            writer.println(DumpLines.line(indent2.length(), (byte) 12, surfaceState.hasSurface, "hasSurface: ", indent2));
            writer.println(DumpLines.line(indent2.length(), (byte) 14, this.surfaceIsBad, "surfaceIsBad: ", indent2));
            Object surfaceHost = surfaceState.surfaceHost;
            if (surfaceHost != null) {
                String sh = String.valueOf(surfaceHost);
                writer.println(new StringBuilder(indent2.length() + 13 + sh.length()).append(indent2).append("surfaceHost: ").append(sh).toString());
            }
            EglState eglState = this.eglState;
            writer.println(DumpLines.line(indent2.length(), (byte) 19, eglState.waitingForSurface, "waitingForSurface: ", indent2));
            writer.println(DumpLines.line(indent2.length(), (byte) 16, this.haveEglContext, "haveEglContext: ", indent2));
            writer.println(DumpLines.line(indent2.length(), (byte) 16, this.haveEglSurface, "haveEglSurface: ", indent2));
            writer.println(DumpLines.line(indent2.length(), (byte) 28, eglState.finishedCreatingEglSurface, "finishedCreatingEglSurface: ", indent2));
            int width = surfaceState.width;
            writer.println(new StringBuilder(indent2.length() + 7 + String.valueOf(width).length()).append(indent2).append("width: ").append(width).toString());
            int height = surfaceState.height;
            writer.println(new StringBuilder(indent2.length() + 8 + String.valueOf(height).length()).append(indent2).append("height: ").append(height).toString());
            int currentPriority = this.currentPriority;
            writer.println(new StringBuilder(indent2.length() + 23 + String.valueOf(currentPriority).length()).append(indent2).append("currentThreadPriority: ").append(currentPriority).toString());
            int pendingPriority = renderRequests.pendingPriority;
            writer.println(new StringBuilder(indent2.length() + 23 + String.valueOf(pendingPriority).length()).append(indent2).append("pendingThreadPriority: ").append(pendingPriority).toString());
            writer.println(DumpLines.line(indent2.length(), (byte) 16, renderRequests.renderSignaled, "renderSignaled: ", indent2));
            writer.println(DumpLines.line(indent2.length(), (byte) 16, eglState.renderComplete, "renderComplete: ", indent2));
            int size = this.eventQueue.size();
            writer.println(new StringBuilder(indent2.length() + 16 + String.valueOf(size).length()).append(indent2).append("eventQueueSize: ").append(size).toString());
            writer.println(DumpLines.line(indent2.length(), (byte) 12, renderRequests.updateSize, "updateSize: ", indent2));
            writer.println(DumpLines.line(indent2.length(), (byte) 19, renderRequests.forceContextReset, "forceContextReset: ", indent2));
        }
        // Read outside the synchronized block because rendering is an AtomicBoolean.
        String isRendering = this.rendering.toString();
        writer.println(new StringBuilder(indent2.length() + 13 + isRendering.length()).append(indent2).append("isRendering: ").append(isRendering).toString());
    }

    /**
     * Does nothing if the thread already exited or never started; otherwise sets shouldExit and
     * waits for exited. It then drops the thread reference, but threadStarted stays true.
     */
    public final void requestExitAndWait() {
        synchronized (this) {
            boolean exited;
            synchronized (this) {
                exited = this.exited;
            }
            if (!exited && this.threadStarted) {
                this.renderRequests.shouldExit = true;
                notifyAll();
                while (this.threadStarted && !this.exited) {
                    try {
                        wait();
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                    }
                }
                Objects.requireNonNull(this.host);
                this.thread = null;
            }
        }
    }

    /**
     * Publishes the surface host, then waits only while the other thread reports waitingForSurface
     * and has not yet set finishedCreatingEglSurface; if that thread is not waiting for a surface,
     * the call returns at once.
     */
    public final synchronized void surfaceCreated(Object surfaceHost) {
        SurfaceState surfaceState = this.surfaceState;
        surfaceState.surfaceHost = surfaceHost;
        surfaceState.hasSurface = true;
        EglState eglState = this.eglState;
        eglState.finishedCreatingEglSurface = false;
        notifyAll();
        while (this.threadStarted && eglState.waitingForSurface && !eglState.finishedCreatingEglSurface && !this.exited) {
            try {
                wait();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /**
     * Records the new size and requests a frame. It waits for renderComplete only while a frame
     * could actually be drawn. For example, surfaceChanged(0, 1080) makes readyToDraw false, so
     * the call returns without blocking.
     */
    public final synchronized void surfaceChanged(int width, int height) {
        SurfaceState surfaceState = this.surfaceState;
        surfaceState.width = width;
        surfaceState.height = height;
        RenderRequests renderRequests = this.renderRequests;
        renderRequests.updateSize = true;
        renderRequests.renderSignaled = true;
        EglState eglState = this.eglState;
        eglState.renderComplete = false;
        notifyAll();
        while (this.threadStarted && !this.exited && !this.paused && !eglState.renderComplete && this.haveEglContext && this.haveEglSurface && readyToDraw()) {
            try {
                wait();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /**
     * Clears the surface and returns only once eglState.waitingForSurface turns true, the thread
     * exits, or no thread was started.
     */
    public final synchronized void surfaceDestroyed() {
        SurfaceState surfaceState = this.surfaceState;
        surfaceState.surfaceHost = null;
        surfaceState.hasSurface = false;
        notifyAll();
        while (this.threadStarted && !this.eglState.waitingForSurface && !this.exited) {
            try {
                wait();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /** {@link #requestExitAndWait} under the name the view calls. */
    public final void requestExit() {
        requestExitAndWait();
    }

    /** The view's surface was created: {@link #surfaceCreated}. */
    public final void setSurface(Object surfaceHost) {
        surfaceCreated(surfaceHost);
    }

    /** The view's surface changed size: {@link #surfaceChanged}. */
    public final void setSize(int width, int height) {
        surfaceChanged(width, height);
    }

    /** The view's surface is gone: {@link #surfaceDestroyed}. */
    public final void destroySurface() {
        surfaceDestroyed();
    }

    /**
     * Unlike the lifecycle methods, only signals the thread and never waits for the frame.
     */
    public final synchronized void requestRender() {
        this.renderRequests.renderSignaled = true;
        notifyAll();
    }

    /**
     * Requires every condition at once: not paused, a surface that is not marked bad, width and
     * height both above zero, and a pending render request. Called re-entrantly under the lock
     * held by surfaceChanged.
     */
    public final synchronized boolean readyToDraw() {
        if (!this.paused) {
            SurfaceState surfaceState = this.surfaceState;
            if (surfaceState.hasSurface && !this.surfaceIsBad && surfaceState.width > 0 && surfaceState.height > 0 && this.renderRequests.renderSignaled) {
                return true;
            }
        }
        return false;
    }

    /**
     * Also consults the host's renderingEnabled flag and the map view's readiness, together with
     * the surface and both EGL flags.
     */
    public final synchronized boolean canRender() {
        MapRendererHost host = (MapRendererHost) this.host;
        return (Boolean) host.renderingEnabled.get() && host.mapView.isReady() && this.surfaceState.hasSurface && this.haveEglContext && this.haveEglSurface;
    }

    /**
     * Skips the teardown when any of wrapper, display or surface is missing, or when the surface
     * is already the noSurface placeholder.
     */
    public final void destroyEglSurface() {
        Marker eglWrapper = this.eglWrapper;
        if (eglWrapper != null) {
            EglHandle display = this.display;
            if (display != null) {
                EglHandle surface = this.surface;
                if (surface != null) {
                    EglHandle noSurface = EglProvider.noSurface;
                    if (surface != noSurface) {
                        Egl10Adapter adapter = (Egl10Adapter) eglWrapper;
                        // Release the surface from the current context before destroying it.
                        adapter.makeCurrent(display, noSurface, noSurface, EglProvider.noContext);
                        adapter.destroySurface(Objects.requireNonNull(this.display), Objects.requireNonNull(this.surface));
                        // Cleared only after a successful destroy call, so a second call finds
                        // null and returns.
                        this.surface = null;
                    }
                }
            }
        }
    }

    /**
     * On failure, throws with the EGL error code and leaves context and display set. On success,
     * clears context and then terminates and clears display.
     */
    public final void destroyContext() {
        Marker eglWrapper = this.eglWrapper;
        EglHandle display = this.display;
        EglHandle context = this.context;
        if (eglWrapper != null && display != null && context != null) {
            Egl10Adapter adapter = (Egl10Adapter) eglWrapper;
            if (!adapter.destroyContext(display, context)) {
                int error = adapter.getError();
                // 26 is the length of "eglDestroyContext failed: ", plus the digits of the error
                // code.
                int capacity = String.valueOf(error).length() + 26;
                String message = LengthCounter.build(error, "eglDestroyContext failed: ", new StringBuilder(capacity));
                throw new RuntimeException(message);
            }
            this.context = null;
            adapter.terminate(display);
            this.display = null;
        }
    }

    /**
     * Fixes alpha at 0, depth at 16 and stencil at 8; only the colour sizes vary, e.g.
     * chooseConfig(8, 8, 8) requests an 8-8-8 colour buffer.
     */
    public final EglHandle chooseConfig(int redSize, int greenSize, int blueSize) {
        Marker eglWrapper = this.eglWrapper;
        Objects.requireNonNull(eglWrapper);
        // EGL_RED_SIZE, EGL_GREEN_SIZE, EGL_BLUE_SIZE, EGL_ALPHA_SIZE, EGL_DEPTH_SIZE, EGL_STENCIL_SIZE,
        // EGL_RENDERABLE_TYPE (OpenGL ES 2), EGL_NONE
        int[] attributes = {12324, redSize, 12323, greenSize, 12322, blueSize, 12321, 0, 12325, 16, 12326, 8, 12352, 4, 12344};
        // One-element arrays act as out-parameters, so at most one matching config is asked for.
        EglHandle[] configs = new EglHandle[1];
        int[] numConfigs = new int[1];
        EglHandle display = this.display;
        Objects.requireNonNull(display);
        ((Egl10Adapter) eglWrapper).chooseConfig(display, attributes, configs, numConfigs);
        // Returns the first match, or null when numConfigs reports none, so callers must handle
        // null.
        if (numConfigs[0] > 0) {
            return configs[0];
        }
        return null;
    }
}
