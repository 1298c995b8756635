package app.map2;

import app.maps2.GroundOverlayImpl;

import threading.ThreadChecker;

/** The UI-thread side of one ground overlay: whether it takes clicks and whether it was removed. */
public final class GroundOverlayController {
    public final ThreadChecker threadChecker;
    public final GroundOverlayImpl overlay;
    public boolean clickable;
    public boolean removed;

    public GroundOverlayController(ThreadChecker threadChecker, GroundOverlayImpl overlay) {
        this.threadChecker = threadChecker;
        this.overlay = overlay;
    }
}
