package primitive;

/** An immutable run of native style handles: the first {@link #size} values of {@link #ids}. */
public final class TypeRegistry {
    public static final TypeRegistry empty = new TypeRegistry(new long[0], 0);

    public final long[] ids;
    public final int size;

    public TypeRegistry(long[] ids, int size) {
        this.ids = ids;
        this.size = size;
    }
}
