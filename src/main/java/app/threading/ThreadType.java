package app.threading;

import android.os.Looper;

/**
 * The threads work is meant for: the UI thread, or one of the background threads. A check is an
 * assertion: a call on the wrong thread throws.
 */
public enum ThreadType {
    UI_THREAD(true),
    BACKGROUND(false),
    LOCATION_SENSORS(false);

    private final boolean main;

    ThreadType(boolean main) {
        this.main = main;
    }

    /** Whether the calling thread is of this type: the main thread, or any other for the rest. */
    public boolean isCurrent() {
        return main == (Looper.myLooper() == Looper.getMainLooper());
    }

    /** Throws unless the calling thread is (with {@code expected}) or is not (without) of this type. */
    public boolean checkCurrent(boolean expected) {
        return check(name(), isCurrent(), expected);
    }

    public boolean verify(boolean expected) {
        return checkCurrent(expected);
    }

    static boolean check(String name, boolean current, boolean expected) {
        if (current != expected) {
            throw new IllegalStateException((expected ? "Expected to be on " : "Expected not to be on ") + name
                    + ", but on " + Thread.currentThread().getName());
        }
        return true;
    }
}
