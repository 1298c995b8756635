package com.google.android.libraries.geo.mapcore.renderer;

/** What the GL view thread has been asked to do next; guarded by the thread's lock. */
public final class RenderRequests {
    public boolean renderSignaled;
    public boolean requestPaused;
    public boolean shouldExit;
    public boolean updateSize;
    public boolean forceContextReset;
    public int pendingPriority;
}
