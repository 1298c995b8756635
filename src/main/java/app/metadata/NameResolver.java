package app.metadata;

/** Resolves names by index from the metadata string table. */
public final class NameResolver {
    private final String[] strings;

    public NameResolver(String[] strings) {
        this.strings = strings;
    }

    public String getString(int index) {
        return strings[index];
    }
}
