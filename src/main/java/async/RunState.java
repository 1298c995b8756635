package async;

/** Where a sequenced task stands. */
public enum RunState {
    NOT_RUN, CANCELLED, STARTED
}
