/*
 * Immutable pair of a long offset and a raw Optional, with value equality, hashing and a braced
 * toString. EMPTY holds offset 0 and Optional.empty().
 */
package app.guide;

import app.proto2.MessageUtils;

import java.util.Optional;

/** Связка между отступом и значением
 */
public final class OffsetLabel {

    //    пустая связка между отступом и значением
    public static final OffsetLabel EMPTY;

    static {
        Optional empty = Optional.empty();
        EMPTY = new OffsetLabel(0L, empty);
    }

    //  отступ
    public final long offset;
    //  значение
    public final Optional value;

    public OffsetLabel(long offset, Optional value) {
        this.offset = offset;
        this.value = value;
    }

    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else {
            if (o instanceof OffsetLabel) {
                OffsetLabel other = (OffsetLabel)o;
                if (this.offset == other.offset && this.value.equals(other.value)) {
                    return true;
                }
            }

            return false;
        }
    }

    public final int hashCode() {
        long offset = this.offset;
        // Folds the 64-bit offset into 32 bits by XORing its high and low halves, as Long.hashCode
        // does, so 1L << 32 becomes 1. For EMPTY the result is 1000003 * 1000003, wrapping to
        // -721379959, XOR 0 for the empty Optional.
        int offsetHash = (int)(offset >>> 32 ^ offset);
        int valueHash = this.value.hashCode();
        return 1000003 * (offsetHash ^ 0xF4243) ^ valueHash;
    }

    public final String toString() {
        String valueText = String.valueOf(this.value);
        long offset = this.offset;
        int valueLength = valueText.length();
        int offsetLength = String.valueOf(offset).length();
        // For EMPTY this is 14 ("Optional.empty") + 3 + 1 + 1 = 19.
        StringBuilder builder = new StringBuilder(valueLength + 3 + offsetLength + 1);
        MessageUtils.appendLong(builder, "{", offset, ", ");
        return MessageUtils.appendTwo(builder, valueText, "}");
    }
}
