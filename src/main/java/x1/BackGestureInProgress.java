package x1;

/** The state of a back gesture that has started with event a. */
public final class BackGestureInProgress {
    public final BackGestureEvent a;

    public BackGestureInProgress(BackGestureEvent a) {
        this.a = a;
    }
}
