package mapmodel;

/** The part of the map on screen, given by its bounds. */
public class VisibleArea {
    public final CoordinateBounds bounds;

    public VisibleArea(CoordinateBounds bounds) {
        this.bounds = bounds;
    }
}
