package app.metrics3;

import ea.CollectionUtils;
import ea.CornerSet;
import ea.Equality;
import app.effects.SpecialEffectsUtils;

import java.util.Objects;

/**
 * Wraps one non-null value. Equality goes through Equality.areEqual, but the hash comes from the
 * value's own hashCode, so those two must agree for equal holders.
 */
// Not final: the base of KeyedActionList.
public class ValueHolder {
    public final CollectionUtils value;

    public ValueHolder(CornerSet value) {
        Objects.requireNonNull(value);
        this.value = value;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ValueHolder) {
            return Equality.areEqual(this.value, ((ValueHolder) obj).value);
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        String valueOf = String.valueOf(this.value);
        // The capacity is the value's length plus the two braces.
        return SpecialEffectsUtils.appendThree("{", valueOf, "}", new StringBuilder(valueOf.length() + 2));
    }
}
