/*
 * Immutable value that pairs a channel registry with three flags. It is compared, hashed and
 * printed as a six-slot record in which two fixed false flags sit between second and third. The
 * value must be non-null, because equals, hashCode and toString all dereference it.
 */
package app.config8;

import app.text.BuilderAppender;

import app.notification2.ChannelRegistry;

import app.strings.ListMutator;

public final class ConfigSnapshot {
    public final ChannelRegistry value;
    public final boolean first;
    public final boolean second;
    public final boolean third;

    public ConfigSnapshot(ChannelRegistry value, boolean first, boolean second, boolean third) {
        this.value = value;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof ConfigSnapshot) {
            ConfigSnapshot configSnapshot = (ConfigSnapshot) object;
            // Both sides hold the fixed false slots alike, so only the four stored fields need
            // comparing.
            if (this.value.equals(configSnapshot.value) && this.first == configSnapshot.first && this.second == configSnapshot.second && this.third == configSnapshot.third) {
                return true;
            }
        }
        return false;
    }

    /**
     * Folds each slot into the running hash in slot order, XOR then multiply by 1000003, so
     * snapshots whose fields are equal give equal hashes.
     */
    @Override
    public final int hashCode() {
        // 1237 is the hash of each of the two constant false flags.
        return (((((this.value.hashCode() ^ 1000003) * 1000003 ^ (this.first ? 1231 : 1237)) * 1000003 ^ (this.second ? 1231 : 1237)) * 1000003 ^ 1237) * 1000003 ^ 1237) * 1000003 ^ (this.third ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        String obj = this.value.toString();
        // Sizes the builder for the text {value, first, second, false, false, third}. The 3 covers
        // the opening brace plus the first separator, each 2 covers a later separator, and the +1
        // below leaves room for the closing brace.
        int capacity = obj.length() + 3 + String.valueOf(this.first).length() + 2 + String.valueOf(this.second).length() + 2 + String.valueOf(false).length() + 2 + String.valueOf(false).length() + 2 + String.valueOf(this.third).length();
        StringBuilder stringBuilder = new StringBuilder(capacity + 1);
        BuilderAppender.append("{", obj, ", ", stringBuilder, this.first);
        ListMutator.append(stringBuilder, ", ", this.second, ", false, false, ", this.third);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }
}
