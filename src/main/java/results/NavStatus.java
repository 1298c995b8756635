package results;

/** Where a navigation request stands: waiting for its outcome, or done. */
public enum NavStatus {
    INITIAL, DONE
}
