package app.layoutmeta;

/** The kind of a downloadable layout, by name. */
public final class LayoutKind {
    public final String name;

    public LayoutKind(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
