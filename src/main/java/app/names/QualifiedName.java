package app.names;

/** A dotted qualified name such as a package or class name. */
public final class QualifiedName {
    public static final QualifiedName ROOT = new QualifiedName(UnsafeQualifiedName.rootName);

    public final String name;
    public final UnsafeQualifiedName unsafe;

    public QualifiedName(String name) {
        this.name = name;
        this.unsafe = new UnsafeQualifiedName(name, null, null);
    }

    public QualifiedName(UnsafeQualifiedName unsafe) {
        this.name = unsafe.text;
        this.unsafe = unsafe;
    }

    /** The name without its last segment; the root ("") for a single segment. */
    public QualifiedName parent() {
        int dot = name.lastIndexOf('.');
        return new QualifiedName(dot < 0 ? "" : name.substring(0, dot));
    }

    public String shortName() {
        return name.substring(name.lastIndexOf('.') + 1);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof QualifiedName && ((QualifiedName) o).name.equals(name);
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
