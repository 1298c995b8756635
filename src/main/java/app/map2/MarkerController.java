package app.map2;

import binder.support.RemoteStub;

import threading.ThreadChecker;

/** The UI-thread side of one marker: whether it takes clicks and whether it was removed. */
public final class MarkerController {
    public final ThreadChecker threadChecker;
    public final RemoteStub marker;
    public boolean clickable;
    public boolean removed;

    public MarkerController(ThreadChecker threadChecker, RemoteStub marker) {
        this.threadChecker = threadChecker;
        this.marker = marker;
    }
}
