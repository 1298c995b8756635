package time;

/** A field of a calendar. */
public final class FieldType {
    public final FieldKind kind;

    public FieldType(FieldKind kind) {
        this.kind = kind;
    }

    public FieldValue getType() {
        return kind;
    }
}
