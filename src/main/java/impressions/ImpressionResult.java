package impressions;

/** What became of an impression that was to be logged. */
public enum ImpressionResult {
    /** Nothing was logged: the view has no logging state. */
    SKIPPED,
    /** The impression was handed to the dispatcher. */
    DISPATCHED
}
