/*
 * DEFAULT counts as current on every thread except the main one and UI_THREAD only on the main
 * one, found by comparing Looper.myLooper with the main Looper.
 */
package app.threads;

import android.os.Looper;

/** The threads work is meant for (see {@link app.threading.ThreadType}); a wrong thread throws. */
public enum ThreadKind {
    DEFAULT(false),
    UI_THREAD(true);

    private final boolean main;

    ThreadKind(boolean main) {
        this.main = main;
    }

    public boolean isCurrent() {
        return main == (Looper.myLooper() == Looper.getMainLooper());
    }

    public boolean verify(boolean expected) {
        boolean current = isCurrent();
        if (current != expected) {
            throw new IllegalStateException((expected ? "Expected to be on " : "Expected not to be on ") + name() + ", but on " + Thread.currentThread().getName());
        }
        // Never returns false, because a mismatch throws before reaching here.
        return true;
    }
}
