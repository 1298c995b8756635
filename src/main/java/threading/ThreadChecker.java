package threading;

/** Checks that the caller is on the main (UI) thread. */
public class ThreadChecker {
    public static final ThreadChecker INSTANCE = new ThreadChecker();
    public static final ThreadChecker instance = INSTANCE;

    protected ThreadChecker() {
    }

    public void check() {
        ThreadType.UI_THREAD.verify(true);
    }

    public void checkThread() {
        check();
    }

    public void assertOnThread() {
        check();
    }

    public void verify() {
        check();
    }
}
