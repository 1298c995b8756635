/*
 * Value object pairing a KeyedCollector entry with a non-null owner. Equality compares the entry
 * by equals and the owner through Equality.areEqual, the hash combines both, and toString prints
 * them in braces.
 */
package app.metrics3;

import ea.CollectionUtils;
import ea.CornerSet;
import ea.Equality;
import app.ui.style.StringAppender;

import java.util.Objects;

public final class EntryPair {
    public final KeyedCollector entry;
    public final CollectionUtils owner;

    public EntryPair(KeyedCollector entry, CornerSet owner) {
        this.entry = entry;
        Objects.requireNonNull(owner);
        this.owner = owner;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof EntryPair) {
            EntryPair pair = (EntryPair) obj;
            return this.entry.equals(pair.entry) && Equality.areEqual(this.owner, pair.owner);
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Mixes the entry hash and the owner hash with the constant 1000003. Equal pairs get equal
        // hashes only if Equality.areEqual agrees with the owner's own hashCode.
        return ((this.entry.hashCode() ^ 1000003) * 1000003) ^ this.owner.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        String entry = this.entry.toString();
        int length = entry.length();
        String owner = String.valueOf(this.owner);
        // Capacity for entry "a" and owner "b" is 1 + 3 + 1 + 1 = 6: the two lengths plus room for
        // the opening brace, the ", " separator and the closing brace.
        StringBuilder sb = new StringBuilder(length + 3 + owner.length() + 1);
        StringAppender.appendAll(sb, "{", entry, ", ", owner);
        sb.append("}");
        return sb.toString();
    }
}
