package typetable;

/** Builds a {@link TypeProto}, starting from another. */
public final class TypeBuilder {
    public int bitField;
    public boolean nullable;
    public int className;

    public TypeBuilder(TypeProto from) {
        bitField = from.bitField;
        nullable = from.nullable;
        className = from.className;
    }

    /** The type, without checking that it is initialized. */
    public TypeProto buildPartial() {
        return new TypeProto(bitField, nullable, className);
    }
}
