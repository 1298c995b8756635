package metadataproto;

/** The projection of a type argument in Kotlin metadata, in wire order. */
public enum ProjectionProto {
    IN,
    OUT,
    INV,
    STAR
}
