package fields;

/** A message field: its wire type, whose ordinal picks the field's handlers. */
public final class FieldDescriptor {
    public final Enum type;

    public FieldDescriptor(Enum type) {
        this.type = type;
    }
}
