package locationdata;

/**
 * What the location pipeline knows of a sample beyond the fix: whether it lies on the route or in
 * a tunnel, whether it is stale, the road it is on and its route segment (-1 for none).
 */
public final class SampleMetadata {
    /** A sample the pipeline said nothing about. */
    public static final SampleMetadata NONE = new SampleMetadata(false, false, false, null, -1L);

    public final boolean onRoute;
    public final boolean tunnel;
    public final boolean stale;
    public final String roadName;
    public final long routeSegmentId;

    public SampleMetadata(boolean onRoute, boolean tunnel, boolean stale, String roadName, long routeSegmentId) {
        this.onRoute = onRoute;
        this.tunnel = tunnel;
        this.stale = stale;
        this.roadName = roadName;
        this.routeSegmentId = routeSegmentId;
    }
}
