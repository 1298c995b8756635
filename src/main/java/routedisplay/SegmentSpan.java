package routedisplay;

/** A span along a route: where it starts ({@code offset}) and how long it is. */
public class SegmentSpan {
    public float offset;
    public float length;

    public SegmentSpan(float offset, float length) {
        this.offset = offset;
        this.length = length;
    }
}
