/*
 * Pairs an Android Intent with a capability id as a value type whose equality ignores the intent's
 * extras.
 */
package intent.capability;

import android.content.Intent;

import map.render.ToStringHelper;

import ba.PreconditionShorthands;

public final class CapabilityIntent {
    public final int capabilityId;
    public final Intent intent;

    public CapabilityIntent(Intent intent, int capabilityId) {
        this.capabilityId = capabilityId;
        this.intent = intent;
    }

    @Override
    public final boolean equals(Object object) {
        // Intent.filterEquals compares action, data, type, class and categories but not extras, so
        // intents that differ only in extras count as equal.
        if (object instanceof CapabilityIntent capabilityIntent && this.capabilityId == capabilityIntent.capabilityId && this.intent.filterEquals(capabilityIntent.intent)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses filterHashCode so that the hash agrees with the filterEquals test in equals.
        return this.intent.filterHashCode() * 37 + this.capabilityId;
    }

    @Override
    public final String toString() {
        ToStringHelper helper = PreconditionShorthands.g(this);
        helper.n(this.capabilityId, "capabilityId");
        helper.q("intent", this.intent);
        return helper.toString();
    }
}
