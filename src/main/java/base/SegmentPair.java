package base;

/** A route polyline, or a piece of it, and the view of its end points. */
public final class SegmentPair {
    public final Object polyline;
    public final Object endpoints;

    public SegmentPair(Object polyline, Object endpoints) {
        this.polyline = polyline;
        this.endpoints = endpoints;
    }
}
