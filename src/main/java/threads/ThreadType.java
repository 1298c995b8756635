package threads;

/** Threads that work runs on; see {@link threading.ScratchVectors}. */
public enum ThreadType implements threading.ScratchVectors {
    UI_THREAD, REPORTING, NAVIGATION
}
