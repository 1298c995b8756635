package threads;

/** Threads that work runs on; see {@link threading.ScratchVectors}. */
public enum ThreadKind implements threading.ScratchVectors {
    UI_THREAD, BACKGROUND, SUBSCRIBER;

    public static boolean isCurrent(ThreadKind kind) {
        return kind.isCurrent();
    }
}
