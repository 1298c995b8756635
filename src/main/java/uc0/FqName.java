package uc0;

/** A fully qualified name, such as "kotlin.collections.MutableList". */
public final class FqName {
    public final Path path;

    public FqName(String name) {
        this.path = new Path(name);
    }

    /** The dotted name as written. */
    public static final class Path {
        public final String value;

        public Path(String value) {
            this.value = value;
        }
    }

    @Override
    public String toString() {
        return path.value;
    }
}
