/*
 * An immutable pair of two non-null strings with value equality; equals and hashCode both use
 * first and second, so equal pairs hash alike and can serve as map keys.
 */
package keypair;

import binder.support.ParcelUtils;

import java.util.Objects;

public final class StringPair {
    public final String first;
    public final String second;

    public StringPair(String first, String second) {
        // A null argument throws NullPointerException before any field is set, so equals and
        // hashCode can read both fields without checks.
        Objects.requireNonNull(first);
        this.first = first;
        Objects.requireNonNull(second);
        this.second = second;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof StringPair) {
            StringPair other = (StringPair) o;
            if (first.equals(other.first) && second.equals(other.second)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return (first.hashCode() ^ 0xf4243) * 1000003 ^ second.hashCode();
    }

    @Override
    public final String toString() {
        return ParcelUtils.formatBracesPair(second, first);
    }
}
