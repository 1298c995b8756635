/*
 * Immutable wrapper that stores an o7_2 in a field typed l2_2. Equality goes through
 * Equality.areEqual, the hash is 0xF4243 XOR the value's hash, and toString is built from "{", the
 * value's text and "}".
 */
package app.guide;

import app.collect.Equality;

import app.effects.SpecialEffectsUtils;

import ea.l2_2;
import ea.o7_2;

public final class SourceHolder {
    public final l2_2 value;

    public SourceHolder(o7_2 value) {
        this.value = value;
    }

    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else {
            if (o instanceof SourceHolder) {
                SourceHolder other = (SourceHolder)o;
                if (Equality.areEqual(this.value, other.value)) {
                    return true;
                }
            }

            return false;
        }
    }

    public final int hashCode() {
        // value must be non-null here.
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
