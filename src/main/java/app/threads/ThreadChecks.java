package app.threads;

/** Checks of the thread a call runs on. */
public final class ThreadChecks {
    private ThreadChecks() {
    }

    /** Fails when the caller is not on the main (UI) thread. */
    public static void checkMainThread() {
        ThreadAsserts.UI_THREAD.check(true);
    }
}
