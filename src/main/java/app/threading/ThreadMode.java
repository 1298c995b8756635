/*
 * isCurrent holds when the flag matches whether the caller's Looper is the main one, so LOGGING,
 * flagged false, holds on every thread except the main one.
 */
package app.threading;

import android.os.Looper;

/** The threads work is meant for (see {@link app.threading.ThreadType}); a wrong thread throws. */
public enum ThreadMode implements threading.ScratchVectors {
    UI_THREAD(true),
    LOGGING(false);

    private final boolean main;

    ThreadMode(boolean main) {
        this.main = main;
    }

    public boolean isCurrent() {
        return main == (Looper.myLooper() == Looper.getMainLooper());
    }

    public void verify(boolean expected) {
        // verify returns nothing; for example, LOGGING.verify(true) on the main thread throws.
        if (isCurrent() != expected) {
            throw new IllegalStateException((expected ? "Expected to be on " : "Expected not to be on ") + name() + ", but on " + Thread.currentThread().getName());
        }
    }
}
