package app.threading;

/** Asserts that calls come on the thread of its type; {@link #b} checks the UI thread. */
public class ThreadChecker {
    public static final ThreadChecker b = new ThreadChecker(ThreadType.UI_THREAD);
    public final ThreadType type;

    public ThreadChecker(ThreadType type) {
        this.type = type;
    }

    /** Throws when the caller is not on this checker's thread. */
    public void a() {
        type.checkCurrent(true);
    }

    public void checkThread() {
        a();
    }
}
