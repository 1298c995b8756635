package com.google.android.libraries.geo.mapcore.renderer;

/** Handshake flags between the GL view thread and the threads waiting on it (guarded by the thread's lock). */
public final class EglState {
    public boolean renderComplete;
    public boolean waitingForSurface;
    public boolean finishedCreatingEglSurface;
}
