package typetable;

/** A type of a metadata type table; bit 2 of {@link #bitField} marks {@link #nullable} as set. */
public final class TypeProto {
    public final int bitField;
    public final boolean nullable;
    /** The class id of the type, or -1 when it names none. */
    public final int className;

    public TypeProto(int bitField, boolean nullable, int className) {
        this.bitField = bitField;
        this.nullable = nullable;
        this.className = className;
    }

    public static TypeBuilder newBuilder(TypeProto type) {
        return new TypeBuilder(type);
    }

    /** Whether the type names its class. */
    public boolean isInitialized() {
        return className >= 0;
    }
}
