package metadatasupport;

/** A version of a version requirement: major, minor and patch. */
public final class VersionTriple {
    /** The version of a requirement that names none: above every real version. */
    public static final VersionTriple infinity = new VersionTriple(256, 256, 256);

    public final int major;
    public final int minor;
    public final int patch;

    public VersionTriple(int major, int minor, int patch) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof VersionTriple)) {
            return false;
        }
        VersionTriple that = (VersionTriple) other;
        return major == that.major && minor == that.minor && patch == that.patch;
    }

    @Override
    public int hashCode() {
        return (major * 31 + minor) * 31 + patch;
    }

    @Override
    public String toString() {
        return patch == 0 ? major + "." + minor : major + "." + minor + "." + patch;
    }
}
