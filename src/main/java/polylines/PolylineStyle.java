package polylines;

/** How a route polyline is drawn: its colour and width. */
public final class PolylineStyle {
    public final int color;
    public final float width;

    public PolylineStyle(int color, float width) {
        this.color = color;
        this.width = width;
    }
}
