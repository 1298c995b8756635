package app.async;

/** The value of work that finishes with nothing to hand back. */
public enum VoidResult {
    INSTANCE
}
