package app.decoration;

/** The type of a route decoration, by name; decoration filters select by type. */
public final class DecorationType {
    public final String name;

    public DecorationType(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
