package metadataproto;

/** The modality of a declaration in Kotlin metadata, in wire order. */
public enum ModalityProto {
    FINAL,
    OPEN,
    ABSTRACT,
    SEALED
}
