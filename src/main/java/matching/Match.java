package matching;

/** Where a candidate matched: the bounds of the match. */
public final class Match {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public Match(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
