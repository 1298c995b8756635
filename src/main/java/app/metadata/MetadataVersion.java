package app.metadata;

public class MetadataVersion {
    public int major;
    public Object minor;
}
