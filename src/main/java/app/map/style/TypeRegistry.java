package app.map.style;

/** The bitmap cache key of an alert icon: its bitmap (generation id or mode) and the zoom. */
public final class TypeRegistry {
    public final int image;
    public final int zoom;

    public TypeRegistry(int image, int zoom) {
        this.image = image;
        this.zoom = zoom;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TypeRegistry && ((TypeRegistry) o).image == image && ((TypeRegistry) o).zoom == zoom;
    }

    @Override
    public int hashCode() {
        return image * 31 + zoom;
    }
}
