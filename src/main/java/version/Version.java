/*
 * Immutable three-part version number, compared field by field and printed as major.minor.patch.
 */
package version;

import app.proto2.MessageUtils;

public final class Version {
    public final int major;
    public final int minor;
    public final int patch;

    /**
     * Accepts any ints, negatives included; no ordering or range is enforced.
     */
    public Version(int i, int i2, int i3) {
        this.major = i;
        this.minor = i2;
        this.patch = i3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Version)) {
            return false;
        }
        Version version = (Version) obj;
        if (this.major != version.major) {
            return false;
        }
        if (this.minor != version.minor) {
            return false;
        }
        int i = this.patch;
        int i2 = version.patch;
        return i == i2;
    }

    @Override
    public final int hashCode() {
        // Standard 31-based hash: for 1.2.3, (1*31+2)*31+3 = 1026.
        return (((Integer.hashCode(this.major) * 31) + Integer.hashCode(this.minor)) * 31) + Integer.hashCode(this.patch);
    }

    @Override
    public final String toString() {
        int i = this.major;
        String valueOf = String.valueOf(i);
        int i2 = this.minor;
        String valueOf2 = String.valueOf(i2);
        int i3 = this.patch;
        String valueOf3 = String.valueOf(i3);
        int length = valueOf.length();
        int length2 = valueOf2.length();
        int length3 = valueOf3.length();
        // Capacity covers the three number strings plus two dots, so 1.2.3 needs 5 characters.
        StringBuilder sb = new StringBuilder(MessageUtils.sum5(length, 1, length2, 1, length3));
        sb.append(i);
        sb.append(".");
        sb.append(i2);
        sb.append(".");
        sb.append(i3);
        // Appending the ints gives the same digits as the strings measured above; for example,
        // Version(10, 0, 7) prints 10.0.7.
        return sb.toString();
    }
}
