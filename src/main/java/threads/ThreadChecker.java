package threads;

/** Checks that the caller is on the main (UI) thread. */
public final class ThreadChecker {
    public static final ThreadChecker INSTANCE = new ThreadChecker();

    private ThreadChecker() {
    }

    public void check() {
        ThreadType.UI_THREAD.verify(true);
    }

    public void assertMainThread() {
        check();
    }
}
