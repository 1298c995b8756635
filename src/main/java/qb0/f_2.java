package qb0;

/** The kind of a class of Kotlin reflection. */
public enum f_2 {
    CLASS,
    INTERFACE,
    ENUM_CLASS,
    ENUM_ENTRY,
    ANNOTATION_CLASS,
    OBJECT;

    /** Whether a class of this kind has one instance: an object or an enum entry. */
    public boolean a() {
        return this == OBJECT || this == ENUM_ENTRY;
    }
}
