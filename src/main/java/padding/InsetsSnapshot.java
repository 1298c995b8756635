package padding;

/** The padding of a view before any insets were applied: start, end and bottom. */
public final class InsetsSnapshot {
    public final int start;
    public final int end;
    public final int bottom;

    public InsetsSnapshot(int start, int end, int bottom) {
        this.start = start;
        this.end = end;
        this.bottom = bottom;
    }
}
