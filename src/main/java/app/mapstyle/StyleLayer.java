package app.mapstyle;

/** A layer of the map style, such as traffic or transit, and whether it is on by default. */
public final class StyleLayer {
    public final String name;
    public final boolean enabledByDefault;

    public StyleLayer(String name, boolean enabledByDefault) {
        this.name = name;
        this.enabledByDefault = enabledByDefault;
    }

    @Override
    public String toString() {
        return name;
    }
}
