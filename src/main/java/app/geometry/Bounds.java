package app.geometry;

/** An axis-aligned box, set from a centre and half extents, tested against rectangles. */
public final class Bounds {
    public float left;
    public float top;
    public float right;
    public float bottom;

    /** Centres the box on x, y with half extents halfWidth, halfHeight; rotation is not supported. */
    public void h(float x, float y, double rotation, float halfWidth, float halfHeight) {
        left = x - halfWidth;
        right = x + halfWidth;
        top = y - halfHeight;
        bottom = y + halfHeight;
    }

    /** Whether the box meets the rectangle. */
    public boolean f(FloatRect rect) {
        float rectMinY = Math.min(rect.top, rect.bottom);
        float rectMaxY = Math.max(rect.top, rect.bottom);
        return left <= rect.right && rect.left <= right && top <= rectMaxY && rectMinY <= bottom;
    }
}
