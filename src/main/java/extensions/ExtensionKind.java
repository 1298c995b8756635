package extensions;

/** The kind of a platform extension of a metadata model element: the class that implements it. */
public final class ExtensionKind {
    public final Class type;

    public ExtensionKind(Class type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ExtensionKind && type == ((ExtensionKind) other).type;
    }

    @Override
    public int hashCode() {
        return type.hashCode();
    }
}
