/*
 * Immutable key of three non-null strings, where equality, hash and text form all use every field
 * in order. It follows the same hashing scheme as StringPair, with one more multiply-and-XOR
 * round.
 */
package app.navigation5;

import math.LengthSum;
import text.TextJoiner;

import java.util.Objects;

public final class TripleKey {
    public final String first;
    public final String second;
    public final String third;

    public TripleKey(String str, String str2, String str3) {
        Objects.requireNonNull(str);
        this.first = str;
        Objects.requireNonNull(str2);
        this.second = str2;
        Objects.requireNonNull(str3);
        this.third = str3;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof TripleKey) {
            TripleKey other = (TripleKey) obj;
            if (this.first.equals(other.first) && this.second.equals(other.second) && this.third.equals(other.third)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Each field is folded in turn: first XORed with 1000003, then the running value is
        // multiplied by 1000003 before each following XOR, so swapping two fields usually changes
        // the hash.
        return ((((this.first.hashCode() ^ 1000003) * 1000003) ^ this.second.hashCode()) * 1000003) ^ this.third.hashCode();
    }

    public final String toString() {
        String str = this.first;
        int length = String.valueOf(str).length();
        String str2 = this.second;
        int length2 = String.valueOf(str2).length();
        String str3 = this.third;
        // The three lengths and the constants 3 and 2 go to LengthSum.sum, and one more character
        // is added, to size the builder ahead of time.
        int capacity = LengthSum.sum(length, 3, length2, 2, String.valueOf(str3).length());
        // Fields are handed to joinTriple in reverse order: third, second, then first.
        return TextJoiner.joinTriple(str3, str2, str, new StringBuilder(capacity + 1));
    }
}
