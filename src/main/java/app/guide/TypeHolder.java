/*
 * TypeHolder wraps one Maneuver with value equality, a hash of 0xF4243 XOR the Maneuver's hash,
 * and a braced toString. createDefault returns a MultiplexHandler whose payload is
 * Maneuver.UNKNOWN; Instruction.builder unwraps that payload to make its default detail.
 */
package app.guide;

import app.effects.SpecialEffectsUtils;
import app.resolve.MultiplexHandler;

public final class TypeHolder {
    public final Maneuver value;

    public TypeHolder(Maneuver value) {
        this.value = value;
    }

    public static MultiplexHandler createDefault() {
        // Each call builds a new handler, so setting payload here does not affect handlers
        // returned to earlier callers.
        MultiplexHandler handler = new MultiplexHandler(29);
        handler.payload = Maneuver.UNKNOWN;
        return handler;
    }

    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else {
            if (o instanceof TypeHolder) {
                TypeHolder other = (TypeHolder)o;
                if (this.value.equals(other.value)) {
                    return true;
                }
            }

            return false;
        }
    }

    public final int hashCode() {
        return 0xF4243 ^ this.value.hashCode();
    }

    public final String toString() {
        String valueText = String.valueOf(this.value);
        return SpecialEffectsUtils.appendThree(
                "{",
                valueText,
                "}",
                new StringBuilder(valueText.length() + 2));
    }
}
