package cameraview;

import java.util.Objects;

/** Where the camera target sits on screen, from -1 to 1 on each axis; DEFAULT is the centre. */
public final class CameraPadding {
    public static final CameraPadding DEFAULT = new CameraPadding(0f, 0f);

    public final float x;
    public final float y;

    public CameraPadding(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CameraPadding && x == ((CameraPadding) o).x && y == ((CameraPadding) o).y;
    }

    @Override
    public int hashCode() {
        return Objects.hash(x, y);
    }

    @Override
    public String toString() {
        return "CameraPadding{x=" + x + ", y=" + y + "}";
    }
}
