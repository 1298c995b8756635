package app.memory2;

/** Memory pressure levels, each with the fraction of its size a cache keeps when trimmed. */
public enum TrimLevel {
    RUNNING_MODERATE(0.9f),
    RUNNING_LOW(0.75f),
    RUNNING_CRITICAL(0.5f),
    UI_HIDDEN(0.5f),
    BACKGROUND(0.25f),
    MODERATE(0.1f),
    COMPLETE(0f),
    THRESHOLD_REACHED(0.5f);

    public final float threshold;

    TrimLevel(float threshold) {
        this.threshold = threshold;
    }
}
