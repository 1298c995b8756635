package viewconfig;

/** A point on the view, such as the offset of the camera target from the view centre. */
public final class ViewPoint {
    public static final ViewPoint ORIGIN = new ViewPoint(0f, 0f);

    public final float x;
    public final float y;

    private ViewPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public static ViewPoint of(float x, float y) {
        return x == 0f && y == 0f ? ORIGIN : new ViewPoint(x, y);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ViewPoint && ((ViewPoint) o).x == x && ((ViewPoint) o).y == y;
    }

    @Override
    public int hashCode() {
        return 31 * Float.floatToIntBits(x) + Float.floatToIntBits(y);
    }

    @Override
    public String toString() {
        return "(" + x + ", " + y + ")";
    }
}
