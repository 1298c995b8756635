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
