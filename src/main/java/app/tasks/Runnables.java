package app.tasks;

/** Helpers for runnables handed to executors. */
public final class Runnables {
    private Runnables() {
    }

    /** The runnable itself: no context is carried across threads. */
    public static Runnable wrap(Runnable runnable) {
        return runnable;
    }
}
