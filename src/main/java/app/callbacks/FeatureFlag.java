/*
 * Immutable pair of an on/off flag and a key list. equals compares the flag and the list elements
 * through Equality.listsEqual, while hashCode and toString also carry fixed false and empty values
 * that no field controls.
 */
package app.callbacks;

import base.EmptyValue;

import collect.CollectionUtils;
import collect.Equality;

import app.effects.SpecialEffectsUtils;

public final class FeatureFlag {
    public final boolean enabled;
    public final CollectionUtils key;

    public FeatureFlag(CollectionUtils list, boolean z) {
        this.enabled = z;
        this.key = list;
    }

    /** A key list of the other list family (app.collect) is copied into this one. */
    public FeatureFlag(app.collect.CollectionUtils list, boolean z) {
        this(CollectionUtils.listOf(list.toArray()), z);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof FeatureFlag) {
                FeatureFlag featureFlag = (FeatureFlag) obj;
                if (this.enabled == featureFlag.enabled && Equality.listsEqual(this.key, featureFlag.key)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Begins with the boolean hash of enabled (1231 when true, 1237 when false), mixes in
        // constant terms with the multiplier 1000003, and ends with the key's hash, so only
        // enabled and key can change the result.
        return ((((((true != this.enabled ? 1237 : 1231) ^ 1000003) * 1000003 ^ 1237) * 1000003 ^ 1237) * 1000003
                ^ 0x79a31aac) * 1000003 ^ 1237) * 1000003 ^ this.key.hashCode();
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(EmptyValue.INSTANCE);
        String valueOf2 = String.valueOf(this.key);
        boolean z = this.enabled;
        // Sums the length of every printed piece plus each separator width, so the single builder
        // below never has to grow.
        int capacity = String.valueOf(z).length() + 3 + String.valueOf(false).length() + 2 + String.valueOf(false).length()
                + 2 + valueOf.length() + 2 + String.valueOf(false).length() + 2 + valueOf2.length();
        StringBuilder sb = new StringBuilder(capacity + 1);
        SpecialEffectsUtils.appendFlag("{", ", false, false, ", valueOf, sb, z);
        return SpecialEffectsUtils.appendThree(", false, ", valueOf2, "}", sb);
    }
}
