package app.threading;

import android.os.Looper;

/** The threads work is meant for (see {@link app.threading.ThreadType}); a wrong thread is logged. */
public enum ThreadKind {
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
            android.util.Log.w("ThreadKind", (expected ? "Expected to be on " : "Expected not to be on ") + name());
        }
        return current == expected;
    }
}
