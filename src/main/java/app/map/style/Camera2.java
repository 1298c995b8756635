package app.map.style;

/** The tile cache key of a ring icon: its color and the zoom. */
public final class Camera2 {
    public final int color;
    public final int zoom;

    public Camera2(int color, int zoom) {
        this.color = color;
        this.zoom = zoom;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Camera2 && ((Camera2) o).color == color && ((Camera2) o).zoom == zoom;
    }

    @Override
    public int hashCode() {
        return color * 31 + zoom;
    }
}
