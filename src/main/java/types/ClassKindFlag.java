package types;

/** The kind of a class as class metadata encodes it. */
public enum ClassKindFlag {
    CLASS, INTERFACE, ENUM_CLASS, ENUM_ENTRY, ANNOTATION_CLASS, OBJECT, COMPANION_OBJECT
}
