package app.camera;

/** The offset of the camera's focus from the view centre, in pixels. */
public final class CameraPadding {
    public static final CameraPadding DEFAULT = new CameraPadding(0.0f, 0.0f);

    public final float x;
    public final float y;

    public CameraPadding(final float x, final float y) {
        this.x = x;
        this.y = y;
    }

    /** The padding fraction of the way from this one to other. */
    public CameraPadding lerpTo(final CameraPadding other, final float fraction) {
        return new CameraPadding(x + (other.x - x) * fraction, y + (other.y - y) * fraction);
    }

    @Override
    public boolean equals(final Object o) {
        return o instanceof CameraPadding && ((CameraPadding) o).x == x && ((CameraPadding) o).y == y;
    }

    @Override
    public int hashCode() {
        return Float.floatToIntBits(x) * 31 + Float.floatToIntBits(y);
    }
}
