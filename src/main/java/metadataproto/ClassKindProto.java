package metadataproto;

/** The kind of a class in Kotlin metadata, in wire order. */
public enum ClassKindProto {
    CLASS,
    INTERFACE,
    ENUM_CLASS,
    ENUM_ENTRY,
    ANNOTATION_CLASS,
    OBJECT,
    COMPANION_OBJECT
}
