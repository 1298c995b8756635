package reflection;

/** A declared type parameter, known by its name. */
public final class TypeParameterRef {
    public final String name;

    public TypeParameterRef(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
