package app.threads;

import threading.ThreadType;

/** Asserts that a call runs on the thread it must run on. */
public enum ThreadAsserts {
    UI_THREAD(ThreadType.UI_THREAD);

    private final ThreadType type;

    ThreadAsserts(ThreadType type) {
        this.type = type;
    }

    /** Fails when {@code enforce} is set and the caller is not on this thread. */
    public void check(boolean enforce) {
        type.verify(enforce);
    }
}
