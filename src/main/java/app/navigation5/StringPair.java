/*
 * Immutable key of two non-null strings, equal only when both strings match in the same positions.
 */
package app.navigation5;

import text.TextJoiner;

import java.util.Objects;

public final class StringPair {
    public final String first;
    public final String second;

    public StringPair(String str, String str2) {
        Objects.requireNonNull(str);
        this.first = str;
        Objects.requireNonNull(str2);
        this.second = str2;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof StringPair) {
            StringPair other = (StringPair) obj;
            if (this.first.equals(other.first) && this.second.equals(other.second)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // The hash depends on field order: first is XORed with 1000003 and multiplied by 1000003
        // before second is XORed in, so swapped pairs usually hash differently. Overflow wraps as
        // usual for int.
        return ((this.first.hashCode() ^ 1000003) * 1000003) ^ this.second.hashCode();
    }

    public final String toString() {
        // second is passed to joinPair before first.
        return TextJoiner.joinPair(this.second, this.first);
    }
}
