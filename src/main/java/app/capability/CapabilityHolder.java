/*
 * Holds the capability provider it was given, in a final field.
 */
package app.capability;

import intent.capability.CapabilityProvider;

public final class CapabilityHolder {
    public final CapabilityProvider provider;

    public CapabilityHolder(CapabilityProvider provider) {
        this.provider = provider;
    }
}
