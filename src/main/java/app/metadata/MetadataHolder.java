package app.metadata;

/** Metadata waiting to be sent over a media session connection; null when none is pending. */
public final class MetadataHolder {
    public Object pending;
}
