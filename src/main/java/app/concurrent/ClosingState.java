package app.concurrent;

/** The lifecycle of a closing future's resources; each closer runs once, moving through these in order. */
public enum ClosingState {
    OPEN, SUBSUMED, WILL_CLOSE, CLOSING, CLOSED, WILL_CREATE_VALUE_AND_CLOSER
}
