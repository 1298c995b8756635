package app.shape;

/** Corner sizes that change with the view's state; defaultCornerSize applies to the empty state. */
public final class CornerSizeStateList {
    public final CornerSize defaultCornerSize;
    public final int stateCount;

    public CornerSizeStateList(CornerSize defaultCornerSize, int stateCount) {
        this.defaultCornerSize = defaultCornerSize;
        this.stateCount = stateCount;
    }
}
