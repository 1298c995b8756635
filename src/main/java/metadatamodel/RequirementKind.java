package metadatamodel;

/** What a version requirement is about; UNKNOWN when the metadata names no requirement. */
public enum RequirementKind {
    LANGUAGE_VERSION,
    COMPILER_VERSION,
    API_VERSION,
    UNKNOWN
}
