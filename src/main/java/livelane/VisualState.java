package livelane;

/** The visual state of live lane guidance. */
public final class VisualState {
    public final VisualMode mode;

    public VisualState(VisualMode mode) {
        this.mode = mode;
    }
}
