package metadataproto;

/** What a version requirement in Kotlin metadata is about, in wire order. */
public enum VersionKindProto {
    LANGUAGE_VERSION,
    COMPILER_VERSION,
    API_VERSION
}
