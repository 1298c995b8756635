package app.window;

/** Tracks window layout through one backend. */
public final class WindowInfoTracker {
    /** The lock shared by the trackers. */
    public static final Object c = new Object();

    public final p2.WindowBackend b;

    public WindowInfoTracker(p2.WindowBackend backend) {
        this.b = backend;
    }
}
