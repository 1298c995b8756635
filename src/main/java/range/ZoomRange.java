package range;

/** A range of zoom levels between two bounds; a null bound value leaves that end open. */
public final class ZoomRange {
    public final FloatWrapper lower;
    public final FloatBound upper;

    public ZoomRange(FloatWrapper lower, FloatBound upper) {
        this.lower = lower;
        this.upper = upper;
    }
}
