package sources;

/** Where a declaration comes from; NONE when there is no source for it. */
public final class SourceElements {
    public static final SourceElements NONE = new SourceElements("NO_SOURCE");

    public final String name;

    public SourceElements(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
