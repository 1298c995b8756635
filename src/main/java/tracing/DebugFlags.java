package tracing;

/** Wraps tasks that run as listeners. */
public final class DebugFlags {
    private DebugFlags() {
    }

    /** The task as a runnable that runs it. */
    public static Runnable wrap(Runnable task) {
        return task::run;
    }
}
