package util;

/** The UI thread checker ({@link core.ThreadChecker}) under this package's name. */
public class ThreadChecker extends core.ThreadChecker {
    public void checkThread2() {
        checkOnThread();
    }
}
