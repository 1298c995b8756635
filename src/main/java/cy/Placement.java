package cy;

/** Where a callout is placed on screen: its rectangle in pixels. */
public final class Placement {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public Placement(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
