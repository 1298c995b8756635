package app.map.style;

/** The tile cache key of a ring icon: its color and the zoom. */
public final class IconTileKey {
    public final int color;
    public final int zoom;

    public IconTileKey(int color, int zoom) {
        this.color = color;
        this.zoom = zoom;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof IconTileKey && ((IconTileKey) o).color == color && ((IconTileKey) o).zoom == zoom;
    }

    @Override
    public int hashCode() {
        return color * 31 + zoom;
    }
}
