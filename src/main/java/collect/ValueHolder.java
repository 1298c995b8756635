package collect;

/** A value with the tag of its type and flags. */
public final class ValueHolder {
    public final TypeTag tag;
    public final int flags;
    public final Object value;

    public ValueHolder(TypeTag tag, int flags, Object value) {
        this.tag = tag;
        this.flags = flags;
        this.value = value;
    }

    public static ValueHolder of(TypeTag tag, int flags, Object value) {
        return new ValueHolder(tag, flags, value);
    }
}
