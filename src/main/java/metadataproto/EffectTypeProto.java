package metadataproto;

/** The kind of a contract effect in Kotlin metadata, in wire order. */
public enum EffectTypeProto {
    RETURNS_CONSTANT,
    CALLS,
    RETURNS_NOT_NULL
}
