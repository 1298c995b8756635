/*
 * Immutable major.minor.patch version with value equality.
 */
package metadatamodel;

/** The version a declaration requires: major, minor and patch. */
public final class RequirementVersion {
    public final int major;
    public final int minor;
    public final int patch;

    public RequirementVersion(int major, int minor, int patch) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RequirementVersion)) {
            return false;
        }
        RequirementVersion that = (RequirementVersion) other;
        return major == that.major && minor == that.minor && patch == that.patch;
    }

    @Override
    public int hashCode() {
        // Combines the parts in base 31: 1.2.3 gives (1*31+2)*31+3 = 1026, and equal versions
        // always hash alike.
        return (major * 31 + minor) * 31 + patch;
    }

    @Override
    public String toString() {
        // Prints the parts joined by dots, such as 1.2.3.
        return major + "." + minor + "." + patch;
    }
}
