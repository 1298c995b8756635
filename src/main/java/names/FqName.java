package names;

/** A fully qualified name, such as "kotlin.coroutines"; the root is the empty name. */
public class FqName {
    public static final FqName ROOT = new FqName("");
    private final String name;

    public FqName(String name) {
        this.name = name;
    }

    public String asString() {
        return name;
    }

    public boolean isRoot() {
        return name.isEmpty();
    }

    /** The name without its last segment; the root for a single segment. */
    public FqName parent() {
        int dot = name.lastIndexOf('.');
        return dot < 0 ? ROOT : new FqName(name.substring(0, dot));
    }

    /** The last segment. */
    public Name shortName() {
        return Name.identifier(name.substring(name.lastIndexOf('.') + 1));
    }

    /** This name followed by {@code child}. */
    public FqName child(Name child) {
        return new FqName(isRoot() ? child.asString() : name + "." + child.asString());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FqName && name.equals(((FqName) other).name);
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
