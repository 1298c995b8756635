/*
 * Wraps a non-null channel id string as a value, so two ChannelIds are equal exactly when their
 * strings are.
 */
package app.notification2;

import java.util.Objects;

public final class ChannelId {
    public final String value;

    public ChannelId(String value) {
        Objects.requireNonNull(value);
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ChannelId) {
            ChannelId channelId = (ChannelId) obj;
            if (this.value.equals(channelId.value)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The constant 2 is mixed into the hash and is also printed by toString, so for value "1"
        // toString gives {1, 2}.
        return ((this.value.hashCode() ^ 1000003) * 1000003) ^ 2;
    }

    @Override
    public final String toString() {
        String str = this.value;
        StringBuilder sb = new StringBuilder(String.valueOf(str).length() + 3 + String.valueOf(2).length());
        sb.append("{");
        sb.append(str);
        sb.append(", 2");
        sb.append("}");
        return sb.toString();
    }
}
