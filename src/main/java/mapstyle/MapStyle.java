package mapstyle;

/** How the map is drawn: the normal style, or a named variant of it. */
public final class MapStyle {
    public static final MapStyle DEFAULT = new MapStyle("default");

    public final String name;

    public MapStyle(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MapStyle && name.equals(((MapStyle) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
