package common;

/** The state of a future that was cancelled. */
public final class CancelledState {
}
