package qn;

/** Where a segment's callout sits: its distance along the route and its offset. */
public final class Callout {
    public final double distance;
    public final int offset;

    public Callout(double distance, int offset) {
        this.distance = distance;
        this.offset = offset;
    }
}
