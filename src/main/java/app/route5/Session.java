package app.route5;

import app.marker.AlternatesDisplayMode;

/**
 * A route display session: how alternates are shown. alternatesMode is written under the engine's
 * monitor; recompute and flush run under lock. recompute takes the written mode as the pending
 * one, and flush applies it and tells the listener when it changed.
 */
public final class Session {
    public final Object lock = new Object();
    public AlternatesDisplayMode alternatesMode;
    /** The mode last applied by flush. */
    public AlternatesDisplayMode appliedMode;
    /** Told after flush applied a changed mode; may be null. */
    public Runnable listener;
    private AlternatesDisplayMode pendingMode;
    private boolean dirty;

    public final void recompute() {
        pendingMode = alternatesMode;
        dirty = pendingMode != appliedMode;
    }

    public final void flush() {
        if (!dirty) {
            return;
        }
        dirty = false;
        appliedMode = pendingMode;
        Runnable listener = this.listener;
        if (listener != null) {
            listener.run();
        }
    }
}
