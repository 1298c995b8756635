package metadata;

/** The metadata annotation of a class as it is read: kind, version, data and strings. */
public final class MetadataHolder {
    public MetadataKind kind = MetadataKind.UNKNOWN;
    public int[] metadataVersion;
    public String extraString;
    public Integer extraInt;
    /** The "d1" array: the serialized metadata. */
    public String[] data;
    /** The "d2" array: the strings it refers to. */
    public String[] strings;
}
