package metadataproto;

/** The visibility of a declaration in Kotlin metadata, in wire order. */
public enum VisibilityProto {
    INTERNAL,
    PRIVATE,
    PROTECTED,
    PUBLIC,
    PRIVATE_TO_THIS,
    LOCAL
}
