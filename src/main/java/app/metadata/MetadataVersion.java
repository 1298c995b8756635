/*
 * Immutable pair of ints set once in the constructor; no range check is made, so negative values
 * are kept as given.
 */
package app.metadata;

/** A metadata version, major.minor. */
public final class MetadataVersion {
    public final int major;
    public final int minor;

    public MetadataVersion(int major, int minor) {
        this.major = major;
        this.minor = minor;
    }
}
