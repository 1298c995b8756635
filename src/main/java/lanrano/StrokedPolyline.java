package lanrano;

/** A clip shape: the band of the given width along one polyline. */
public final class StrokedPolyline {
    public final float width;
    public final Object polyline;

    public StrokedPolyline(float width, Object polyline) {
        this.width = width;
        this.polyline = polyline;
    }

    @Override
    public String toString() {
        return "StrokedPolyline{width=" + width + "}";
    }
}
