package app.marker;

/** How far a marker is moved from its placement, in pixels. */
public final class PlacementOffsets {
    public static final PlacementOffsets NONE = new PlacementOffsets(0, 0);

    public final int dx;
    public final int dy;

    public PlacementOffsets(int dx, int dy) {
        this.dx = dx;
        this.dy = dy;
    }
}
