package metadataproto;

/** The declared variance of a type parameter in Kotlin metadata, in the order of its numbers. */
public enum ParameterVarianceProto {
    IN,
    OUT,
    INV
}
