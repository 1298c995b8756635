package threading;

/** The threads event handlers run on: the UI thread, or a background thread. */
public enum ExecutionThread implements ScratchVectors {
    UI_THREAD,
    BACKGROUND
}
