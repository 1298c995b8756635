package app.maps2;

/** Per-thread state of the map reporting tasks. */
public final class ThreadLocals {
    /** The state of the reporting task running on this thread. */
    public static final ThreadLocal current = new ThreadLocal();

    private ThreadLocals() {}
}
