package geometry;

/** A rectangle given by its edges, with top above bottom (top <= bottom). */
public class Rect2 {
    public float left;
    public float top;
    public float right;
    public float bottom;

    public Rect2(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** Whether the two rectangles overlap; touching edges do not count. */
    /** The same test for a rectangle kept with its bottom and top either way round. */
    public boolean intersects(app.geometry.FloatRect other) {
        float otherTop = Math.min(other.top, other.bottom);
        float otherBottom = Math.max(other.top, other.bottom);
        return left < other.right && other.left < right && top < otherBottom && otherTop < bottom;
    }

    public boolean intersects(Rect2 other) {
        return left < other.right && other.left < right && top < other.bottom && other.top < bottom;
    }
}
