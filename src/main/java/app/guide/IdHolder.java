/*
 * Immutable wrapper that gives a single CollectionUtils value equality through Equality.areEqual,
 * a hash and a braced toString. The second constructor builds that value from a
 * collect.CornerSet's elements.
 */
package app.guide;

import app.collect.CollectionUtils;
import app.collect.Equality;

import app.effects.SpecialEffectsUtils;

public final class IdHolder {
    public final CollectionUtils value;

    public IdHolder(CollectionUtils value) {
        this.value = value;
    }

    /** A value of the other list family (collect.CornerSet, from text layout) is copied into this one. */
    public IdHolder(collect.CornerSet value) {
        // Throws ClassCastException unless the CornerSet is also a java.util.Collection; its
        // toArray elements go to CollectionUtils.of.
        this(CollectionUtils.of(((java.util.Collection) value).toArray()));
    }

    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else {
            if (o instanceof IdHolder) {
                IdHolder other = (IdHolder)o;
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
