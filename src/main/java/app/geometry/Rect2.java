package app.geometry;

/** An axis-aligned rectangle in float coordinates: left, bottom, right, top. */
public final class Rect2 {
    public float left;
    public float bottom;
    public float right;
    public float top;

    public Rect2(final float left, final float bottom, final float right, final float top) {
        set(left, bottom, right, top);
    }

    public void set(final float left, final float bottom, final float right, final float top) {
        this.left = left;
        this.bottom = bottom;
        this.right = right;
        this.top = top;
    }
}
