package threading;

/** Threads that work runs on; see {@link threading.ScratchVectors}. */
public enum ThreadMode implements threading.ScratchVectors {
    UI_THREAD, ANY
}
