/*
 * Throws IllegalStateException when the calling thread's looper is, or is not, the main looper;
 * check behaves exactly like checkOnThread.
 */
package core;

import android.os.Looper;

/** Asserts that calls come on (or off) the UI thread. */
public class ThreadChecker {
    public static final ThreadChecker UI = new ThreadChecker();

    /**
     * A thread without a looper gets null from myLooper, so it counts as off the UI thread.
     */
    private static boolean onMain() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    public void check() {
        checkOnThread();
    }

    public void checkOnThread() {
        if (!onMain()) {
            throw new IllegalStateException("Must be called on the UI thread, not " + Thread.currentThread().getName());
        }
    }

    public void checkOffThread() {
        if (onMain()) {
            throw new IllegalStateException("Must not be called on the UI thread");
        }
    }
}
