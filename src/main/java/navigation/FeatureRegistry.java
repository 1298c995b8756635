package navigation;

/** How the usage reporter flushes its events, by the numbers 0 to 3 of a navigation option. */
public enum FeatureRegistry {
    UNKNOWN_UE3_REPORTER_FLUSH_STRATEGY,
    NONE,
    SEQUENTIAL_ON_UI_THREAD,
    WAIT_ON_UI_THREAD
}
