package threading;

/** Threads that work runs on; see {@link threading.ScratchVectors}. */
public enum ThreadKind implements threading.ScratchVectors {
    UI_THREAD
}
