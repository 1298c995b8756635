package app.map.display;

/** The insets of the map display, in pixels; compared by identity. */
public final class DisplayInsets {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public DisplayInsets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
