package position;

import java.util.Objects;

/** Where the camera's focus sits in the view, each axis from -1 (left, top) to 1 (right, bottom). */
public final class CameraPadding {
    public static final CameraPadding DEFAULT = new CameraPadding(0.0f, 0.0f);

    public final float x;
    public final float y;

    public CameraPadding(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /** The padding with each axis clamped to [-1, 1]; null or NaN axes become the centre. */
    public static CameraPadding clamp(CameraPadding padding) {
        if (padding == null) {
            return DEFAULT;
        }
        float x = Float.isNaN(padding.x) ? 0.0f : Math.max(-1.0f, Math.min(1.0f, padding.x));
        float y = Float.isNaN(padding.y) ? 0.0f : Math.max(-1.0f, Math.min(1.0f, padding.y));
        return x == padding.x && y == padding.y ? padding : new CameraPadding(x, y);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CameraPadding && ((CameraPadding) o).x == x && ((CameraPadding) o).y == y;
    }

    @Override
    public int hashCode() {
        return Objects.hash(x, y);
    }
}
