package app.bridge4;

/** The UI thread checker ({@link core.ThreadChecker}) under this package's name. */
public final class ThreadChecker extends core.ThreadChecker {
    public static final ThreadChecker INSTANCE = new ThreadChecker();

    /** Fails with InvalidStateException when not called on the UI thread. */
    public void verify() {
        try {
            checkOnThread();
        } catch (IllegalStateException e) {
            throw new app.exceptions.InvalidStateException(e.getMessage());
        }
    }
}
