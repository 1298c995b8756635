package metadataproto;

/** The level of a version requirement in Kotlin metadata, in wire order. */
public enum LevelProto {
    WARNING,
    ERROR,
    HIDDEN
}
