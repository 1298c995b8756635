package zoomsteps;

/** From this zoom on, a route line is this wide. */
public final class SegmentRange {
    public final int zoom;
    public final int width;

    public SegmentRange(int zoom, int width) {
        this.zoom = zoom;
        this.width = width;
    }
}
