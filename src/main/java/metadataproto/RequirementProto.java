package metadataproto;

/**
 * A version requirement in Kotlin metadata. bits marks the fields present: 1 version, 2
 * versionFull, 8 errorCode, 0x10 message.
 */
public class RequirementProto {
    public int bits;
    public int version;
    public int versionFull;
    public LevelProto level = LevelProto.ERROR;
    public int errorCode;
    public int message;
    public VersionKindProto versionKind = VersionKindProto.LANGUAGE_VERSION;
}
