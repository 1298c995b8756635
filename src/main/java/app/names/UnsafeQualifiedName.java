package app.names;

/** A qualified name kept as text, with its parent and last segment when they are known (null when not). */
public final class UnsafeQualifiedName {
    public static final UnsafeQualifiedName rootName = new UnsafeQualifiedName("", null, null);

    public final String text;
    public final UnsafeQualifiedName parent;
    public final names.Name shortName;

    public UnsafeQualifiedName(String text, UnsafeQualifiedName parent, names.Name shortName) {
        this.text = text;
        this.parent = parent;
        this.shortName = shortName;
    }

    public String asString() {
        return text;
    }

    /** The last segment: the known one, else the text after the last dot. */
    public names.Name shortName() {
        if (shortName != null) {
            return shortName;
        }
        return names.Name.identifier(text.substring(text.lastIndexOf('.') + 1));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof UnsafeQualifiedName && ((UnsafeQualifiedName) o).text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
