package camera;

/**
 * Where the usable centre of the view lies, as fractions of its width (x) and height (y): 0.5 and
 * 0.5 when there is no padding.
 */
public final class CameraPadding {
    public final float x;
    public final float y;

    private CameraPadding(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /** The padding whose centre is at (centerX, centerY) in a view of that width and height. */
    public static CameraPadding create(float centerX, float centerY, int width, int height) {
        return new CameraPadding(centerX / width, centerY / height);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CameraPadding && x == ((CameraPadding) other).x && y == ((CameraPadding) other).y;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(x) * 31 + Float.hashCode(y);
    }
}
