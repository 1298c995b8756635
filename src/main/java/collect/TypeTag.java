package collect;

/** Names the type of value a {@link ValueHolder} carries. */
public final class TypeTag {
    public static final TypeTag bitmapTag = new TypeTag("bitmap");

    public final String name;

    public TypeTag(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
