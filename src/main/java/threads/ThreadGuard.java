package threads;

import threading.ThreadType;

/** Checks that a call runs on the thread it must run on. */
public enum ThreadGuard {
    UI_THREAD(ThreadType.UI_THREAD);

    private final ThreadType type;

    ThreadGuard(ThreadType type) {
        this.type = type;
    }

    /** Fails when {@code enforce} is set and the caller is not on this thread. */
    public void verify(boolean enforce) {
        type.verify(enforce);
    }
}
