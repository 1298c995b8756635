package manifest;

/**
 * The application meta-data entries glide.e reads its keys from. No file shows their manifest
 * names, so each entry's name is the constant's own; the manifest sets none of them, so every read
 * finds nothing and the key checks behave as with no key.
 */
public enum MetadataKeys {
    API_KEY,
    API_KEY_FALLBACK,
    ALT_KEY,
    ALT_KEY2,
    LIBRARY_KEY,
    LIBRARY_KEY_FALLBACK;

    /** The meta-data entry's name in the manifest. */
    public final String name = name();
}
